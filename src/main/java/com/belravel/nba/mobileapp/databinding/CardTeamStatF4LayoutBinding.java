/*
 * Binds the card_team_stat_f4_layout layout to typed fields: two LinearLayout containers and three
 * TextViews. The inflate overloads create the view tree and delegate to bind, which resolves the
 * five ids in a fixed order. It builds the binding only if every one is found. Lookup stops at the
 * first missing id, so the error reports that view alone even when later ones are also absent. The
 * root view itself becomes the binding's root and must be a LinearLayout.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardTeamStatF4LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout teamStatEmptyValueContainer;

  @NonNull
  public final LinearLayout teamStatFillValueContainer;

  @NonNull
  public final TextView teamStatStanding;

  @NonNull
  public final TextView teamStatTitle;

  @NonNull
  public final TextView teamStatValue;

  /**
   * Stores the five child references and the root as given; bind has already checked that none is
   * null before calling this.
   */
  private CardTeamStatF4LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout teamStatEmptyValueContainer,
      @NonNull LinearLayout teamStatFillValueContainer, @NonNull TextView teamStatStanding,
      @NonNull TextView teamStatTitle, @NonNull TextView teamStatValue) {
    this.rootView = rootView;
    this.teamStatEmptyValueContainer = teamStatEmptyValueContainer;
    this.teamStatFillValueContainer = teamStatFillValueContainer;
    this.teamStatStanding = teamStatStanding;
    this.teamStatTitle = teamStatTitle;
    this.teamStatValue = teamStatValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTeamStatF4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTeamStatF4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_team_stat_f4_layout, parent, false);
    // Passing true with a null parent throws a NullPointerException, because addView is called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTeamStatF4LayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both the empty and the fill containers
      // are absent, only team_stat_empty_value_container is named, because the block is left on
      // the first null.
      id = R.id.team_stat_empty_value_container;
      // The result is assigned to a LinearLayout, so a view with this id but of another type
      // throws ClassCastException here instead of reaching the null check.
      LinearLayout teamStatEmptyValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamStatEmptyValueContainer == null) {
        break missingId;
      }

      id = R.id.team_stat_fill_value_container;
      LinearLayout teamStatFillValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamStatFillValueContainer == null) {
        break missingId;
      }

      id = R.id.team_stat_standing;
      TextView teamStatStanding = ViewBindings.findChildViewById(rootView, id);
      if (teamStatStanding == null) {
        break missingId;
      }

      id = R.id.team_stat_title;
      TextView teamStatTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamStatTitle == null) {
        break missingId;
      }

      id = R.id.team_stat_value;
      TextView teamStatValue = ViewBindings.findChildViewById(rootView, id);
      if (teamStatValue == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails only
      // after all five children have been found.
      return new CardTeamStatF4LayoutBinding((LinearLayout) rootView, teamStatEmptyValueContainer,
          teamStatFillValueContainer, teamStatStanding, teamStatTitle, teamStatValue);
    }
    // getResourceName expands the int id into its package-qualified name, so the message shows the
    // id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
