/*
 * Wraps the views of the card_schedule_d12 layout so callers reach each one through a typed final
 * field instead of repeated lookups. The inflate overloads build the layout from a LayoutInflater
 * and pass the new root to bind. bind resolves seventeen child views by resource ID and stops at
 * the first absent one with a NullPointerException that names it. When all are found, it hands
 * them to the private constructor. The root must be an AnalyticsReportingCardView, which getRoot
 * returns, and an instance holds view references and nothing else.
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
 * Every field is final and set once by the private constructor, so instances come only from bind,
 * and both inflate overloads end in bind.
 */
public final class CardScheduleD12Binding implements ViewBinding {
  /**
   * Same object as the View handed to bind, narrowed by a cast; getRoot returns it with the card
   * type rather than plain View.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Found below the root, not as the root itself, because findChildViewById searches only the
   * descendants of the view it is given.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final TextView cardScheduleNewAwayTeamInfo;

  @NonNull
  public final ImageView cardScheduleNewAwayTeamLogo;

  @NonNull
  public final LinearLayout cardScheduleNewButtonsContainer;

  @NonNull
  public final LinearLayout cardScheduleNewByeWeekContainer;

  @NonNull
  public final ImageView cardScheduleNewByeWeekLogo;

  @NonNull
  public final TextView cardScheduleNewByeWeekText;

  @NonNull
  public final LinearLayout cardScheduleNewGameDataContainer;

  @NonNull
  public final TextView cardScheduleNewGameInfo;

  @NonNull
  public final LinearLayout cardScheduleNewGameInfoContainer;

  @NonNull
  public final TextView cardScheduleNewHomeTeamInfo;

  @NonNull
  public final ImageView cardScheduleNewHomeTeamLogo;

  @NonNull
  public final LinearLayout cardScheduleNewNonByeWeekContainer;

  /**
   * Held as a plain View because bind looks it up as View; any view class with this ID passes, but
   * callers need a cast for subclass methods.
   */
  @NonNull
  public final View cardScheduleNewSeparator;

  @NonNull
  public final RelativeLayout cardScheduleNewTBDContainer;

  @NonNull
  public final TextView cardScheduleNewTBDText;

  @NonNull
  public final TextView cardScheduleNewTeamSeparator;

  private CardScheduleD12Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull TextView cardScheduleNewAwayTeamInfo,
      @NonNull ImageView cardScheduleNewAwayTeamLogo,
      @NonNull LinearLayout cardScheduleNewButtonsContainer,
      @NonNull LinearLayout cardScheduleNewByeWeekContainer,
      @NonNull ImageView cardScheduleNewByeWeekLogo, @NonNull TextView cardScheduleNewByeWeekText,
      @NonNull LinearLayout cardScheduleNewGameDataContainer,
      @NonNull TextView cardScheduleNewGameInfo,
      @NonNull LinearLayout cardScheduleNewGameInfoContainer,
      @NonNull TextView cardScheduleNewHomeTeamInfo, @NonNull ImageView cardScheduleNewHomeTeamLogo,
      @NonNull LinearLayout cardScheduleNewNonByeWeekContainer,
      @NonNull View cardScheduleNewSeparator, @NonNull RelativeLayout cardScheduleNewTBDContainer,
      @NonNull TextView cardScheduleNewTBDText, @NonNull TextView cardScheduleNewTeamSeparator) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewAwayTeamInfo = cardScheduleNewAwayTeamInfo;
    this.cardScheduleNewAwayTeamLogo = cardScheduleNewAwayTeamLogo;
    this.cardScheduleNewButtonsContainer = cardScheduleNewButtonsContainer;
    this.cardScheduleNewByeWeekContainer = cardScheduleNewByeWeekContainer;
    this.cardScheduleNewByeWeekLogo = cardScheduleNewByeWeekLogo;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewGameDataContainer = cardScheduleNewGameDataContainer;
    this.cardScheduleNewGameInfo = cardScheduleNewGameInfo;
    this.cardScheduleNewGameInfoContainer = cardScheduleNewGameInfoContainer;
    this.cardScheduleNewHomeTeamInfo = cardScheduleNewHomeTeamInfo;
    this.cardScheduleNewHomeTeamLogo = cardScheduleNewHomeTeamLogo;
    this.cardScheduleNewNonByeWeekContainer = cardScheduleNewNonByeWeekContainer;
    this.cardScheduleNewSeparator = cardScheduleNewSeparator;
    this.cardScheduleNewTBDContainer = cardScheduleNewTBDContainer;
    this.cardScheduleNewTBDText = cardScheduleNewTBDText;
    this.cardScheduleNewTeamSeparator = cardScheduleNewTeamSeparator;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    // The same instance on every call; nothing here inflates or binds again.
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the root, so the view comes back
   * detached and the caller supplies params when adding it.
   */
  @NonNull
  public static CardScheduleD12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent; parent only serves to build the root's layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.card_schedule_d12, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails and bind throws, the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Checks IDs in a fixed order and reports only the first absent one. The cast of the root to
   * AnalyticsReportingCardView happens only in the return, after all seventeen lookups pass, so a
   * root of another type throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static CardScheduleD12Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // findChildViewById returns null when no descendant has the ID, which is the only condition
      // that ends the block early.
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_info;
      TextView cardScheduleNewAwayTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamInfo == null) {
        break missingId;
      }

      // Example: if the layout lacks card_schedule_new_away_team_logo, the two earlier lookups
      // pass, id now holds this ID, the break skips every later lookup, and the error names this
      // ID.
      id = R.id.card_schedule_new_away_team_logo;
      ImageView cardScheduleNewAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_buttons_container;
      LinearLayout cardScheduleNewButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonsContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_container;
      LinearLayout cardScheduleNewByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_logo;
      ImageView cardScheduleNewByeWeekLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_text;
      TextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_game_data_container;
      LinearLayout cardScheduleNewGameDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewGameDataContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_game_info;
      TextView cardScheduleNewGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewGameInfo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_game_info_container;
      LinearLayout cardScheduleNewGameInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewGameInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_info;
      TextView cardScheduleNewHomeTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamInfo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_logo;
      ImageView cardScheduleNewHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_non_bye_week_container;
      LinearLayout cardScheduleNewNonByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewNonByeWeekContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_separator;
      // Looked up as View, so its null check is the only requirement; no subclass type is enforced
      // here.
      View cardScheduleNewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewSeparator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_TBD_container;
      RelativeLayout cardScheduleNewTBDContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewTBDContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_TBD_text;
      TextView cardScheduleNewTBDText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewTBDText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_team_separator;
      TextView cardScheduleNewTeamSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewTeamSeparator == null) {
        break missingId;
      }

      // Every local is non-null by the checks above. Arguments must follow the constructor's
      // parameter order; many share a type, so swapping two LinearLayout or TextView arguments
      // would still compile but fill the wrong fields.
      return new CardScheduleD12Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleNewAwayTeamInfo, cardScheduleNewAwayTeamLogo,
          cardScheduleNewButtonsContainer, cardScheduleNewByeWeekContainer,
          cardScheduleNewByeWeekLogo, cardScheduleNewByeWeekText, cardScheduleNewGameDataContainer,
          cardScheduleNewGameInfo, cardScheduleNewGameInfoContainer, cardScheduleNewHomeTeamInfo,
          cardScheduleNewHomeTeamLogo, cardScheduleNewNonByeWeekContainer, cardScheduleNewSeparator,
          cardScheduleNewTBDContainer, cardScheduleNewTBDText, cardScheduleNewTeamSeparator);
    }
    // Reached only through a break, so id is the ID whose lookup returned null; getResourceName
    // gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as NullPointerException, so callers catching by type must catch
    // this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
