/*
 * Binds the card_schedule_item_layout layout, whose root is a ConstraintLayout, to typed
 * references for five child views. Both inflate overloads inflate the layout and hand the root to
 * bind, which looks up each id in turn and builds the binding only if all five are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * Fields are final and set once, so each instance refers to one view tree for its whole life.
 */
public final class CardScheduleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardScheduleItemOpponentLogo;

  @NonNull
  public final TextView cardScheduleItemOpponentName;

  @NonNull
  public final TextView cardScheduleItemResult;

  /**
   * Declared as a plain View, so a view of any class under this id satisfies the lookup; only a
   * missing id fails.
   */
  @NonNull
  public final View cardScheduleItemSeparator;

  @NonNull
  public final TextView cardScheduleItemVsText;

  /**
   * Private and called only from bind after every lookup succeeded, so no field of a returned
   * binding is null.
   */
  private CardScheduleItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardScheduleItemOpponentLogo,
      @NonNull TextView cardScheduleItemOpponentName, @NonNull TextView cardScheduleItemResult,
      @NonNull View cardScheduleItemSeparator, @NonNull TextView cardScheduleItemVsText) {
    this.rootView = rootView;
    this.cardScheduleItemOpponentLogo = cardScheduleItemOpponentLogo;
    this.cardScheduleItemOpponentName = cardScheduleItemOpponentName;
    this.cardScheduleItemResult = cardScheduleItemResult;
    this.cardScheduleItemSeparator = cardScheduleItemSeparator;
    this.cardScheduleItemVsText = cardScheduleItemVsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params fitted to parent. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.card_schedule_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves id at the failing lookup. If the opponent logo is present but the opponent
    // name is missing, the error names card_schedule_item_opponent_name, and the later ids are
    // never checked.
    missingId: {
      id = R.id.card_schedule_item_opponent_logo;
      ImageView cardScheduleItemOpponentLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleItemOpponentLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_item_opponent_name;
      TextView cardScheduleItemOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleItemOpponentName == null) {
        break missingId;
      }

      id = R.id.card_schedule_item_result;
      TextView cardScheduleItemResult = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleItemResult == null) {
        break missingId;
      }

      id = R.id.card_schedule_item_separator;
      View cardScheduleItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleItemSeparator == null) {
        break missingId;
      }

      id = R.id.card_schedule_item_vs_text;
      TextView cardScheduleItemVsText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleItemVsText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all children have been found.
      return new CardScheduleItemLayoutBinding((ConstraintLayout) rootView,
          cardScheduleItemOpponentLogo, cardScheduleItemOpponentName, cardScheduleItemResult,
          cardScheduleItemSeparator, cardScheduleItemVsText);
    }
    // Resolves the id kept from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
