/*
 * Exposes the views of the schedule_item_view layout under a LinearLayout root. Each of two sides
 * has a team name, record, score, time and logo. There are also a left TV text, a logo divider, a
 * game week name, a sponsor image, and a tickets button with its wrapper and an image button.
 * inflate always ends in bind, and bind may also be called on a tree inflated elsewhere. bind
 * checks all seventeen required ids in a fixed order and constructs the binding only when every
 * one resolves; the first missing id is named in the thrown exception.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingImageView;
import com.belravel.nba.mobileapp.R;

public final class ScheduleItemViewBinding implements ViewBinding {
  /**
   * Root of the tree, held privately and returned by getRoot; the seventeen child views are public
   * final fields fixed when bind runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView gameWeekName;

  @NonNull
  public final FontTextView scheduleItemLeftTeam;

  @NonNull
  public final FontTextView scheduleItemLeftTeamRecord;

  @NonNull
  public final FontTextView scheduleItemLeftTeamScore;

  @NonNull
  public final FontTextView scheduleItemLeftTime;

  @NonNull
  public final FontTextView scheduleItemLeftTv;

  /**
   * Declared as a FontTextView, so the layout must give the divider id a view of that class for
   * the lookup in bind to succeed.
   */
  @NonNull
  public final FontTextView scheduleItemLogoDivider;

  @NonNull
  public final ImageView scheduleItemLogoLeft;

  @NonNull
  public final ImageView scheduleItemLogoRight;

  @NonNull
  public final FontTextView scheduleItemRightTeam;

  @NonNull
  public final FontTextView scheduleItemRightTeamRecord;

  @NonNull
  public final FontTextView scheduleItemRightTeamScore;

  @NonNull
  public final FontTextView scheduleItemRightTime;

  /**
   * Declared as AnalyticsReportingImageView, so the assignment in bind throws ClassCastException
   * if the view with this id has a different class.
   */
  @NonNull
  public final AnalyticsReportingImageView scheduleItemSponsorImage;

  /**
   * ticketsButton, ticketsButtonWrapper and ticketsImgButton are all required, so all three must
   * be present in the layout for bind to succeed.
   */
  @NonNull
  public final FontButton ticketsButton;

  @NonNull
  public final LinearLayout ticketsButtonWrapper;

  @NonNull
  public final ImageView ticketsImgButton;

  /**
   * The parameter order must match the argument list in bind; many neighbouring parameters share
   * the FontTextView type, so swapping two would still compile but wire the wrong views.
   */
  private ScheduleItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView gameWeekName, @NonNull FontTextView scheduleItemLeftTeam,
      @NonNull FontTextView scheduleItemLeftTeamRecord,
      @NonNull FontTextView scheduleItemLeftTeamScore, @NonNull FontTextView scheduleItemLeftTime,
      @NonNull FontTextView scheduleItemLeftTv, @NonNull FontTextView scheduleItemLogoDivider,
      @NonNull ImageView scheduleItemLogoLeft, @NonNull ImageView scheduleItemLogoRight,
      @NonNull FontTextView scheduleItemRightTeam,
      @NonNull FontTextView scheduleItemRightTeamRecord,
      @NonNull FontTextView scheduleItemRightTeamScore, @NonNull FontTextView scheduleItemRightTime,
      @NonNull AnalyticsReportingImageView scheduleItemSponsorImage,
      @NonNull FontButton ticketsButton, @NonNull LinearLayout ticketsButtonWrapper,
      @NonNull ImageView ticketsImgButton) {
    this.rootView = rootView;
    this.gameWeekName = gameWeekName;
    this.scheduleItemLeftTeam = scheduleItemLeftTeam;
    this.scheduleItemLeftTeamRecord = scheduleItemLeftTeamRecord;
    this.scheduleItemLeftTeamScore = scheduleItemLeftTeamScore;
    this.scheduleItemLeftTime = scheduleItemLeftTime;
    this.scheduleItemLeftTv = scheduleItemLeftTv;
    this.scheduleItemLogoDivider = scheduleItemLogoDivider;
    this.scheduleItemLogoLeft = scheduleItemLogoLeft;
    this.scheduleItemLogoRight = scheduleItemLogoRight;
    this.scheduleItemRightTeam = scheduleItemRightTeam;
    this.scheduleItemRightTeamRecord = scheduleItemRightTeamRecord;
    this.scheduleItemRightTeamScore = scheduleItemRightTeamScore;
    this.scheduleItemRightTime = scheduleItemRightTime;
    this.scheduleItemSponsorImage = scheduleItemSponsorImage;
    this.ticketsButton = ticketsButton;
    this.ticketsButtonWrapper = ticketsButtonWrapper;
    this.ticketsImgButton = ticketsImgButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflating with attach true would return the parent, and bind
    // needs the layout root; parent is still passed for its layout params.
    View root = inflater.inflate(R.layout.schedule_item_view, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.game_week_name;
      // Each lookup searches rootView's descendants for the id and yields null if none matches;
      // assigning the result to the declared type also checks the view's class.
      FontTextView gameWeekName = ViewBindings.findChildViewById(rootView, id);
      if (gameWeekName == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_team;
      FontTextView scheduleItemLeftTeam = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTeam == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_team_record;
      FontTextView scheduleItemLeftTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTeamRecord == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_team_score;
      FontTextView scheduleItemLeftTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTeamScore == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_time;
      FontTextView scheduleItemLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTime == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_tv;
      FontTextView scheduleItemLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTv == null) {
        break missingId;
      }

      // The divider is a text view, not an image, even though it is looked up just before the two
      // logos.
      id = R.id.schedule_item_logo_divider;
      FontTextView scheduleItemLogoDivider = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLogoDivider == null) {
        break missingId;
      }

      id = R.id.schedule_item_logo_left;
      ImageView scheduleItemLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLogoLeft == null) {
        break missingId;
      }

      id = R.id.schedule_item_logo_right;
      ImageView scheduleItemLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLogoRight == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_team;
      FontTextView scheduleItemRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTeam == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_team_record;
      FontTextView scheduleItemRightTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTeamRecord == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_team_score;
      FontTextView scheduleItemRightTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTeamScore == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_time;
      FontTextView scheduleItemRightTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTime == null) {
        break missingId;
      }

      id = R.id.schedule_item_sponsor_image;
      AnalyticsReportingImageView scheduleItemSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemSponsorImage == null) {
        break missingId;
      }

      id = R.id.tickets_button;
      FontButton ticketsButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketsButton == null) {
        break missingId;
      }

      id = R.id.tickets_button_wrapper;
      LinearLayout ticketsButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ticketsButtonWrapper == null) {
        break missingId;
      }

      id = R.id.tickets_img_button;
      ImageView ticketsImgButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketsImgButton == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; arguments follow the constructor's
      // parameter order exactly.
      return new ScheduleItemViewBinding((LinearLayout) rootView, gameWeekName, scheduleItemLeftTeam,
          scheduleItemLeftTeamRecord, scheduleItemLeftTeamScore, scheduleItemLeftTime,
          scheduleItemLeftTv, scheduleItemLogoDivider, scheduleItemLogoLeft, scheduleItemLogoRight,
          scheduleItemRightTeam, scheduleItemRightTeamRecord, scheduleItemRightTeamScore,
          scheduleItemRightTime, scheduleItemSponsorImage, ticketsButton, ticketsButtonWrapper,
          ticketsImgButton);
    }
    // Example: a layout lacking tickets_img_button, the last id checked, passes the first sixteen
    // checks, id is left as R.id.tickets_img_button, and the message is "Missing required view
    // with ID: " followed by that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
