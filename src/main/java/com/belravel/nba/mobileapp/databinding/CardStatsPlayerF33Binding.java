/*
 * Binds the card_stats_player_f33 layout, rooted in an AnalyticsReportingCardView, to a
 * ConstraintLayout and two TextViews, card_player_read_more_button among them. bind finds each by
 * id in a fixed order and builds the binding only when all exist, so callers can use every field
 * without null checks. A missing child ends in a NullPointerException naming it.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardStatsPlayerF33Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final TextView cardPlayerReadMoreButton;

  @NonNull
  public final TextView cardPlayerShortBio;

  /**
   * Stores the references unchanged; bind is the only caller.
   */
  private CardStatsPlayerF33Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull TextView cardPlayerReadMoreButton, @NonNull TextView cardPlayerShortBio) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerReadMoreButton = cardPlayerReadMoreButton;
    this.cardPlayerShortBio = cardPlayerShortBio;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStatsPlayerF33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent for layout params only. When attachToParent is true the view is added by addView,
   * which needs parent to be non-null.
   */
  @NonNull
  public static CardStatsPlayerF33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_stats_player_f33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStatsPlayerF33Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name it.
    int id;
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_read_more_button;
      TextView cardPlayerReadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerReadMoreButton == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the container and card_player_read_more_button
      // were both found.
      id = R.id.card_player_short_bio;
      TextView cardPlayerShortBio = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerShortBio == null) {
        break missingId;
      }

      return new CardStatsPlayerF33Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardPlayerReadMoreButton, cardPlayerShortBio);
    }
    // The block is left only by a break, so id here is always the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
