/*
 * Binds the card_player_stats_f19 layout's container, title, bio and see-more text views to typed,
 * final fields. The inflate overloads create the views and delegate to bind, which resolves each
 * child by id. bind builds the binding only when all four are present and otherwise throws, naming
 * the first missing id.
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

public final class CardPlayerStatsF19Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final TextView cardPlayerStatsBio;

  @NonNull
  public final TextView cardPlayerStatsSeeMoreButton;

  @NonNull
  public final TextView cardPlayerStatsTitle;

  /**
   * Called only from bind, with lookups that have already passed their null checks.
   */
  private CardPlayerStatsF19Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull TextView cardPlayerStatsBio,
      @NonNull TextView cardPlayerStatsSeeMoreButton, @NonNull TextView cardPlayerStatsTitle) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerStatsBio = cardPlayerStatsBio;
    this.cardPlayerStatsSeeMoreButton = cardPlayerStatsSeeMoreButton;
    this.cardPlayerStatsTitle = cardPlayerStatsTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsF19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind then casts to
    // the card type. If an attach was asked for, it is done by hand on the next lines.
    View root = inflater.inflate(R.layout.card_player_stats_f19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is the card type. A root of another type passes every lookup
   * and then fails the cast in the return with ClassCastException.
   */
  @NonNull
  public static CardPlayerStatsF19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_stats_bio;
      TextView cardPlayerStatsBio = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsBio == null) {
        break missingId;
      }

      // The lookup is generic, so the assignment to TextView casts it. The layout must declare
      // this id on a TextView or a subclass, or a ClassCastException is thrown here instead of
      // reaching the missing-id path.
      id = R.id.card_player_stats_see_more_button;
      TextView cardPlayerStatsSeeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsSeeMoreButton == null) {
        break missingId;
      }

      id = R.id.card_player_stats_title;
      TextView cardPlayerStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsTitle == null) {
        break missingId;
      }

      return new CardPlayerStatsF19Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardPlayerStatsBio, cardPlayerStatsSeeMoreButton, cardPlayerStatsTitle);
    }
    // id still holds the value set just before the failed lookup. For example, it is
    // card_player_stats_bio if the container was found but the bio was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
