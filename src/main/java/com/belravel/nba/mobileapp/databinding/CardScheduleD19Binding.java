/*
 * Wraps the views of the card_schedule_d19 layout in typed final fields, several of them
 * AutoResizeTextView. inflate builds the layout and passes its root to bind. bind looks up
 * thirteen child views by resource ID and fills one more field from the root itself. Lookup stops
 * at the first absent ID with a NullPointerException naming it, and otherwise the constructor
 * stores all the views. The root must be an AnalyticsReportingCardView and is reachable through
 * getRoot and cardScheduleNewCardview alike.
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

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances come only from bind through the private constructor, and every field is final.
 */
public final class CardScheduleD19Binding implements ViewBinding {
  /**
   * The same object as cardScheduleNewCardview; both are the cast View given to bind.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Checked first in bind, so a layout lacking this ID fails before any other lookup runs.
   */
  @NonNull
  public final LinearLayout buttonContainerBG;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardScheduleNewButtonContainer;

  @NonNull
  public final ImageView cardScheduleNewButtonIcon;

  /**
   * findChildViewById is generic, so assigning its result here casts to AutoResizeTextView; a view
   * with this ID but another class throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public final AutoResizeTextView cardScheduleNewButtonText;

  @NonNull
  public final RelativeLayout cardScheduleNewByeWeekIndicator;

  @NonNull
  public final AutoResizeTextView cardScheduleNewByeWeekText;

  /**
   * Filled from the root rather than a lookup, because findChildViewById searches only below the
   * view it is given.
   */
  @NonNull
  public final AnalyticsReportingCardView cardScheduleNewCardview;

  @NonNull
  public final AutoResizeTextView cardScheduleNewDate;

  /**
   * A plain TextView, unlike the AutoResizeTextView fields around it, so any TextView subclass
   * with this ID passes the lookup.
   */
  @NonNull
  public final TextView cardScheduleNewGameResult;

  @NonNull
  public final ImageView cardScheduleNewOpponentLogo;

  @NonNull
  public final AutoResizeTextView cardScheduleNewOpponentName;

  @NonNull
  public final AutoResizeTextView cardScheduleNewScheduledGameVs;

  @NonNull
  public final AutoResizeTextView cardScheduleNewWeek;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private CardScheduleD19Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout buttonContainerBG, @NonNull LinearLayout cardParentContainer,
      @NonNull LinearLayout cardScheduleNewButtonContainer,
      @NonNull ImageView cardScheduleNewButtonIcon,
      @NonNull AutoResizeTextView cardScheduleNewButtonText,
      @NonNull RelativeLayout cardScheduleNewByeWeekIndicator,
      @NonNull AutoResizeTextView cardScheduleNewByeWeekText,
      @NonNull AnalyticsReportingCardView cardScheduleNewCardview,
      @NonNull AutoResizeTextView cardScheduleNewDate, @NonNull TextView cardScheduleNewGameResult,
      @NonNull ImageView cardScheduleNewOpponentLogo,
      @NonNull AutoResizeTextView cardScheduleNewOpponentName,
      @NonNull AutoResizeTextView cardScheduleNewScheduledGameVs,
      @NonNull AutoResizeTextView cardScheduleNewWeek) {
    this.rootView = rootView;
    this.buttonContainerBG = buttonContainerBG;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewButtonContainer = cardScheduleNewButtonContainer;
    this.cardScheduleNewButtonIcon = cardScheduleNewButtonIcon;
    this.cardScheduleNewButtonText = cardScheduleNewButtonText;
    this.cardScheduleNewByeWeekIndicator = cardScheduleNewByeWeekIndicator;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewCardview = cardScheduleNewCardview;
    this.cardScheduleNewDate = cardScheduleNewDate;
    this.cardScheduleNewGameResult = cardScheduleNewGameResult;
    this.cardScheduleNewOpponentLogo = cardScheduleNewOpponentLogo;
    this.cardScheduleNewOpponentName = cardScheduleNewOpponentName;
    this.cardScheduleNewScheduledGameVs = cardScheduleNewScheduledGameVs;
    this.cardScheduleNewWeek = cardScheduleNewWeek;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD19Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params; the caller sets them when adding the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent; parent only lets the inflater build layout params.
    View root = inflater.inflate(R.layout.card_schedule_d19, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after addView, so an exception from bind leaves the root already in parent.
    return bind(root);
  }

  /**
   * Resolves IDs in a fixed order and reports only the first one not found.
   */
  @NonNull
  public static CardScheduleD19Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // findChildViewById returns null when no descendant has the ID, and that null is what ends
      // the block early.
      id = R.id.button_container_BG;
      LinearLayout buttonContainerBG = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerBG == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_container;
      LinearLayout cardScheduleNewButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_icon;
      ImageView cardScheduleNewButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonIcon == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_text;
      AutoResizeTextView cardScheduleNewButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_indicator;
      RelativeLayout cardScheduleNewByeWeekIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_text;
      AutoResizeTextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekText == null) {
        break missingId;
      }

      // This cast sits after the first six lookups. If any of those six views is absent, the
      // missing-view error comes first. A root of the wrong type throws ClassCastException only
      // once they are all found.
      AnalyticsReportingCardView cardScheduleNewCardview = (AnalyticsReportingCardView) rootView;

      id = R.id.card_schedule_new_date;
      AutoResizeTextView cardScheduleNewDate = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDate == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_game_result;
      TextView cardScheduleNewGameResult = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewGameResult == null) {
        break missingId;
      }

      // Example: with card_schedule_new_opponent_logo absent, the nine earlier lookups and the
      // root cast pass, id holds this ID, and the last three lookups are skipped.
      id = R.id.card_schedule_new_opponent_logo;
      ImageView cardScheduleNewOpponentLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewOpponentLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_opponent_name;
      AutoResizeTextView cardScheduleNewOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewOpponentName == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_scheduled_game_vs;
      AutoResizeTextView cardScheduleNewScheduledGameVs = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewScheduledGameVs == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_week;
      AutoResizeTextView cardScheduleNewWeek = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewWeek == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; many share a type, so a swap would
      // compile yet fill the wrong fields.
      return new CardScheduleD19Binding((AnalyticsReportingCardView) rootView, buttonContainerBG,
          cardParentContainer, cardScheduleNewButtonContainer, cardScheduleNewButtonIcon,
          cardScheduleNewButtonText, cardScheduleNewByeWeekIndicator, cardScheduleNewByeWeekText,
          cardScheduleNewCardview, cardScheduleNewDate, cardScheduleNewGameResult,
          cardScheduleNewOpponentLogo, cardScheduleNewOpponentName, cardScheduleNewScheduledGameVs,
          cardScheduleNewWeek);
    }
    // Reached only through a break, so id is the ID that was not found; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
