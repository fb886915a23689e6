/*
 * Binds the card_media_b11_stack_item layout, rooted at a ConstraintLayout, to a title TextView
 * and an ImageView under card_media_stack_item_type_icon. The inflate overloads inflate the layout
 * detached, optionally add it to the parent and hand the root to bind. bind looks up the title and
 * then the icon, and throws a NullPointerException naming the first ID that is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardMediaB11StackItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardMediaStackItemTitle;

  @NonNull
  public final ImageView cardMediaStackItemTypeIcon;

  private CardMediaB11StackItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardMediaStackItemTitle,
      @NonNull ImageView cardMediaStackItemTypeIcon) {
    this.rootView = rootView;
    this.cardMediaStackItemTitle = cardMediaStackItemTitle;
    this.cardMediaStackItemTypeIcon = cardMediaStackItemTypeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaB11StackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaB11StackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this item's root rather than the parent, as
    // bind requires. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.card_media_b11_stack_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaB11StackItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.card_media_stack_item_title;
      TextView cardMediaStackItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaStackItemTitle == null) {
        break missingId;
      }

      // Reached only after the title was found, so a layout missing both children reports
      // card_media_stack_item_title.
      id = R.id.card_media_stack_item_type_icon;
      ImageView cardMediaStackItemTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaStackItemTypeIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after both
      // children were found.
      return new CardMediaB11StackItemBinding((ConstraintLayout) rootView, cardMediaStackItemTitle,
          cardMediaStackItemTypeIcon);
    }
    // id still holds the failed lookup's ID, and getResourceName gives its full package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
