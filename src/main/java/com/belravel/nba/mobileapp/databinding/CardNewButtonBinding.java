/*
 * Binds the card_new_button layout, a LinearLayout root with a holder LinearLayout, an ImageView
 * and an AutoResizeTextView title. inflate builds the view tree without attaching it, adds it to
 * the parent if asked, then calls bind. bind finds the three children in order and returns a
 * binding whose fields are all non-null. If a child is absent, it throws a NullPointerException
 * carrying the resource name of the first id it could not find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

public final class CardNewButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardNewButtonHolder;

  @NonNull
  public final ImageView cardNewButtonImage;

  @NonNull
  public final AutoResizeTextView cardNewButtonTitle;

  /**
   * Only bind calls this, after each lookup has succeeded.
   */
  private CardNewButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardNewButtonHolder, @NonNull ImageView cardNewButtonImage,
      @NonNull AutoResizeTextView cardNewButtonTitle) {
    this.rootView = rootView;
    this.cardNewButtonHolder = cardNewButtonHolder;
    this.cardNewButtonImage = cardNewButtonImage;
    this.cardNewButtonTitle = cardNewButtonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardNewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_new_button, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardNewButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.card_new_button_holder;
      LinearLayout cardNewButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardNewButtonHolder == null) {
        break missingId;
      }

      id = R.id.card_new_button_image;
      ImageView cardNewButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (cardNewButtonImage == null) {
        break missingId;
      }

      id = R.id.card_new_button_title;
      AutoResizeTextView cardNewButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNewButtonTitle == null) {
        break missingId;
      }

      return new CardNewButtonBinding((LinearLayout) rootView, cardNewButtonHolder,
          cardNewButtonImage, cardNewButtonTitle);
    }
    // getResourceName turns the int id into its full resource name for the message; it throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
