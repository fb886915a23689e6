/*
 * Binds the card_stats_player_f32 layout, rooted in an AnalyticsReportingCardView, to three typed
 * children: a ConstraintLayout, a LinearLayout and a TextView. Inflating goes through bind, which
 * finds each child by id and builds the binding only if all three exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardStatsPlayerF32Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardSportIconContainer;

  @NonNull
  public final TextView cardSportLabel;

  /**
   * Private so that a binding only comes from bind, which has already checked every argument.
   */
  private CardStatsPlayerF32Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull LinearLayout cardSportIconContainer, @NonNull TextView cardSportLabel) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardSportIconContainer = cardSportIconContainer;
    this.cardSportLabel = cardSportLabel;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStatsPlayerF32Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStatsPlayerF32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.card_stats_player_f32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStatsPlayerF32Binding bind(@NonNull View rootView) {
    int id;
    // Trace for a layout lacking only card_sport_label: the first two lookups pass, id becomes
    // card_sport_label, the third lookup breaks out of this block, and the message names that id.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_sport_icon_container;
      LinearLayout cardSportIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSportIconContainer == null) {
        break missingId;
      }

      id = R.id.card_sport_label;
      TextView cardSportLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardSportLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not an AnalyticsReportingCardView.
      return new CardStatsPlayerF32Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardSportIconContainer, cardSportLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
