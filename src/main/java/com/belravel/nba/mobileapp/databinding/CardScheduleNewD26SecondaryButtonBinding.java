/*
 * Gives typed access to the views of the card_schedule_new_d26_secondary_button layout. It looks
 * up the same four IDs as the binding for card_schedule_new_d26_button, so both layouts must
 * define all of them, and only the inflated layout differs. inflate builds the tree and bind
 * stores the children through the private constructor once every lookup succeeds. If a child is
 * missing, bind throws a NullPointerException naming the first missing ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardScheduleNewD26SecondaryButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardScheduleNewButtonHolder;

  @NonNull
  public final ImageView cardScheduleNewButtonImage;

  @NonNull
  public final LinearLayout cardScheduleNewButtonParent;

  @NonNull
  public final TextView cardScheduleNewButtonTitle;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private CardScheduleNewD26SecondaryButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardScheduleNewButtonHolder,
      @NonNull ImageView cardScheduleNewButtonImage,
      @NonNull LinearLayout cardScheduleNewButtonParent,
      @NonNull TextView cardScheduleNewButtonTitle) {
    this.rootView = rootView;
    this.cardScheduleNewButtonHolder = cardScheduleNewButtonHolder;
    this.cardScheduleNewButtonImage = cardScheduleNewButtonImage;
    this.cardScheduleNewButtonParent = cardScheduleNewButtonParent;
    this.cardScheduleNewButtonTitle = cardScheduleNewButtonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleNewD26SecondaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @SuppressLint("Recycle")
  @NonNull
  public static CardScheduleNewD26SecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false yields LayoutParams suited to that parent but returns
    // the layout root itself; attaching happens through addView, and that call needs a non-null
    // parent when attachToParent is true.
    View view = inflater.inflate(R.layout.card_schedule_new_d26_secondary_button, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CardScheduleNewD26SecondaryButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so leaving the block early keeps the ID that failed; with
    // only the image missing, the holder check passes, the image check breaks, and
    // card_schedule_new_button_image is reported.
    missingId: {
      id = R.id.card_schedule_new_button_holder;
      LinearLayout cardScheduleNewButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonHolder == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_image;
      ImageView cardScheduleNewButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonImage == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_parent;
      LinearLayout cardScheduleNewButtonParent = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonParent == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_title;
      TextView cardScheduleNewButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonTitle == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so a layout with another root class fails here with
      // ClassCastException.
      return new CardScheduleNewD26SecondaryButtonBinding((LinearLayout) rootView,
          cardScheduleNewButtonHolder, cardScheduleNewButtonImage, cardScheduleNewButtonParent,
          cardScheduleNewButtonTitle);
    }
    // The resource name, not the raw int, goes into the message so the failing view can be
    // recognised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
