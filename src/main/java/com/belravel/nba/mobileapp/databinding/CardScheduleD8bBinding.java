/*
 * Holds typed references to the views of the card_schedule_d8b layout, so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an already-inflated root to bind. Both routes end in bind, which resolves each
 * required child by resource id and only then calls the private constructor. The result keeps the
 * root and every child as final fields, so a caller reads views straight off it after one bind. A
 * required child that cannot be found stops binding with a NullPointerException naming that
 * child's id, and no partial binding is returned.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * getRoot satisfies the ViewBinding contract by returning the card root. The class is final and
 * its constructor private, so bind is the only way to get an instance.
 */
public final class CardScheduleD8bBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot with its narrower
   * type. bind casts the incoming view to this type, so a layout whose root is a different class
   * fails there.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Each public view field is final and assigned once in the constructor. The NonNull promise
   * rests on bind, which refuses to construct the object until every lookup has returned a
   * non-null view.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * Away-side views start here and are mirrored by the home-side group further down. Each side has
   * a final score, logo, logo background, name, possession, record, three timeout views and a
   * timeouts LinearLayout. The home side also carries a final indicator that has no away
   * counterpart.
   */
  @NonNull
  public final TextView cardScheduleNewAwayTeamFinalScore;

  @NonNull
  public final ImageView cardScheduleNewAwayTeamLogo;

  @NonNull
  public final View cardScheduleNewAwayTeamLogoBG;

  @NonNull
  public final TextView cardScheduleNewAwayTeamName;

  @NonNull
  public final View cardScheduleNewAwayTeamPossession;

  @NonNull
  public final TextView cardScheduleNewAwayTeamRecord;

  /**
   * The three timeout entries are typed as plain View, so only the base View API is available on
   * them without a cast. The timeouts LinearLayout below is a separate lookup and is not derived
   * from them.
   */
  @NonNull
  public final View cardScheduleNewAwayTeamTimeout1;

  @NonNull
  public final View cardScheduleNewAwayTeamTimeout2;

  @NonNull
  public final View cardScheduleNewAwayTeamTimeout3;

  @NonNull
  public final LinearLayout cardScheduleNewAwayTeamTimeouts;

  @NonNull
  public final View cardScheduleNewButtonSeparator;

  @NonNull
  public final LinearLayout cardScheduleNewButtonsContainer;

  @NonNull
  public final TextView cardScheduleNewClock;

  @NonNull
  public final TextView cardScheduleNewDate;

  /**
   * The only field whose type is AutoResizeTextView rather than a platform widget. bind looks it
   * up with this type, so a different widget class in the layout gives a ClassCastException when
   * bind assigns it. Changing the type means matching edits here, in the constructor and in bind.
   */
  @NonNull
  public final AutoResizeTextView cardScheduleNewDown;

  /**
   * The final, live and pre containers are three separate ConstraintLayout lookups. This class
   * only holds them and does not decide which one is shown.
   */
  @NonNull
  public final ConstraintLayout cardScheduleNewFinalInfoContainer;

  @NonNull
  public final TextView cardScheduleNewGameTime;

  @NonNull
  public final TextView cardScheduleNewHomeTeamFinalIndicator;

  @NonNull
  public final TextView cardScheduleNewHomeTeamFinalScore;

  @NonNull
  public final ImageView cardScheduleNewHomeTeamLogo;

  @NonNull
  public final View cardScheduleNewHomeTeamLogoBG;

  @NonNull
  public final TextView cardScheduleNewHomeTeamName;

  @NonNull
  public final View cardScheduleNewHomeTeamPossession;

  @NonNull
  public final TextView cardScheduleNewHomeTeamRecord;

  @NonNull
  public final View cardScheduleNewHomeTeamTimeout1;

  @NonNull
  public final View cardScheduleNewHomeTeamTimeout2;

  @NonNull
  public final View cardScheduleNewHomeTeamTimeout3;

  @NonNull
  public final LinearLayout cardScheduleNewHomeTeamTimeouts;

  /**
   * The live scores are held apart from the final scores above, so each team has two score
   * TextViews in this binding.
   */
  @NonNull
  public final TextView cardScheduleNewLiveAwayTeamScore;

  @NonNull
  public final LinearLayout cardScheduleNewLiveGameInfo;

  @NonNull
  public final TextView cardScheduleNewLiveHomeTeamScore;

  @NonNull
  public final ConstraintLayout cardScheduleNewLiveInfoContainer;

  @NonNull
  public final ConstraintLayout cardScheduleNewPreInfoContainer;

  @NonNull
  public final TextView cardScheduleNewQuarter;

  @NonNull
  public final TextView cardScheduleNewRadio;

  @NonNull
  public final ImageView cardScheduleNewSponsorImage;

  @NonNull
  public final TextView cardScheduleNewSponsorText;

  @NonNull
  public final TextView cardScheduleNewTv;

  @NonNull
  public final TextView cardScheduleNewVenue;

  @NonNull
  public final ImageView cardScheduleNewVenueIcon;

  @NonNull
  public final View cardScheduleNewWeekDateInfoSeparator;

  @NonNull
  public final TextView cardScheduleNewWeekLabel;

  /**
   * Takes the root and every child in the same order as the fields, and only assigns them with no
   * checks, so its arguments must come from bind or carry the same non-null guarantee. Adding a
   * view means adding a field, a parameter here, a lookup in bind and an argument in bind's
   * constructor call, all in matching positions.
   */
  private CardScheduleD8bBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer,
      @NonNull TextView cardScheduleNewAwayTeamFinalScore,
      @NonNull ImageView cardScheduleNewAwayTeamLogo, @NonNull View cardScheduleNewAwayTeamLogoBG,
      @NonNull TextView cardScheduleNewAwayTeamName,
      @NonNull View cardScheduleNewAwayTeamPossession,
      @NonNull TextView cardScheduleNewAwayTeamRecord, @NonNull View cardScheduleNewAwayTeamTimeout1,
      @NonNull View cardScheduleNewAwayTeamTimeout2, @NonNull View cardScheduleNewAwayTeamTimeout3,
      @NonNull LinearLayout cardScheduleNewAwayTeamTimeouts,
      @NonNull View cardScheduleNewButtonSeparator,
      @NonNull LinearLayout cardScheduleNewButtonsContainer, @NonNull TextView cardScheduleNewClock,
      @NonNull TextView cardScheduleNewDate, @NonNull AutoResizeTextView cardScheduleNewDown,
      @NonNull ConstraintLayout cardScheduleNewFinalInfoContainer,
      @NonNull TextView cardScheduleNewGameTime,
      @NonNull TextView cardScheduleNewHomeTeamFinalIndicator,
      @NonNull TextView cardScheduleNewHomeTeamFinalScore,
      @NonNull ImageView cardScheduleNewHomeTeamLogo,
      @NonNull View cardScheduleNewHomeTeamLogoBG, @NonNull TextView cardScheduleNewHomeTeamName,
      @NonNull View cardScheduleNewHomeTeamPossession,
      @NonNull TextView cardScheduleNewHomeTeamRecord, @NonNull View cardScheduleNewHomeTeamTimeout1,
      @NonNull View cardScheduleNewHomeTeamTimeout2, @NonNull View cardScheduleNewHomeTeamTimeout3,
      @NonNull LinearLayout cardScheduleNewHomeTeamTimeouts,
      @NonNull TextView cardScheduleNewLiveAwayTeamScore,
      @NonNull LinearLayout cardScheduleNewLiveGameInfo,
      @NonNull TextView cardScheduleNewLiveHomeTeamScore,
      @NonNull ConstraintLayout cardScheduleNewLiveInfoContainer,
      @NonNull ConstraintLayout cardScheduleNewPreInfoContainer,
      @NonNull TextView cardScheduleNewQuarter, @NonNull TextView cardScheduleNewRadio,
      @NonNull ImageView cardScheduleNewSponsorImage, @NonNull TextView cardScheduleNewSponsorText,
      @NonNull TextView cardScheduleNewTv, @NonNull TextView cardScheduleNewVenue,
      @NonNull ImageView cardScheduleNewVenueIcon,
      @NonNull View cardScheduleNewWeekDateInfoSeparator,
      @NonNull TextView cardScheduleNewWeekLabel) {
    // Each assignment stores a reference only; the views themselves stay in the hierarchy under
    // rootView.
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewAwayTeamFinalScore = cardScheduleNewAwayTeamFinalScore;
    this.cardScheduleNewAwayTeamLogo = cardScheduleNewAwayTeamLogo;
    this.cardScheduleNewAwayTeamLogoBG = cardScheduleNewAwayTeamLogoBG;
    this.cardScheduleNewAwayTeamName = cardScheduleNewAwayTeamName;
    this.cardScheduleNewAwayTeamPossession = cardScheduleNewAwayTeamPossession;
    this.cardScheduleNewAwayTeamRecord = cardScheduleNewAwayTeamRecord;
    this.cardScheduleNewAwayTeamTimeout1 = cardScheduleNewAwayTeamTimeout1;
    this.cardScheduleNewAwayTeamTimeout2 = cardScheduleNewAwayTeamTimeout2;
    this.cardScheduleNewAwayTeamTimeout3 = cardScheduleNewAwayTeamTimeout3;
    this.cardScheduleNewAwayTeamTimeouts = cardScheduleNewAwayTeamTimeouts;
    this.cardScheduleNewButtonSeparator = cardScheduleNewButtonSeparator;
    this.cardScheduleNewButtonsContainer = cardScheduleNewButtonsContainer;
    this.cardScheduleNewClock = cardScheduleNewClock;
    this.cardScheduleNewDate = cardScheduleNewDate;
    this.cardScheduleNewDown = cardScheduleNewDown;
    this.cardScheduleNewFinalInfoContainer = cardScheduleNewFinalInfoContainer;
    this.cardScheduleNewGameTime = cardScheduleNewGameTime;
    this.cardScheduleNewHomeTeamFinalIndicator = cardScheduleNewHomeTeamFinalIndicator;
    this.cardScheduleNewHomeTeamFinalScore = cardScheduleNewHomeTeamFinalScore;
    this.cardScheduleNewHomeTeamLogo = cardScheduleNewHomeTeamLogo;
    this.cardScheduleNewHomeTeamLogoBG = cardScheduleNewHomeTeamLogoBG;
    this.cardScheduleNewHomeTeamName = cardScheduleNewHomeTeamName;
    this.cardScheduleNewHomeTeamPossession = cardScheduleNewHomeTeamPossession;
    this.cardScheduleNewHomeTeamRecord = cardScheduleNewHomeTeamRecord;
    this.cardScheduleNewHomeTeamTimeout1 = cardScheduleNewHomeTeamTimeout1;
    this.cardScheduleNewHomeTeamTimeout2 = cardScheduleNewHomeTeamTimeout2;
    this.cardScheduleNewHomeTeamTimeout3 = cardScheduleNewHomeTeamTimeout3;
    this.cardScheduleNewHomeTeamTimeouts = cardScheduleNewHomeTeamTimeouts;
    this.cardScheduleNewLiveAwayTeamScore = cardScheduleNewLiveAwayTeamScore;
    this.cardScheduleNewLiveGameInfo = cardScheduleNewLiveGameInfo;
    this.cardScheduleNewLiveHomeTeamScore = cardScheduleNewLiveHomeTeamScore;
    this.cardScheduleNewLiveInfoContainer = cardScheduleNewLiveInfoContainer;
    this.cardScheduleNewPreInfoContainer = cardScheduleNewPreInfoContainer;
    this.cardScheduleNewQuarter = cardScheduleNewQuarter;
    this.cardScheduleNewRadio = cardScheduleNewRadio;
    this.cardScheduleNewSponsorImage = cardScheduleNewSponsorImage;
    this.cardScheduleNewSponsorText = cardScheduleNewSponsorText;
    this.cardScheduleNewTv = cardScheduleNewTv;
    this.cardScheduleNewVenue = cardScheduleNewVenue;
    this.cardScheduleNewVenueIcon = cardScheduleNewVenueIcon;
    this.cardScheduleNewWeekDateInfoSeparator = cardScheduleNewWeekDateInfoSeparator;
    this.cardScheduleNewWeekLabel = cardScheduleNewWeekLabel;
  }

  /**
   * Returns the root stored at construction, typed as AnalyticsReportingCardView rather than plain
   * View, so callers get the card type without casting.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The layout is inflated without a parent, so no
   * parent supplies layout params and nothing is attached; the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static CardScheduleD8bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static CardScheduleD8bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater build layout params from
    // parent while still returning the layout root rather than parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.card_schedule_d8b, parent, false);
    // Attaching is done by hand after inflation so that root is the layout root in both cases.
    // addView then uses the layout params produced during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Checks rootView's children in a fixed order and builds the binding only when all of them are
   * present. It can also bind a view tree inflated elsewhere, as long as that tree has the same
   * ids and root type.
   */
  @NonNull
  public static CardScheduleD8bBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // The labeled block acts as a single early exit. Any failed lookup breaks out of it, skips
    // construction and falls through to the exception below, while a full pass returns from inside
    // the block.
    missingId: {
      id = R.id.card_parent_container;
      // findChildViewById returns null when no view below rootView has the id. The declared type
      // is applied through a generic cast, so a view of another class in the layout fails here
      // with a ClassCastException rather than a null.
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_final_score;
      TextView cardScheduleNewAwayTeamFinalScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamFinalScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_logo;
      ImageView cardScheduleNewAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_logo_BG;
      View cardScheduleNewAwayTeamLogoBG = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamLogoBG == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_name;
      TextView cardScheduleNewAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamName == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_possession;
      View cardScheduleNewAwayTeamPossession = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamPossession == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_record;
      TextView cardScheduleNewAwayTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_timeout1;
      View cardScheduleNewAwayTeamTimeout1 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamTimeout1 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_timeout2;
      View cardScheduleNewAwayTeamTimeout2 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamTimeout2 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_timeout3;
      View cardScheduleNewAwayTeamTimeout3 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamTimeout3 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_timeouts;
      LinearLayout cardScheduleNewAwayTeamTimeouts = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamTimeouts == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_separator;
      View cardScheduleNewButtonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonSeparator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_buttons_container;
      LinearLayout cardScheduleNewButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonsContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_clock;
      TextView cardScheduleNewClock = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewClock == null) {
        break missingId;
      }

      // Worked case: if the layout lacked the date view, id would hold R.id.card_schedule_new_date
      // when the break runs. Every lookup after it would be skipped, and the exception message
      // would carry that id's resource name.
      id = R.id.card_schedule_new_date;
      TextView cardScheduleNewDate = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDate == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_down;
      AutoResizeTextView cardScheduleNewDown = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDown == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_final_info_container;
      ConstraintLayout cardScheduleNewFinalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewFinalInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_game_time;
      TextView cardScheduleNewGameTime = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewGameTime == null) {
        break missingId;
      }

      // The home final indicator is checked like the others even though it has no away
      // counterpart, so it is required in every layout bound here.
      id = R.id.card_schedule_new_home_team_final_indicator;
      TextView cardScheduleNewHomeTeamFinalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamFinalIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_final_score;
      TextView cardScheduleNewHomeTeamFinalScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamFinalScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_logo;
      ImageView cardScheduleNewHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_logo_BG;
      View cardScheduleNewHomeTeamLogoBG = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamLogoBG == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_name;
      TextView cardScheduleNewHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamName == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_possession;
      View cardScheduleNewHomeTeamPossession = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamPossession == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_record;
      TextView cardScheduleNewHomeTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_timeout1;
      View cardScheduleNewHomeTeamTimeout1 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamTimeout1 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_timeout2;
      View cardScheduleNewHomeTeamTimeout2 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamTimeout2 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_timeout3;
      View cardScheduleNewHomeTeamTimeout3 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamTimeout3 == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_timeouts;
      LinearLayout cardScheduleNewHomeTeamTimeouts = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamTimeouts == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_away_team_score;
      TextView cardScheduleNewLiveAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_game_info;
      LinearLayout cardScheduleNewLiveGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveGameInfo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_home_team_score;
      TextView cardScheduleNewLiveHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_info_container;
      ConstraintLayout cardScheduleNewLiveInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_pre_info_container;
      ConstraintLayout cardScheduleNewPreInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewPreInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_quarter;
      TextView cardScheduleNewQuarter = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewQuarter == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_radio;
      TextView cardScheduleNewRadio = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewRadio == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_sponsor_image;
      ImageView cardScheduleNewSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewSponsorImage == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_sponsor_text;
      TextView cardScheduleNewSponsorText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewSponsorText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_tv;
      TextView cardScheduleNewTv = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewTv == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_venue;
      TextView cardScheduleNewVenue = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewVenue == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_venue_icon;
      ImageView cardScheduleNewVenueIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewVenueIcon == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_week_date_info_separator;
      View cardScheduleNewWeekDateInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewWeekDateInfoSeparator == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every earlier check passed.
      id = R.id.card_schedule_new_week_label;
      TextView cardScheduleNewWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewWeekLabel == null) {
        break missingId;
      }

      // The cast to AnalyticsReportingCardView happens only after all lookups. A root of another
      // type therefore throws ClassCastException only when every child is present; otherwise the
      // missing-view exception comes first. Argument order must match the constructor's parameters
      // exactly, because many share the type TextView or View, and a swap would still compile.
      return new CardScheduleD8bBinding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleNewAwayTeamFinalScore, cardScheduleNewAwayTeamLogo,
          cardScheduleNewAwayTeamLogoBG, cardScheduleNewAwayTeamName,
          cardScheduleNewAwayTeamPossession, cardScheduleNewAwayTeamRecord,
          cardScheduleNewAwayTeamTimeout1, cardScheduleNewAwayTeamTimeout2,
          cardScheduleNewAwayTeamTimeout3, cardScheduleNewAwayTeamTimeouts,
          cardScheduleNewButtonSeparator, cardScheduleNewButtonsContainer, cardScheduleNewClock,
          cardScheduleNewDate, cardScheduleNewDown, cardScheduleNewFinalInfoContainer,
          cardScheduleNewGameTime, cardScheduleNewHomeTeamFinalIndicator,
          cardScheduleNewHomeTeamFinalScore, cardScheduleNewHomeTeamLogo,
          cardScheduleNewHomeTeamLogoBG, cardScheduleNewHomeTeamName,
          cardScheduleNewHomeTeamPossession, cardScheduleNewHomeTeamRecord,
          cardScheduleNewHomeTeamTimeout1, cardScheduleNewHomeTeamTimeout2,
          cardScheduleNewHomeTeamTimeout3, cardScheduleNewHomeTeamTimeouts,
          cardScheduleNewLiveAwayTeamScore, cardScheduleNewLiveGameInfo,
          cardScheduleNewLiveHomeTeamScore, cardScheduleNewLiveInfoContainer,
          cardScheduleNewPreInfoContainer, cardScheduleNewQuarter, cardScheduleNewRadio,
          cardScheduleNewSponsorImage, cardScheduleNewSponsorText, cardScheduleNewTv,
          cardScheduleNewVenue, cardScheduleNewVenueIcon, cardScheduleNewWeekDateInfoSeparator,
          cardScheduleNewWeekLabel);
    }
    // Reached only through a break, so id holds the first missing id in lookup order.
    // getResourceName turns it into its full package:type/entry name, and throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate never receive a binding
    // with absent views. The message names only the first missing view, even if later ones are
    // also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
