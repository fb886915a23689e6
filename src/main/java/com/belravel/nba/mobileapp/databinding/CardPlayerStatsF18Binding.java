/*
 * Holds typed references to the views of the card_player_stats_f18 layout, so callers reach each
 * child without doing their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind can also be called on a tree inflated elsewhere. It finds each of the twelve
 * child views by resource id and hands them to the private constructor. Every field is final and
 * non-null, so an instance exists only if the whole layout resolved; otherwise bind throws before
 * any object is built.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsF18Binding implements ViewBinding {
  /**
   * Root of the bound tree, typed as the card view. It stays private and is exposed only through
   * getRoot.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final TextView cardPlayerStatsAgeLabel;

  @NonNull
  public final TextView cardPlayerStatsAgeValue;

  @NonNull
  public final TextView cardPlayerStatsCollegeLabel;

  @NonNull
  public final TextView cardPlayerStatsCollegeValue;

  @NonNull
  public final TextView cardPlayerStatsHeightLabel;

  @NonNull
  public final TextView cardPlayerStatsHeightValue;

  @NonNull
  public final View cardPlayerStatsSeparator;

  @NonNull
  public final TextView cardPlayerStatsTitle;

  @NonNull
  public final TextView cardPlayerStatsWeightLabel;

  @NonNull
  public final TextView cardPlayerStatsWeightValue;

  @NonNull
  public final Guideline vguideline;

  /**
   * Only bind calls this, after every argument has passed its null check. It stores the references
   * and does nothing else.
   */
  private CardPlayerStatsF18Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull TextView cardPlayerStatsAgeLabel,
      @NonNull TextView cardPlayerStatsAgeValue, @NonNull TextView cardPlayerStatsCollegeLabel,
      @NonNull TextView cardPlayerStatsCollegeValue, @NonNull TextView cardPlayerStatsHeightLabel,
      @NonNull TextView cardPlayerStatsHeightValue, @NonNull View cardPlayerStatsSeparator,
      @NonNull TextView cardPlayerStatsTitle, @NonNull TextView cardPlayerStatsWeightLabel,
      @NonNull TextView cardPlayerStatsWeightValue, @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerStatsAgeLabel = cardPlayerStatsAgeLabel;
    this.cardPlayerStatsAgeValue = cardPlayerStatsAgeValue;
    this.cardPlayerStatsCollegeLabel = cardPlayerStatsCollegeLabel;
    this.cardPlayerStatsCollegeValue = cardPlayerStatsCollegeValue;
    this.cardPlayerStatsHeightLabel = cardPlayerStatsHeightLabel;
    this.cardPlayerStatsHeightValue = cardPlayerStatsHeightValue;
    this.cardPlayerStatsSeparator = cardPlayerStatsSeparator;
    this.cardPlayerStatsTitle = cardPlayerStatsTitle;
    this.cardPlayerStatsWeightLabel = cardPlayerStatsWeightLabel;
    this.cardPlayerStatsWeightValue = cardPlayerStatsWeightValue;
    this.vguideline = vguideline;
  }

  /**
   * Returns the view that was passed to bind, already narrowed from View to the card type by the
   * cast there.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent the inflater has
   * nothing to build the root's layout params from.
   */
  @NonNull
  public static CardPlayerStatsF18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, but attachToRoot
    // is false. The inflater therefore returns the layout's own root rather than the parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.card_player_stats_f18, parent, false);
    if (attachToParent) {
      // The add happens before bind runs, so the root is already in parent if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and fails on the first one it
   * cannot find. rootView must itself be the card type, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static CardPlayerStatsF18Binding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below. The block ends
    // in a return, so execution only gets past it by a break.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_stats_age_label;
      TextView cardPlayerStatsAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsAgeLabel == null) {
        break missingId;
      }

      id = R.id.card_player_stats_age_value;
      TextView cardPlayerStatsAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsAgeValue == null) {
        break missingId;
      }

      id = R.id.card_player_stats_college_label;
      TextView cardPlayerStatsCollegeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsCollegeLabel == null) {
        break missingId;
      }

      id = R.id.card_player_stats_college_value;
      TextView cardPlayerStatsCollegeValue = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsCollegeValue == null) {
        break missingId;
      }

      id = R.id.card_player_stats_height_label;
      TextView cardPlayerStatsHeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsHeightLabel == null) {
        break missingId;
      }

      id = R.id.card_player_stats_height_value;
      TextView cardPlayerStatsHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsHeightValue == null) {
        break missingId;
      }

      id = R.id.card_player_stats_separator;
      View cardPlayerStatsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsSeparator == null) {
        break missingId;
      }

      id = R.id.card_player_stats_title;
      TextView cardPlayerStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsTitle == null) {
        break missingId;
      }

      id = R.id.card_player_stats_weight_label;
      TextView cardPlayerStatsWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsWeightLabel == null) {
        break missingId;
      }

      id = R.id.card_player_stats_weight_value;
      TextView cardPlayerStatsWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsWeightValue == null) {
        break missingId;
      }

      // Checked last. For example, if both the title and this guideline were absent, the title's
      // id would be reported, because the lookups stop at the first miss.
      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      return new CardPlayerStatsF18Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardPlayerStatsAgeLabel, cardPlayerStatsAgeValue, cardPlayerStatsCollegeLabel,
          cardPlayerStatsCollegeValue, cardPlayerStatsHeightLabel, cardPlayerStatsHeightValue,
          cardPlayerStatsSeparator, cardPlayerStatsTitle, cardPlayerStatsWeightLabel,
          cardPlayerStatsWeightValue, vguideline);
    }
    // Turns the numeric id into its full package:type/entry resource name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. It is raised before any binding object
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
