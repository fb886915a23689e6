/*
 * Wraps the views of the card_schedule_d14 layout in typed final fields. inflate builds the layout
 * and hands the root to bind. bind looks up ten child views by resource ID, failing on the first
 * absent one, and takes one more field straight from the root. The root must be an
 * AnalyticsReportingCardView and is exposed twice: through getRoot and through
 * cardScheduleNewCardview.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Built only by bind through the private constructor, and never changed after that, as every field
 * is final.
 */
public final class CardScheduleD14Binding implements ViewBinding {
  /**
   * Shares its object with cardScheduleNewCardview; both are the View passed to bind after the
   * same cast.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ImageView cardScheduleNewAwayTeamLogo;

  @NonNull
  public final RelativeLayout cardScheduleNewButtonContainer;

  @NonNull
  public final RelativeLayout cardScheduleNewByeWeekIndicator;

  @NonNull
  public final TextView cardScheduleNewByeWeekText;

  /**
   * Not a child lookup: bind fills it from the root itself, so changing one reference means
   * changing the same view as getRoot.
   */
  @NonNull
  public final AnalyticsReportingCardView cardScheduleNewCardview;

  @NonNull
  public final TextView cardScheduleNewDateLineText;

  @NonNull
  public final ImageView cardScheduleNewHomeTeamLogo;

  @NonNull
  public final ImageView cardScheduleNewLiveIndicator;

  @NonNull
  public final LinearLayout cardScheduleNewLogoContainer;

  @NonNull
  public final TextView cardScheduleNewScoreLineText;

  /**
   * Only bind calls this, once every lookup has returned non-null.
   */
  private CardScheduleD14Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull ImageView cardScheduleNewAwayTeamLogo,
      @NonNull RelativeLayout cardScheduleNewButtonContainer,
      @NonNull RelativeLayout cardScheduleNewByeWeekIndicator,
      @NonNull TextView cardScheduleNewByeWeekText,
      @NonNull AnalyticsReportingCardView cardScheduleNewCardview,
      @NonNull TextView cardScheduleNewDateLineText, @NonNull ImageView cardScheduleNewHomeTeamLogo,
      @NonNull ImageView cardScheduleNewLiveIndicator,
      @NonNull LinearLayout cardScheduleNewLogoContainer,
      @NonNull TextView cardScheduleNewScoreLineText) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewAwayTeamLogo = cardScheduleNewAwayTeamLogo;
    this.cardScheduleNewButtonContainer = cardScheduleNewButtonContainer;
    this.cardScheduleNewByeWeekIndicator = cardScheduleNewByeWeekIndicator;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewCardview = cardScheduleNewCardview;
    this.cardScheduleNewDateLineText = cardScheduleNewDateLineText;
    this.cardScheduleNewHomeTeamLogo = cardScheduleNewHomeTeamLogo;
    this.cardScheduleNewLiveIndicator = cardScheduleNewLiveIndicator;
    this.cardScheduleNewLogoContainer = cardScheduleNewLogoContainer;
    this.cardScheduleNewScoreLineText = cardScheduleNewScoreLineText;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD14Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params, so the caller sets them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which is what bind must
    // receive; attaching to parent is done separately below.
    View root = inflater.inflate(R.layout.card_schedule_d14, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a failing lookup throws with the root already attached.
    return bind(root);
  }

  /**
   * Resolves IDs in a fixed order and stops at the first that is not found.
   */
  @NonNull
  public static CardScheduleD14Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // findChildViewById searches only below rootView and returns null when nothing has the ID; a
      // null ends the block early.
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_logo;
      ImageView cardScheduleNewAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_container;
      RelativeLayout cardScheduleNewButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_indicator;
      RelativeLayout cardScheduleNewByeWeekIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_text;
      TextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekText == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById never returns the view it searches from.
      // This cast comes after the first five lookups, so a root of the wrong type throws
      // ClassCastException only if those five are present.
      AnalyticsReportingCardView cardScheduleNewCardview = (AnalyticsReportingCardView) rootView;

      id = R.id.card_schedule_new_date_line_text;
      TextView cardScheduleNewDateLineText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDateLineText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_logo;
      ImageView cardScheduleNewHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamLogo == null) {
        break missingId;
      }

      // Example: with card_schedule_new_live_indicator absent, the eight earlier lookups pass, id
      // holds this ID, the break skips the last two, and the error names it.
      id = R.id.card_schedule_new_live_indicator;
      ImageView cardScheduleNewLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_logo_container;
      LinearLayout cardScheduleNewLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLogoContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_score_line_text;
      TextView cardScheduleNewScoreLineText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewScoreLineText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; many share a type, so a swap would
      // compile yet bind the wrong views.
      return new CardScheduleD14Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleNewAwayTeamLogo, cardScheduleNewButtonContainer,
          cardScheduleNewByeWeekIndicator, cardScheduleNewByeWeekText, cardScheduleNewCardview,
          cardScheduleNewDateLineText, cardScheduleNewHomeTeamLogo, cardScheduleNewLiveIndicator,
          cardScheduleNewLogoContainer, cardScheduleNewScoreLineText);
    }
    // Reached only by a break, so id is the ID whose lookup failed; getResourceName expands it to
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
