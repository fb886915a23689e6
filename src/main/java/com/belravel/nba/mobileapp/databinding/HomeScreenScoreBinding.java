/*
 * Wraps the root LinearLayout of the home_screen_score layout and holds typed references to 28 of
 * its child views, so callers reach the scores, logos, timeouts, possession frames, buttons, week
 * text and clock as fields instead of repeating ID lookups. Instances come only from the static
 * factories. Either inflate overload inflates the layout and passes the result to bind, or bind
 * can be called directly on a view tree that is already inflated. bind resolves every ID before
 * the private constructor runs, so a constructed binding never holds a null view. The first absent
 * ID aborts construction with an exception that names it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobile.ui.CountdownClock;
import com.belravel.nba.mobileapp.R;

/**
 * Every field is final and set once in the constructor, so the references never change for the
 * life of the binding; if the view tree is replaced, a new binding must be made with bind.
 */
public final class HomeScreenScoreBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView awayPossessionFrame;

  /**
   * awayTimeout1 to awayTimeout3, and homeTimeout1 to homeTimeout3 further down, are each found by
   * their own ID, independently of the homeScreenAwayTimeouts and homeScreenHomeTimeouts
   * LinearLayout fields.
   */
  @NonNull
  public final ImageView awayTimeout1;

  @NonNull
  public final ImageView awayTimeout2;

  @NonNull
  public final ImageView awayTimeout3;

  /**
   * Declared as CountdownClock, so the view with ID countdown_clock in the layout must be that
   * class or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CountdownClock countdownClock;

  @NonNull
  public final ImageView homePossessionFrame;

  @NonNull
  public final ImageView homeScreenAwayLogo;

  /**
   * Both score fields are AutoResizeFontTextView rather than plain TextView, so callers can use
   * that class's own members on them; the two detail fields next to them are plain TextView.
   */
  @NonNull
  public final AutoResizeFontTextView homeScreenAwayScore;

  @NonNull
  public final TextView homeScreenAwayScoreDetail;

  @NonNull
  public final LinearLayout homeScreenAwayTimeouts;

  @NonNull
  public final ImageView homeScreenHomeLogo;

  @NonNull
  public final AutoResizeFontTextView homeScreenHomeScore;

  @NonNull
  public final TextView homeScreenHomeScoreDetail;

  @NonNull
  public final LinearLayout homeScreenHomeTimeouts;

  /**
   * The three button containers are RelativeLayouts; their images and texts are held separately as
   * leftButtonImage, leftButtonText and so on, so callers use those fields directly rather than
   * going through these containers.
   */
  @NonNull
  public final RelativeLayout homeScreenLeftButton;

  @NonNull
  public final RelativeLayout homeScreenOtherButton;

  @NonNull
  public final RelativeLayout homeScreenRightButton;

  @NonNull
  public final TextView homeScreenWeek;

  @NonNull
  public final ImageView homeTimeout1;

  @NonNull
  public final ImageView homeTimeout2;

  @NonNull
  public final ImageView homeTimeout3;

  @NonNull
  public final ImageView leftButtonImage;

  @NonNull
  public final TextView leftButtonText;

  @NonNull
  public final ImageView otherButtonImage;

  @NonNull
  public final TextView otherButtonText;

  @NonNull
  public final ImageView rightButtonImage;

  @NonNull
  public final TextView rightButtonText;

  /**
   * The last of the 28 child references, and also the last ID that bind checks.
   */
  @NonNull
  public final FrameLayout textFrame;

  /**
   * Private, so bind is the only way to build an instance and every argument has been null-checked
   * first; the parameter order must match the call at the end of bind exactly, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private HomeScreenScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView awayPossessionFrame, @NonNull ImageView awayTimeout1,
      @NonNull ImageView awayTimeout2, @NonNull ImageView awayTimeout3,
      @NonNull CountdownClock countdownClock, @NonNull ImageView homePossessionFrame,
      @NonNull ImageView homeScreenAwayLogo, @NonNull AutoResizeFontTextView homeScreenAwayScore,
      @NonNull TextView homeScreenAwayScoreDetail, @NonNull LinearLayout homeScreenAwayTimeouts,
      @NonNull ImageView homeScreenHomeLogo, @NonNull AutoResizeFontTextView homeScreenHomeScore,
      @NonNull TextView homeScreenHomeScoreDetail, @NonNull LinearLayout homeScreenHomeTimeouts,
      @NonNull RelativeLayout homeScreenLeftButton, @NonNull RelativeLayout homeScreenOtherButton,
      @NonNull RelativeLayout homeScreenRightButton, @NonNull TextView homeScreenWeek,
      @NonNull ImageView homeTimeout1, @NonNull ImageView homeTimeout2,
      @NonNull ImageView homeTimeout3, @NonNull ImageView leftButtonImage,
      @NonNull TextView leftButtonText, @NonNull ImageView otherButtonImage,
      @NonNull TextView otherButtonText, @NonNull ImageView rightButtonImage,
      @NonNull TextView rightButtonText, @NonNull FrameLayout textFrame) {
    this.rootView = rootView;
    this.awayPossessionFrame = awayPossessionFrame;
    this.awayTimeout1 = awayTimeout1;
    this.awayTimeout2 = awayTimeout2;
    this.awayTimeout3 = awayTimeout3;
    this.countdownClock = countdownClock;
    this.homePossessionFrame = homePossessionFrame;
    this.homeScreenAwayLogo = homeScreenAwayLogo;
    this.homeScreenAwayScore = homeScreenAwayScore;
    this.homeScreenAwayScoreDetail = homeScreenAwayScoreDetail;
    this.homeScreenAwayTimeouts = homeScreenAwayTimeouts;
    this.homeScreenHomeLogo = homeScreenHomeLogo;
    this.homeScreenHomeScore = homeScreenHomeScore;
    this.homeScreenHomeScoreDetail = homeScreenHomeScoreDetail;
    this.homeScreenHomeTimeouts = homeScreenHomeTimeouts;
    this.homeScreenLeftButton = homeScreenLeftButton;
    this.homeScreenOtherButton = homeScreenOtherButton;
    this.homeScreenRightButton = homeScreenRightButton;
    this.homeScreenWeek = homeScreenWeek;
    this.homeTimeout1 = homeTimeout1;
    this.homeTimeout2 = homeTimeout2;
    this.homeTimeout3 = homeTimeout3;
    this.leftButtonImage = leftButtonImage;
    this.leftButtonText = leftButtonText;
    this.otherButtonImage = otherButtonImage;
    this.otherButtonText = otherButtonText;
    this.rightButtonImage = rightButtonImage;
    this.rightButtonText = rightButtonText;
    this.textFrame = textFrame;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type; this is the view to hand to
   * setContentView or to add to a container when the binding was inflated detached.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created detached and the caller decides where
   * it goes.
   */
  @NonNull
  public static HomeScreenScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach and adds the view by hand afterwards, so parent,
    // when given, only supplies layout parameters, and the method works with the inflated root
    // rather than with parent.
    View root = inflater.inflate(R.layout.home_screen_score, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child ID throws only after the view has already
    // been attached to parent.
    return bind(root);
  }

  @NonNull
  public static HomeScreenScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Inside the labeled block each successful lookup falls through to the next one, and the first
    // null breaks out with id still holding the failing ID; the return at the end of the block is
    // reached only when all 28 lookups succeed.
    missingId: {
      id = R.id.away_possession_frame;
      // findChildViewById searches the views below rootView, not rootView itself, and its generic
      // result is cast to the declared type of the local variable.
      ImageView awayPossessionFrame = ViewBindings.findChildViewById(rootView, id);
      if (awayPossessionFrame == null) {
        break missingId;
      }

      id = R.id.away_timeout_1;
      ImageView awayTimeout1 = ViewBindings.findChildViewById(rootView, id);
      if (awayTimeout1 == null) {
        break missingId;
      }

      id = R.id.away_timeout_2;
      ImageView awayTimeout2 = ViewBindings.findChildViewById(rootView, id);
      if (awayTimeout2 == null) {
        break missingId;
      }

      id = R.id.away_timeout_3;
      ImageView awayTimeout3 = ViewBindings.findChildViewById(rootView, id);
      if (awayTimeout3 == null) {
        break missingId;
      }

      id = R.id.countdown_clock;
      CountdownClock countdownClock = ViewBindings.findChildViewById(rootView, id);
      if (countdownClock == null) {
        break missingId;
      }

      id = R.id.home_possession_frame;
      ImageView homePossessionFrame = ViewBindings.findChildViewById(rootView, id);
      if (homePossessionFrame == null) {
        break missingId;
      }

      id = R.id.home_screen_away_logo;
      ImageView homeScreenAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenAwayLogo == null) {
        break missingId;
      }

      id = R.id.home_screen_away_score;
      AutoResizeFontTextView homeScreenAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenAwayScore == null) {
        break missingId;
      }

      id = R.id.home_screen_away_score_detail;
      TextView homeScreenAwayScoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenAwayScoreDetail == null) {
        break missingId;
      }

      id = R.id.home_screen_away_timeouts;
      LinearLayout homeScreenAwayTimeouts = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenAwayTimeouts == null) {
        break missingId;
      }

      id = R.id.home_screen_home_logo;
      ImageView homeScreenHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHomeLogo == null) {
        break missingId;
      }

      id = R.id.home_screen_home_score;
      AutoResizeFontTextView homeScreenHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHomeScore == null) {
        break missingId;
      }

      id = R.id.home_screen_home_score_detail;
      TextView homeScreenHomeScoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHomeScoreDetail == null) {
        break missingId;
      }

      id = R.id.home_screen_home_timeouts;
      LinearLayout homeScreenHomeTimeouts = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHomeTimeouts == null) {
        break missingId;
      }

      id = R.id.home_screen_left_button;
      RelativeLayout homeScreenLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenLeftButton == null) {
        break missingId;
      }

      id = R.id.home_screen_other_button;
      RelativeLayout homeScreenOtherButton = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenOtherButton == null) {
        break missingId;
      }

      id = R.id.home_screen_right_button;
      RelativeLayout homeScreenRightButton = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenRightButton == null) {
        break missingId;
      }

      // Example: if the layout lacked home_screen_week, the 17 lookups above succeed, this one
      // returns null, the break leaves id as R.id.home_screen_week, and the exception names that
      // ID; the IDs after it are never checked.
      id = R.id.home_screen_week;
      TextView homeScreenWeek = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenWeek == null) {
        break missingId;
      }

      id = R.id.home_timeout_1;
      ImageView homeTimeout1 = ViewBindings.findChildViewById(rootView, id);
      if (homeTimeout1 == null) {
        break missingId;
      }

      id = R.id.home_timeout_2;
      ImageView homeTimeout2 = ViewBindings.findChildViewById(rootView, id);
      if (homeTimeout2 == null) {
        break missingId;
      }

      id = R.id.home_timeout_3;
      ImageView homeTimeout3 = ViewBindings.findChildViewById(rootView, id);
      if (homeTimeout3 == null) {
        break missingId;
      }

      id = R.id.left_button_image;
      ImageView leftButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonImage == null) {
        break missingId;
      }

      id = R.id.left_button_text;
      TextView leftButtonText = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonText == null) {
        break missingId;
      }

      id = R.id.other_button_image;
      ImageView otherButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (otherButtonImage == null) {
        break missingId;
      }

      id = R.id.other_button_text;
      TextView otherButtonText = ViewBindings.findChildViewById(rootView, id);
      if (otherButtonText == null) {
        break missingId;
      }

      id = R.id.right_button_image;
      ImageView rightButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonImage == null) {
        break missingId;
      }

      id = R.id.right_button_text;
      TextView rightButtonText = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonText == null) {
        break missingId;
      }

      id = R.id.text_frame;
      FrameLayout textFrame = ViewBindings.findChildViewById(rootView, id);
      if (textFrame == null) {
        break missingId;
      }

      // The cast happens only after every child has been found, so a root that is not a
      // LinearLayout fails with ClassCastException here rather than with the missing-view error.
      return new HomeScreenScoreBinding((LinearLayout) rootView, awayPossessionFrame, awayTimeout1,
          awayTimeout2, awayTimeout3, countdownClock, homePossessionFrame, homeScreenAwayLogo,
          homeScreenAwayScore, homeScreenAwayScoreDetail, homeScreenAwayTimeouts, homeScreenHomeLogo,
          homeScreenHomeScore, homeScreenHomeScoreDetail, homeScreenHomeTimeouts,
          homeScreenLeftButton, homeScreenOtherButton, homeScreenRightButton, homeScreenWeek,
          homeTimeout1, homeTimeout2, homeTimeout3, leftButtonImage, leftButtonText,
          otherButtonImage, otherButtonText, rightButtonImage, rightButtonText, textFrame);
    }
    // getResourceName turns the integer ID into its package:type/entry name, which makes the
    // message readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
