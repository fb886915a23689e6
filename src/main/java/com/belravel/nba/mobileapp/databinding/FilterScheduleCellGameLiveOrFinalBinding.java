/*
 * Binds one inflated schedule cell layout to typed references for its twelve named child views: a
 * live indicator, a button container, logo, name and score views for an away and a home team,
 * three info text views and an inner layout. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated view to bind. Both paths end in bind, which
 * looks up every child and either returns a fully populated binding or throws. Callers then reach
 * the views through the public final fields.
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

import com.belravel.nba.mobileapp.R;

/**
 * Holds no state beyond the view references, and every field is final and set once in the
 * constructor, so a binding stays tied to the view tree it was built from.
 */
public final class FilterScheduleCellGameLiveOrFinalBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liveGameIndicator;

  @NonNull
  public final LinearLayout nflDalScheduleButtonContainer;

  @NonNull
  public final ImageView nflDalSchedulePostAwayTeamLogo;

  @NonNull
  public final TextView nflDalSchedulePostAwayTeamName;

  @NonNull
  public final TextView nflDalSchedulePostAwayTeamScore;

  @NonNull
  public final ImageView nflDalSchedulePostHomeTeamLogo;

  @NonNull
  public final TextView nflDalSchedulePostHomeTeamName;

  @NonNull
  public final TextView nflDalSchedulePostHomeTeamScore;

  @NonNull
  public final TextView nflDalSchedulePostInfoOne;

  @NonNull
  public final TextView nflDalSchedulePostInfoThree;

  @NonNull
  public final TextView nflDalSchedulePostInfoTwo;

  /**
   * An inner LinearLayout found by id like the other children and held apart from rootView;
   * getRoot never returns it.
   */
  @NonNull
  public final LinearLayout nflDalScheduleRoot;

  /**
   * Private, so bind is the only way to build an instance and no field can end up null.
   */
  private FilterScheduleCellGameLiveOrFinalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView liveGameIndicator, @NonNull LinearLayout nflDalScheduleButtonContainer,
      @NonNull ImageView nflDalSchedulePostAwayTeamLogo,
      @NonNull TextView nflDalSchedulePostAwayTeamName,
      @NonNull TextView nflDalSchedulePostAwayTeamScore,
      @NonNull ImageView nflDalSchedulePostHomeTeamLogo,
      @NonNull TextView nflDalSchedulePostHomeTeamName,
      @NonNull TextView nflDalSchedulePostHomeTeamScore,
      @NonNull TextView nflDalSchedulePostInfoOne, @NonNull TextView nflDalSchedulePostInfoThree,
      @NonNull TextView nflDalSchedulePostInfoTwo, @NonNull LinearLayout nflDalScheduleRoot) {
    this.rootView = rootView;
    this.liveGameIndicator = liveGameIndicator;
    this.nflDalScheduleButtonContainer = nflDalScheduleButtonContainer;
    this.nflDalSchedulePostAwayTeamLogo = nflDalSchedulePostAwayTeamLogo;
    this.nflDalSchedulePostAwayTeamName = nflDalSchedulePostAwayTeamName;
    this.nflDalSchedulePostAwayTeamScore = nflDalSchedulePostAwayTeamScore;
    this.nflDalSchedulePostHomeTeamLogo = nflDalSchedulePostHomeTeamLogo;
    this.nflDalSchedulePostHomeTeamName = nflDalSchedulePostHomeTeamName;
    this.nflDalSchedulePostHomeTeamScore = nflDalSchedulePostHomeTeamScore;
    this.nflDalSchedulePostInfoOne = nflDalSchedulePostInfoOne;
    this.nflDalSchedulePostInfoThree = nflDalSchedulePostInfoThree;
    this.nflDalSchedulePostInfoTwo = nflDalSchedulePostInfoTwo;
    this.nflDalScheduleRoot = nflDalScheduleRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout parameters from any parent
   * and stays unattached.
   */
  @NonNull
  public static FilterScheduleCellGameLiveOrFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterScheduleCellGameLiveOrFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can create matching layout parameters.
    // Attaching is always refused here and done below, so the returned view is the layout's own
    // top view rather than the parent.
    View root = inflater.inflate(R.layout.filter_schedule_cell_game_live_or_final, parent, false);
    // A true flag with a null parent fails on this call, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first id that is not found. The lookups
   * run against rootView's descendants, so the view passed in must be the layout's root.
   */
  @NonNull
  public static FilterScheduleCellGameLiveOrFinalBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.live_game_indicator;
      TextView liveGameIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveGameIndicator == null) {
        break missingId;
      }

      id = R.id.nfl_dal_schedule_button_container;
      LinearLayout nflDalScheduleButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (nflDalScheduleButtonContainer == null) {
        break missingId;
      }

      id = R.id.nfl_dal_schedule_post_away_team_logo;
      ImageView nflDalSchedulePostAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (nflDalSchedulePostAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.nfl_dal_schedule_post_away_team_name;
      TextView nflDalSchedulePostAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (nflDalSchedulePostAwayTeamName == null) {
        break missingId;
      }

      id = R.id.nfl_dal_schedule_post_away_team_score;
      TextView nflDalSchedulePostAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (nflDalSchedulePostAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.nfl_dal_schedule_post_home_team_logo;
      ImageView nflDalSchedulePostHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (nflDalSchedulePostHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.nfl_dal_schedule_post_home_team_name;
      TextView nflDalSchedulePostHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (nflDalSchedulePostHomeTeamName == null) {
        break missingId;
      }

      id = R.id.nfl_dal_schedule_post_home_team_score;
      TextView nflDalSchedulePostHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (nflDalSchedulePostHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.nfl_dal_schedule_post_info_one;
      TextView nflDalSchedulePostInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (nflDalSchedulePostInfoOne == null) {
        break missingId;
      }

      // The checks run in this sequence, not in on-screen order: if both info_three and info_two
      // are absent, info_three is the one reported.
      id = R.id.nfl_dal_schedule_post_info_three;
      TextView nflDalSchedulePostInfoThree = ViewBindings.findChildViewById(rootView, id);
      if (nflDalSchedulePostInfoThree == null) {
        break missingId;
      }

      id = R.id.nfl_dal_schedule_post_info_two;
      TextView nflDalSchedulePostInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (nflDalSchedulePostInfoTwo == null) {
        break missingId;
      }

      id = R.id.nfl_dal_schedule_root;
      LinearLayout nflDalScheduleRoot = ViewBindings.findChildViewById(rootView, id);
      if (nflDalScheduleRoot == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds, so a root of another type
      // fails with ClassCastException rather than the missing-view error.
      return new FilterScheduleCellGameLiveOrFinalBinding((LinearLayout) rootView, liveGameIndicator,
          nflDalScheduleButtonContainer, nflDalSchedulePostAwayTeamLogo,
          nflDalSchedulePostAwayTeamName, nflDalSchedulePostAwayTeamScore,
          nflDalSchedulePostHomeTeamLogo, nflDalSchedulePostHomeTeamName,
          nflDalSchedulePostHomeTeamScore, nflDalSchedulePostInfoOne, nflDalSchedulePostInfoThree,
          nflDalSchedulePostInfoTwo, nflDalScheduleRoot);
    }
    // Turns the last id tried into its full resource name, of the form
    // package:id/nfl_dal_schedule_root when the final lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the broken layout as a NullPointerException whose message names the missing view,
    // instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
