/*
 * Holds typed references to one inflated score_view tree: its root LinearLayout and twenty child
 * views, so callers read views from fields instead of searching by id. Both inflate overloads
 * build the tree and hand it to bind, which resolves every child by id before calling the private
 * constructor. bind can also wrap a tree inflated elsewhere. Fields are final and set once, and an
 * absent child makes bind throw rather than return a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingImageView;
import com.belravel.nba.mobileapp.R;

/**
 * The View Binding of the score_view.xml layout.
 */
public final class ScoreViewBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once a binding exists, because bind returns only after all
   * twenty lookups succeed, so callers need no null checks.
   */
  @NonNull
  public final ImageView buttonItemBoxIcon;

  @NonNull
  public final FontTextView gameWeekName;

  @NonNull
  public final TextView scheduleItemLeftTeam;

  @NonNull
  public final TextView scheduleItemLeftTeamRecord;

  @NonNull
  public final TextView scheduleItemLeftTeamScore;

  @NonNull
  public final TextView scheduleItemLeftTime;

  @NonNull
  public final TextView scheduleItemLeftTv;

  @NonNull
  public final TextView scheduleItemLogoDivider;

  @NonNull
  public final ImageView scheduleItemLogoLeft;

  @NonNull
  public final ImageView scheduleItemLogoRight;

  @NonNull
  public final TextView scheduleItemRightTeam;

  @NonNull
  public final TextView scheduleItemRightTeamRecord;

  @NonNull
  public final TextView scheduleItemRightTeamScore;

  @NonNull
  public final TextView scheduleItemRightTime;

  /**
   * The declared type must match the class of the view with this id in the layout; otherwise the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AnalyticsReportingImageView scheduleItemSponsorImage;

  @NonNull
  public final LinearLayout ticketsButton;

  @NonNull
  public final TextView ticketsButtonText;

  @NonNull
  public final LinearLayout watchButton;

  @NonNull
  public final TextView watchButtonLabel;

  @NonNull
  public final ImageView watchButtonLogo;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found; the
   * constructor stores references and validates nothing itself.
   */
  private ScoreViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonItemBoxIcon,
      @NonNull FontTextView gameWeekName, @NonNull TextView scheduleItemLeftTeam,
      @NonNull TextView scheduleItemLeftTeamRecord, @NonNull TextView scheduleItemLeftTeamScore,
      @NonNull TextView scheduleItemLeftTime, @NonNull TextView scheduleItemLeftTv,
      @NonNull TextView scheduleItemLogoDivider, @NonNull ImageView scheduleItemLogoLeft,
      @NonNull ImageView scheduleItemLogoRight, @NonNull TextView scheduleItemRightTeam,
      @NonNull TextView scheduleItemRightTeamRecord, @NonNull TextView scheduleItemRightTeamScore,
      @NonNull TextView scheduleItemRightTime,
      @NonNull AnalyticsReportingImageView scheduleItemSponsorImage,
      @NonNull LinearLayout ticketsButton, @NonNull TextView ticketsButtonText,
      @NonNull LinearLayout watchButton, @NonNull TextView watchButtonLabel,
      @NonNull ImageView watchButtonLogo) {
    this.rootView = rootView;
    this.buttonItemBoxIcon = buttonItemBoxIcon;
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
    this.ticketsButtonText = ticketsButtonText;
    this.watchButton = watchButton;
    this.watchButtonLabel = watchButtonLabel;
    this.watchButtonLogo = watchButtonLogo;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's layout_ attributes produce no layout params and the
   * view is attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and no parent,
   * the addView call throws a NullPointerException.
   */
  @NonNull
  public static ScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent, while
    // attaching is left to the explicit addView that follows, so bind always sees the tree after
    // any attach.
    View root = inflater.inflate(R.layout.score_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order and stops at the first one missing; if both game_week_name
   * and watch_button_logo are absent, the error names game_week_name because its check is second
   * and the block is left there.
   */
  @NonNull
  public static ScoreViewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Gives bind a single failure exit: any break skips the constructor call and falls through to
    // the error path after the block.
    missingId: {
      id = R.id.button_item_box_icon;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id. Its generic result is cast to this local's type.
      ImageView buttonItemBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemBoxIcon == null) {
        break missingId;
      }

      id = R.id.game_week_name;
      FontTextView gameWeekName = ViewBindings.findChildViewById(rootView, id);
      if (gameWeekName == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_team;
      TextView scheduleItemLeftTeam = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTeam == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_team_record;
      TextView scheduleItemLeftTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTeamRecord == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_team_score;
      TextView scheduleItemLeftTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTeamScore == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_time;
      TextView scheduleItemLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTime == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_tv;
      TextView scheduleItemLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTv == null) {
        break missingId;
      }

      id = R.id.schedule_item_logo_divider;
      TextView scheduleItemLogoDivider = ViewBindings.findChildViewById(rootView, id);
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
      TextView scheduleItemRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTeam == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_team_record;
      TextView scheduleItemRightTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTeamRecord == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_team_score;
      TextView scheduleItemRightTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTeamScore == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_time;
      TextView scheduleItemRightTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTime == null) {
        break missingId;
      }

      id = R.id.schedule_item_sponsor_image;
      AnalyticsReportingImageView scheduleItemSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemSponsorImage == null) {
        break missingId;
      }

      id = R.id.tickets_button;
      LinearLayout ticketsButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketsButton == null) {
        break missingId;
      }

      id = R.id.tickets_button_text;
      TextView ticketsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ticketsButtonText == null) {
        break missingId;
      }

      id = R.id.watch_button;
      LinearLayout watchButton = ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      id = R.id.watch_button_label;
      TextView watchButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (watchButtonLabel == null) {
        break missingId;
      }

      id = R.id.watch_button_logo;
      ImageView watchButtonLogo = ViewBindings.findChildViewById(rootView, id);
      if (watchButtonLogo == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires rootView itself to be a
      // LinearLayout; any other root passes every lookup and then fails here with a
      // ClassCastException.
      return new ScoreViewBinding((LinearLayout) rootView, buttonItemBoxIcon, gameWeekName,
          scheduleItemLeftTeam, scheduleItemLeftTeamRecord, scheduleItemLeftTeamScore,
          scheduleItemLeftTime, scheduleItemLeftTv, scheduleItemLogoDivider, scheduleItemLogoLeft,
          scheduleItemLogoRight, scheduleItemRightTeam, scheduleItemRightTeamRecord,
          scheduleItemRightTeamScore, scheduleItemRightTime, scheduleItemSponsorImage,
          ticketsButton, ticketsButtonText, watchButton, watchButtonLabel, watchButtonLogo);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the layout entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null keeps the @NonNull contract of bind and
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
