/*
 * Binds the card_schedule_list_f9 layout to its root card view and three child views. Whether the
 * caller inflates the layout here or passes an existing view, bind looks up each id in order. It
 * returns a binding only when all three are present and otherwise throws a NullPointerException
 * with the missing id's name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Fields are final and set once by the private constructor, which only bind calls after every
 * lookup succeeded.
 */
public final class CardScheduleListF9Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardScheduleListContainer;

  @NonNull
  public final TextView cardScheduleListTitle;

  /**
   * Parameters follow the field order; the constructor does no checking, because bind has already
   * ruled out nulls.
   */
  private CardScheduleListF9Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer,
      @NonNull LinearLayout cardScheduleListContainer, @NonNull TextView cardScheduleListTitle) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleListContainer = cardScheduleListContainer;
    this.cardScheduleListTitle = cardScheduleListTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleListF9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleListF9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params fit parent. A later addView
    // happens only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.card_schedule_list_f9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleListF9Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves id at the failed lookup. If card_parent_container is missing, neither the
    // list container nor the title is looked up.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_list_container;
      LinearLayout cardScheduleListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleListContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_list_title;
      TextView cardScheduleListTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleListTitle == null) {
        break missingId;
      }

      // rootView must be an AnalyticsReportingCardView; any other root type throws
      // ClassCastException here.
      return new CardScheduleListF9Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardScheduleListContainer, cardScheduleListTitle);
    }
    // Converts the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
