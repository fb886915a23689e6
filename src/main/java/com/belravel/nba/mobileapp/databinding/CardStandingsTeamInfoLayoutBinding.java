/*
 * Binds the card_standings_team_info_layout layout, whose root is a ConstraintLayout rather than a
 * card view. It exposes the team name texts, record texts, logo, PCT label and value, and the
 * separator as typed fields. Either inflate overload produces the root and hands it to bind, which
 * checks each child below the root in declaration order and then casts the root to
 * ConstraintLayout. The first absent child ends bind with a NullPointerException naming that id,
 * so a returned binding has every field set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardStandingsTeamInfoLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView teamCityStateName;

  @NonNull
  public final TextView teamConfRecord;

  @NonNull
  public final TextView teamDivRecord;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamMascotName;

  @NonNull
  public final TextView teamPCTLabel;

  @NonNull
  public final TextView teamPCTValue;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View teamSeparator;

  private CardStandingsTeamInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView teamCityStateName, @NonNull TextView teamConfRecord,
      @NonNull TextView teamDivRecord, @NonNull ImageView teamLogo,
      @NonNull TextView teamMascotName, @NonNull TextView teamPCTLabel,
      @NonNull TextView teamPCTValue, @NonNull View teamSeparator) {
    this.rootView = rootView;
    this.teamCityStateName = teamCityStateName;
    this.teamConfRecord = teamConfRecord;
    this.teamDivRecord = teamDivRecord;
    this.teamLogo = teamLogo;
    this.teamMascotName = teamMascotName;
    this.teamPCTLabel = teamPCTLabel;
    this.teamPCTValue = teamPCTValue;
    this.teamSeparator = teamSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStandingsTeamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_ attributes, so the caller must give
    // the root layout params when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStandingsTeamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root rather than parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.card_standings_team_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStandingsTeamInfoLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, and a found view of another class than
      // TextView fails with ClassCastException at this assignment.
      id = R.id.team_city_state_name;
      TextView teamCityStateName = ViewBindings.findChildViewById(rootView, id);
      if (teamCityStateName == null) {
        break missingId;
      }

      id = R.id.team_conf_record;
      TextView teamConfRecord = ViewBindings.findChildViewById(rootView, id);
      if (teamConfRecord == null) {
        break missingId;
      }

      id = R.id.team_div_record;
      TextView teamDivRecord = ViewBindings.findChildViewById(rootView, id);
      if (teamDivRecord == null) {
        break missingId;
      }

      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.team_mascot_name;
      TextView teamMascotName = ViewBindings.findChildViewById(rootView, id);
      if (teamMascotName == null) {
        break missingId;
      }

      // The R.id names must match the layout's ids exactly, including the upper-case PCT, so
      // renaming an id in the layout alone breaks this file's build.
      id = R.id.team_PCT_label;
      TextView teamPCTLabel = ViewBindings.findChildViewById(rootView, id);
      if (teamPCTLabel == null) {
        break missingId;
      }

      id = R.id.team_PCT_value;
      TextView teamPCTValue = ViewBindings.findChildViewById(rootView, id);
      if (teamPCTValue == null) {
        break missingId;
      }

      id = R.id.team_separator;
      View teamSeparator = ViewBindings.findChildViewById(rootView, id);
      if (teamSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a ConstraintLayout
      // or a subclass of it.
      return new CardStandingsTeamInfoLayoutBinding((ConstraintLayout) rootView, teamCityStateName,
          teamConfRecord, teamDivRecord, teamLogo, teamMascotName, teamPCTLabel, teamPCTValue,
          teamSeparator);
    }
    // Reached only through a break, so id is the first missing view's id, turned into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
