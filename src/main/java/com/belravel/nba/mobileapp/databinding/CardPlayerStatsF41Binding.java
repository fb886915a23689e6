/*
 * Gives typed access to the card_player_stats_f41 layout: its container, the LinearLayout
 * cardPlayerSocialContainer, and the name, number and position text views. inflate builds the tree
 * and passes its root to bind. bind checks the five children in declaration order and stops at the
 * first one that is absent. On success the root is cast to the card type and everything is stored
 * in final, non-null fields.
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

public final class CardPlayerStatsF41Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * Only the LinearLayout reference is kept. This class adds no children to it, so anything placed
   * inside is left to callers.
   */
  @NonNull
  public final LinearLayout cardPlayerSocialContainer;

  @NonNull
  public final TextView cardPlayerStatsName;

  @NonNull
  public final TextView cardPlayerStatsNumber;

  @NonNull
  public final TextView cardPlayerStatsPosition;

  /**
   * Reached only from bind, once all five lookups have returned non-null views.
   */
  private CardPlayerStatsF41Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull LinearLayout cardPlayerSocialContainer, @NonNull TextView cardPlayerStatsName,
      @NonNull TextView cardPlayerStatsNumber, @NonNull TextView cardPlayerStatsPosition) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerSocialContainer = cardPlayerSocialContainer;
    this.cardPlayerStatsName = cardPlayerStatsName;
    this.cardPlayerStatsNumber = cardPlayerStatsNumber;
    this.cardPlayerStatsPosition = cardPlayerStatsPosition;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsF41Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, not the parent; the
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.card_player_stats_f41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, a tree that holds the container and social container but no name view breaks out
   * with id set to card_player_stats_name, and that is the name reported.
   */
  @NonNull
  public static CardPlayerStatsF41Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Cast to LinearLayout on assignment. If the layout puts this id on another view type, a
      // ClassCastException is thrown rather than the missing-view exception.
      id = R.id.card_player_social_container;
      LinearLayout cardPlayerSocialContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerSocialContainer == null) {
        break missingId;
      }

      id = R.id.card_player_stats_name;
      TextView cardPlayerStatsName = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsName == null) {
        break missingId;
      }

      id = R.id.card_player_stats_number;
      TextView cardPlayerStatsNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsNumber == null) {
        break missingId;
      }

      id = R.id.card_player_stats_position;
      TextView cardPlayerStatsPosition = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsPosition == null) {
        break missingId;
      }

      return new CardPlayerStatsF41Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardPlayerSocialContainer, cardPlayerStatsName,
          cardPlayerStatsNumber, cardPlayerStatsPosition);
    }
    // The message carries the full resource name of the first missing view. A NullPointerException
    // is used, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
