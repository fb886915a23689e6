/*
 * Binds the views of the card_schedule_d11 layout to typed fields so callers reach each one
 * without their own lookups. Both inflate overloads turn the layout into a view tree and pass its
 * root to bind. bind looks up 29 child views by ID in a fixed order and hands them, with the root
 * cast to AnalyticsReportingCardView, to the private constructor. If any lookup finds nothing,
 * bind stops at that view and throws rather than return a partly filled object, so each instance
 * holds all 29 references. The object has no other state, and its fields are final and set once.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each one wraps exactly one inflated card.
 */
public final class CardScheduleD11Binding implements ViewBinding {
  /**
   * Root of the bound tree, typed as the card view rather than plain View; it is private and
   * exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * First ID that bind checks, so a layout without it fails before any other lookup is tried.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final TextView cardScheduleBroadcastInfo;

  @NonNull
  public final LinearLayout cardScheduleHeaderContainer;

  @NonNull
  public final TextView cardScheduleHeaderText;

  /**
   * The away and home logo fields sit apart from the live-state logos below; they are separate IDs
   * and bind checks them separately.
   */
  @NonNull
  public final ImageView cardScheduleNewAwayTeamLogo;

  /**
   * bye-week container and its text are looked up one after the other in bind, container first.
   */
  @NonNull
  public final RelativeLayout cardScheduleNewByeWeekContainer;

  @NonNull
  public final TextView cardScheduleNewByeWeekText;

  @NonNull
  public final ImageView cardScheduleNewHomeTeamLogo;

  /**
   * The seven cardScheduleNewLiveState fields, from this away logo down to the quarter text, are
   * checked back to back in bind in the same order as declared here.
   */
  @NonNull
  public final ImageView cardScheduleNewLiveStateAwayTeamLogo;

  @NonNull
  public final TextView cardScheduleNewLiveStateAwayTeamScore;

  @NonNull
  public final TextView cardScheduleNewLiveStateClock;

  @NonNull
  public final LinearLayout cardScheduleNewLiveStateContainer;

  @NonNull
  public final ImageView cardScheduleNewLiveStateHomeTeamLogo;

  @NonNull
  public final TextView cardScheduleNewLiveStateHomeTeamScore;

  @NonNull
  public final TextView cardScheduleNewLiveStateQuarter;

  /**
   * Two new-style containers follow the live-state group; both are LinearLayout and are checked
   * before any pre/final team view.
   */
  @NonNull
  public final LinearLayout cardScheduleNewPreFinalStateContainer;

  @NonNull
  public final LinearLayout cardScheduleNewQuarterTimeContainer;

  /**
   * Six away-team views: container, name, record, score, score container, standing. bind checks
   * them in that order, and the home group below mirrors it.
   */
  @NonNull
  public final LinearLayout cardSchedulePreFinalStateAwayTeamContainer;

  @NonNull
  public final TextView cardSchedulePreFinalStateAwayTeamName;

  @NonNull
  public final TextView cardSchedulePreFinalStateAwayTeamRecord;

  @NonNull
  public final TextView cardSchedulePreFinalStateAwayTeamScore;

  /**
   * Score container is a RelativeLayout, unlike the LinearLayout team container above; its score
   * TextView is checked just before it.
   */
  @NonNull
  public final RelativeLayout cardSchedulePreFinalStateAwayTeamScoreContainer;

  @NonNull
  public final TextView cardSchedulePreFinalStateAwayTeamStanding;

  /**
   * Home-team group, same six kinds of view and same order as the away group; it is the last group
   * bind checks.
   */
  @NonNull
  public final LinearLayout cardSchedulePreFinalStateHomeTeamContainer;

  @NonNull
  public final TextView cardSchedulePreFinalStateHomeTeamName;

  @NonNull
  public final TextView cardSchedulePreFinalStateHomeTeamRecord;

  @NonNull
  public final TextView cardSchedulePreFinalStateHomeTeamScore;

  @NonNull
  public final RelativeLayout cardSchedulePreFinalStateHomeTeamScoreContainer;

  @NonNull
  public final TextView cardSchedulePreFinalStateHomeTeamStanding;

  /**
   * Stores references only and checks nothing itself; every argument has already been null-checked
   * by bind. Parameter order must match the argument list of the call in bind: many parameters
   * share the type TextView or LinearLayout, so swapping two would still compile but put the wrong
   * view in a field.
   */
  private CardScheduleD11Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull TextView cardScheduleBroadcastInfo,
      @NonNull LinearLayout cardScheduleHeaderContainer, @NonNull TextView cardScheduleHeaderText,
      @NonNull ImageView cardScheduleNewAwayTeamLogo,
      @NonNull RelativeLayout cardScheduleNewByeWeekContainer,
      @NonNull TextView cardScheduleNewByeWeekText, @NonNull ImageView cardScheduleNewHomeTeamLogo,
      @NonNull ImageView cardScheduleNewLiveStateAwayTeamLogo,
      @NonNull TextView cardScheduleNewLiveStateAwayTeamScore,
      @NonNull TextView cardScheduleNewLiveStateClock,
      @NonNull LinearLayout cardScheduleNewLiveStateContainer,
      @NonNull ImageView cardScheduleNewLiveStateHomeTeamLogo,
      @NonNull TextView cardScheduleNewLiveStateHomeTeamScore,
      @NonNull TextView cardScheduleNewLiveStateQuarter,
      @NonNull LinearLayout cardScheduleNewPreFinalStateContainer,
      @NonNull LinearLayout cardScheduleNewQuarterTimeContainer,
      @NonNull LinearLayout cardSchedulePreFinalStateAwayTeamContainer,
      @NonNull TextView cardSchedulePreFinalStateAwayTeamName,
      @NonNull TextView cardSchedulePreFinalStateAwayTeamRecord,
      @NonNull TextView cardSchedulePreFinalStateAwayTeamScore,
      @NonNull RelativeLayout cardSchedulePreFinalStateAwayTeamScoreContainer,
      @NonNull TextView cardSchedulePreFinalStateAwayTeamStanding,
      @NonNull LinearLayout cardSchedulePreFinalStateHomeTeamContainer,
      @NonNull TextView cardSchedulePreFinalStateHomeTeamName,
      @NonNull TextView cardSchedulePreFinalStateHomeTeamRecord,
      @NonNull TextView cardSchedulePreFinalStateHomeTeamScore,
      @NonNull RelativeLayout cardSchedulePreFinalStateHomeTeamScoreContainer,
      @NonNull TextView cardSchedulePreFinalStateHomeTeamStanding) {
    // Assignments follow the parameter list one to one; rootView goes to the private field, all
    // others to the public ones.
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleBroadcastInfo = cardScheduleBroadcastInfo;
    this.cardScheduleHeaderContainer = cardScheduleHeaderContainer;
    this.cardScheduleHeaderText = cardScheduleHeaderText;
    this.cardScheduleNewAwayTeamLogo = cardScheduleNewAwayTeamLogo;
    this.cardScheduleNewByeWeekContainer = cardScheduleNewByeWeekContainer;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewHomeTeamLogo = cardScheduleNewHomeTeamLogo;
    this.cardScheduleNewLiveStateAwayTeamLogo = cardScheduleNewLiveStateAwayTeamLogo;
    this.cardScheduleNewLiveStateAwayTeamScore = cardScheduleNewLiveStateAwayTeamScore;
    this.cardScheduleNewLiveStateClock = cardScheduleNewLiveStateClock;
    this.cardScheduleNewLiveStateContainer = cardScheduleNewLiveStateContainer;
    this.cardScheduleNewLiveStateHomeTeamLogo = cardScheduleNewLiveStateHomeTeamLogo;
    this.cardScheduleNewLiveStateHomeTeamScore = cardScheduleNewLiveStateHomeTeamScore;
    this.cardScheduleNewLiveStateQuarter = cardScheduleNewLiveStateQuarter;
    this.cardScheduleNewPreFinalStateContainer = cardScheduleNewPreFinalStateContainer;
    this.cardScheduleNewQuarterTimeContainer = cardScheduleNewQuarterTimeContainer;
    this.cardSchedulePreFinalStateAwayTeamContainer = cardSchedulePreFinalStateAwayTeamContainer;
    this.cardSchedulePreFinalStateAwayTeamName = cardSchedulePreFinalStateAwayTeamName;
    this.cardSchedulePreFinalStateAwayTeamRecord = cardSchedulePreFinalStateAwayTeamRecord;
    this.cardSchedulePreFinalStateAwayTeamScore = cardSchedulePreFinalStateAwayTeamScore;
    this.cardSchedulePreFinalStateAwayTeamScoreContainer = cardSchedulePreFinalStateAwayTeamScoreContainer;
    this.cardSchedulePreFinalStateAwayTeamStanding = cardSchedulePreFinalStateAwayTeamStanding;
    this.cardSchedulePreFinalStateHomeTeamContainer = cardSchedulePreFinalStateHomeTeamContainer;
    this.cardSchedulePreFinalStateHomeTeamName = cardSchedulePreFinalStateHomeTeamName;
    this.cardSchedulePreFinalStateHomeTeamRecord = cardSchedulePreFinalStateHomeTeamRecord;
    this.cardSchedulePreFinalStateHomeTeamScore = cardSchedulePreFinalStateHomeTeamScore;
    this.cardSchedulePreFinalStateHomeTeamScoreContainer = cardSchedulePreFinalStateHomeTeamScoreContainer;
    this.cardSchedulePreFinalStateHomeTeamStanding = cardSchedulePreFinalStateHomeTeamStanding;
  }

  /**
   * Narrows the ViewBinding return type from View to AnalyticsReportingCardView, which Java allows
   * for an override, so callers get the card type without a cast.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root view comes back detached and its layout_ attributes are
   * not turned into LayoutParams.
   */
  @NonNull
  public static CardScheduleD11Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null and false, the only combination that takes neither the attach branch nor
    // a parent for LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it; with
   * false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static CardScheduleD11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: parent still supplies LayoutParams for the root, but
    // LayoutInflater then returns the layout's own root instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.card_schedule_d11, parent, false);
    if (attachToParent) {
      // Attaching by hand here gives the same result as letting inflate attach, while root still
      // refers to the card itself.
      parent.addView(root);
    }
    // Lookups and the root cast happen in bind after any attach; its exceptions reach the caller
    // of inflate unchanged.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the IDs below; it does not inflate anything. rootView
   * must be an AnalyticsReportingCardView, or the cast in the return throws ClassCastException,
   * but only after all 29 lookups have succeeded.
   */
  @NonNull
  public static CardScheduleD11Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID still held in id.
    int id;
    // The block ends in a return, so the code after it runs only by a break; reaching the throw
    // therefore always means one lookup came back null.
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the view just searched.
      // Example: with card_schedule_header_text absent, the first three lookups succeed, the
      // fourth breaks with id set to that ID, and the message names it.
      id = R.id.card_parent_container;
      // Lookups run in field order; if several views are absent, only the first one in this order
      // is reported.
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_broadcast_info;
      TextView cardScheduleBroadcastInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleBroadcastInfo == null) {
        break missingId;
      }

      id = R.id.card_schedule_header_container;
      LinearLayout cardScheduleHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleHeaderContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_header_text;
      TextView cardScheduleHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleHeaderText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_logo;
      ImageView cardScheduleNewAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_container;
      RelativeLayout cardScheduleNewByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_text;
      TextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_logo;
      ImageView cardScheduleNewHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamLogo == null) {
        break missingId;
      }

      // Start of the seven live-state lookups; a missing view here is reported only if every
      // earlier ID was found.
      id = R.id.card_schedule_new_live_state_away_team_logo;
      ImageView cardScheduleNewLiveStateAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_away_team_score;
      TextView cardScheduleNewLiveStateAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_clock;
      TextView cardScheduleNewLiveStateClock = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateClock == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_container;
      LinearLayout cardScheduleNewLiveStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_home_team_logo;
      ImageView cardScheduleNewLiveStateHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_home_team_score;
      TextView cardScheduleNewLiveStateHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_quarter;
      TextView cardScheduleNewLiveStateQuarter = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateQuarter == null) {
        break missingId;
      }

      // The pre/final container is checked before the quarter/time container, matching the field
      // order above.
      id = R.id.card_schedule_new_pre_final_state_container;
      LinearLayout cardScheduleNewPreFinalStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewPreFinalStateContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_quarter_time_container;
      LinearLayout cardScheduleNewQuarterTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewQuarterTimeContainer == null) {
        break missingId;
      }

      // Away-team lookups begin here; each of the six must resolve before any home-team ID is
      // tried.
      id = R.id.card_schedule_pre_final_state_away_team_container;
      LinearLayout cardSchedulePreFinalStateAwayTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_away_team_name;
      TextView cardSchedulePreFinalStateAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamName == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_away_team_record;
      TextView cardSchedulePreFinalStateAwayTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_away_team_score;
      TextView cardSchedulePreFinalStateAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_away_team_score_container;
      RelativeLayout cardSchedulePreFinalStateAwayTeamScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamScoreContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_away_team_standing;
      TextView cardSchedulePreFinalStateAwayTeamStanding = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamStanding == null) {
        break missingId;
      }

      // Home-team lookups, the last group; once card_schedule_pre_final_state_home_team_standing
      // resolves, every required view is present.
      id = R.id.card_schedule_pre_final_state_home_team_container;
      LinearLayout cardSchedulePreFinalStateHomeTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_home_team_name;
      TextView cardSchedulePreFinalStateHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamName == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_home_team_record;
      TextView cardSchedulePreFinalStateHomeTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_home_team_score;
      TextView cardSchedulePreFinalStateHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_home_team_score_container;
      RelativeLayout cardSchedulePreFinalStateHomeTeamScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamScoreContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_home_team_standing;
      TextView cardSchedulePreFinalStateHomeTeamStanding = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamStanding == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null, so the constructor's @NonNull
      // parameters all hold. Arguments are listed in the constructor's parameter order.
      return new CardScheduleD11Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleBroadcastInfo, cardScheduleHeaderContainer, cardScheduleHeaderText,
          cardScheduleNewAwayTeamLogo, cardScheduleNewByeWeekContainer, cardScheduleNewByeWeekText,
          cardScheduleNewHomeTeamLogo, cardScheduleNewLiveStateAwayTeamLogo,
          cardScheduleNewLiveStateAwayTeamScore, cardScheduleNewLiveStateClock,
          cardScheduleNewLiveStateContainer, cardScheduleNewLiveStateHomeTeamLogo,
          cardScheduleNewLiveStateHomeTeamScore, cardScheduleNewLiveStateQuarter,
          cardScheduleNewPreFinalStateContainer, cardScheduleNewQuarterTimeContainer,
          cardSchedulePreFinalStateAwayTeamContainer, cardSchedulePreFinalStateAwayTeamName,
          cardSchedulePreFinalStateAwayTeamRecord, cardSchedulePreFinalStateAwayTeamScore,
          cardSchedulePreFinalStateAwayTeamScoreContainer, cardSchedulePreFinalStateAwayTeamStanding,
          cardSchedulePreFinalStateHomeTeamContainer, cardSchedulePreFinalStateHomeTeamName,
          cardSchedulePreFinalStateHomeTeamRecord, cardSchedulePreFinalStateHomeTeamScore,
          cardSchedulePreFinalStateHomeTeamScoreContainer, cardSchedulePreFinalStateHomeTeamStanding);
    }
    // getResourceName turns the int ID into its package:type/entry form, so the message reads as
    // <package>:id/card_schedule_header_text rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a layout that lacks a required view from producing a binding with a null
    // in one of the @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
