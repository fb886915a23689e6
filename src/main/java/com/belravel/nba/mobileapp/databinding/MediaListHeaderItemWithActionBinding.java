/*
 * Binds the media_list_header_item_with_action layout, giving typed access to its header text,
 * action text and separator beneath a ConstraintLayout root. Inflation always goes through bind.
 * bind looks up the three children in a fixed order and throws a NullPointerException naming the
 * first one that is absent. Holder fields are final and set once in the private constructor, so a
 * holder returns the same view instances for its whole lifetime.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class MediaListHeaderItemWithActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mediaListActionText;

  @NonNull
  public final TextView mediaListHeaderText;

  @NonNull
  public final View mediaSeparator;

  private MediaListHeaderItemWithActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mediaListActionText, @NonNull TextView mediaListHeaderText,
      @NonNull View mediaSeparator) {
    this.rootView = rootView;
    this.mediaListActionText = mediaListActionText;
    this.mediaListHeaderText = mediaListHeaderText;
    this.mediaSeparator = mediaSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaListHeaderItemWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaListHeaderItemWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets bind see the header root itself. Adding to the parent is done
    // explicitly afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.media_list_header_item_with_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaListHeaderItemWithActionBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order, action text, then header text, then separator, decides which id is
    // reported. If both text views are absent, id still holds mediaListActionText when the block
    // exits.
    missingId: {
      id = R.id.mediaListActionText;
      TextView mediaListActionText = ViewBindings.findChildViewById(rootView, id);
      if (mediaListActionText == null) {
        break missingId;
      }

      id = R.id.mediaListHeaderText;
      TextView mediaListHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (mediaListHeaderText == null) {
        break missingId;
      }

      id = R.id.media_separator;
      View mediaSeparator = ViewBindings.findChildViewById(rootView, id);
      if (mediaSeparator == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; bind accepts any View,
      // so binding a different tree fails here with ClassCastException.
      return new MediaListHeaderItemWithActionBinding((ConstraintLayout) rootView,
          mediaListActionText, mediaListHeaderText, mediaSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
