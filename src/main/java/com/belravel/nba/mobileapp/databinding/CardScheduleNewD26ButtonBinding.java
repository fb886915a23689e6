/*
 * Gives typed access to the views of the card_schedule_new_d26_button layout. inflate builds the
 * tree and bind finds four required children before the private constructor stores them with the
 * root; one of these children is an inner LinearLayout held in cardScheduleNewButtonParent. A
 * binding exists only when every lookup succeeded, so its public fields are non-null. Otherwise
 * bind throws a NullPointerException naming the first missing ID.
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

public final class CardScheduleNewD26ButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardScheduleNewButtonHolder;

  @NonNull
  public final ImageView cardScheduleNewButtonImage;

  /**
   * A child LinearLayout found by ID inside the inflated tree; it is unrelated to the parent
   * argument of inflate.
   */
  @NonNull
  public final LinearLayout cardScheduleNewButtonParent;

  @NonNull
  public final TextView cardScheduleNewButtonTitle;

  private CardScheduleNewD26ButtonBinding(@NonNull LinearLayout rootView,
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
  public static CardScheduleNewD26ButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root carries no LayoutParams until something adds it to
    // a ViewGroup.
    return inflate(inflater, null, false);
  }

  @SuppressLint("Recycle")
  @NonNull
  public static CardScheduleNewD26ButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams match it; with false the call returns
    // the layout root itself, and attaching is left to addView, which needs a non-null parent
    // whenever attachToParent is true.
    View view = inflater.inflate(R.layout.card_schedule_new_d26_button, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CardScheduleNewD26ButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and id is set before each, so a break reports the first
    // absent view; if the parent container and the title are both missing, the message names
    // card_schedule_new_button_parent.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CardScheduleNewD26ButtonBinding((LinearLayout) rootView,
          cardScheduleNewButtonHolder, cardScheduleNewButtonImage, cardScheduleNewButtonParent,
          cardScheduleNewButtonTitle);
    }
    // Converts the numeric ID held in id into its package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
