/*
 * Gives typed access to the views of the card_schedule_new_button layout. Either inflate method
 * builds the view tree and passes it to bind. bind finds four required children by ID and hands
 * them, with the root, to the private constructor, so every public field of a built binding is
 * non-null. If any child is absent, bind throws a NullPointerException naming the first ID it
 * could not find.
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

public final class CardScheduleNewButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardScheduleNewButtonHolder;

  @NonNull
  public final ImageView cardScheduleNewButtonImage;

  @NonNull
  public final View cardScheduleNewButtonSeparator;

  @NonNull
  public final TextView cardScheduleNewButtonTitle;

  /**
   * Private, so an instance comes only from bind, after every lookup has succeeded.
   */
  private CardScheduleNewButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardScheduleNewButtonHolder,
      @NonNull ImageView cardScheduleNewButtonImage, @NonNull View cardScheduleNewButtonSeparator,
      @NonNull TextView cardScheduleNewButtonTitle) {
    this.rootView = rootView;
    this.cardScheduleNewButtonHolder = cardScheduleNewButtonHolder;
    this.cardScheduleNewButtonImage = cardScheduleNewButtonImage;
    this.cardScheduleNewButtonSeparator = cardScheduleNewButtonSeparator;
    this.cardScheduleNewButtonTitle = cardScheduleNewButtonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleNewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @SuppressLint("Recycle")
  @NonNull
  public static CardScheduleNewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from it, while false stops
    // the inflater from attaching, so view is the layout's own root and not the parent; when
    // attachToParent is true, parent must be non-null for the addView call.
    View view = inflater.inflate(R.layout.card_schedule_new_button, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CardScheduleNewButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view; for example, if both the image and the title are absent, checking stops at
    // card_schedule_new_button_image and only that ID is reported.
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

      id = R.id.card_schedule_new_button_separator;
      View cardScheduleNewButtonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonSeparator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_title;
      TextView cardScheduleNewButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class fails here
      // with a ClassCastException.
      return new CardScheduleNewButtonBinding((LinearLayout) rootView, cardScheduleNewButtonHolder,
          cardScheduleNewButtonImage, cardScheduleNewButtonSeparator, cardScheduleNewButtonTitle);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
