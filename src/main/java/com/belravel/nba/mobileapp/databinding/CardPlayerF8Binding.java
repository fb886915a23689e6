/*
 * Binds the card_player_f8 layout. Its AnalyticsReportingCardView root wraps a ConstraintLayout
 * and a Guideline, plus label and value TextView pairs for age, birthday, college, experience,
 * name, position and profile. It also holds a short bio TextView, a LinearLayout social container
 * and a TextView view-more button. inflate inflates the layout without attaching, attaches through
 * addView if requested, and delegates to bind. bind resolves nineteen children in a fixed order
 * and throws a NullPointerException naming the first one that is absent; otherwise it casts the
 * root and passes all nineteen views to the private constructor.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerF8Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * Each detail comes as a Label and Text pair of TextViews; bind requires both halves of every
   * pair, so a layout that drops one value view fails even if its label exists.
   */
  @NonNull
  public final TextView cardPlayerAgeLabel;

  @NonNull
  public final TextView cardPlayerAgeText;

  @NonNull
  public final TextView cardPlayerBirthdayLabel;

  @NonNull
  public final TextView cardPlayerBirthdayText;

  @NonNull
  public final TextView cardPlayerCollegeLabel;

  @NonNull
  public final TextView cardPlayerCollegeText;

  @NonNull
  public final TextView cardPlayerExpLabel;

  @NonNull
  public final TextView cardPlayerExpText;

  @NonNull
  public final TextView cardPlayerNameLabel;

  @NonNull
  public final TextView cardPlayerNameText;

  @NonNull
  public final TextView cardPlayerPositionLabel;

  @NonNull
  public final TextView cardPlayerPositionText;

  @NonNull
  public final TextView cardPlayerProfileLabel;

  @NonNull
  public final TextView cardPlayerProfileText;

  @NonNull
  public final TextView cardPlayerShortBio;

  /**
   * A LinearLayout, so code filling it can use LinearLayout methods; a view with this id of
   * another type makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout cardPlayerSocialContainer;

  /**
   * Typed as TextView, not Button; bind accepts any TextView subclass for this id.
   */
  @NonNull
  public final TextView cardPlayerViewMoreButton;

  /**
   * A Guideline from ConstraintLayout; it is required like every other child, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline vguideline;

  /**
   * Parameters follow the lookup order in bind; most of them are TextViews, so swapping two
   * arguments still compiles and silently crosses fields, and the order must be kept when editing.
   */
  private CardPlayerF8Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull TextView cardPlayerAgeLabel,
      @NonNull TextView cardPlayerAgeText, @NonNull TextView cardPlayerBirthdayLabel,
      @NonNull TextView cardPlayerBirthdayText, @NonNull TextView cardPlayerCollegeLabel,
      @NonNull TextView cardPlayerCollegeText, @NonNull TextView cardPlayerExpLabel,
      @NonNull TextView cardPlayerExpText, @NonNull TextView cardPlayerNameLabel,
      @NonNull TextView cardPlayerNameText, @NonNull TextView cardPlayerPositionLabel,
      @NonNull TextView cardPlayerPositionText, @NonNull TextView cardPlayerProfileLabel,
      @NonNull TextView cardPlayerProfileText, @NonNull TextView cardPlayerShortBio,
      @NonNull LinearLayout cardPlayerSocialContainer,
      @NonNull TextView cardPlayerViewMoreButton, @NonNull Guideline vguideline) {
    // Assigns each view once; all fields are final, so a binding keeps pointing at the views from
    // the bind that made it.
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerAgeLabel = cardPlayerAgeLabel;
    this.cardPlayerAgeText = cardPlayerAgeText;
    this.cardPlayerBirthdayLabel = cardPlayerBirthdayLabel;
    this.cardPlayerBirthdayText = cardPlayerBirthdayText;
    this.cardPlayerCollegeLabel = cardPlayerCollegeLabel;
    this.cardPlayerCollegeText = cardPlayerCollegeText;
    this.cardPlayerExpLabel = cardPlayerExpLabel;
    this.cardPlayerExpText = cardPlayerExpText;
    this.cardPlayerNameLabel = cardPlayerNameLabel;
    this.cardPlayerNameText = cardPlayerNameText;
    this.cardPlayerPositionLabel = cardPlayerPositionLabel;
    this.cardPlayerPositionText = cardPlayerPositionText;
    this.cardPlayerProfileLabel = cardPlayerProfileLabel;
    this.cardPlayerProfileText = cardPlayerProfileText;
    this.cardPlayerShortBio = cardPlayerShortBio;
    this.cardPlayerSocialContainer = cardPlayerSocialContainer;
    this.cardPlayerViewMoreButton = cardPlayerViewMoreButton;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    // Returns the same view passed to bind, typed as AnalyticsReportingCardView rather than plain
    // View.
    return rootView;
  }

  @NonNull
  public static CardPlayerF8Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerF8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; the false flag stops the inflater from
    // attaching, so addView below is the single place that does it.
    View root = inflater.inflate(R.layout.card_player_f8, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerF8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Nineteen checks run in field order, and the message always names the earliest missing id
    // even when several are absent.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The detail pairs are checked label first, then text, pair by pair from age to profile.
      id = R.id.card_player_age_label;
      TextView cardPlayerAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerAgeLabel == null) {
        break missingId;
      }

      id = R.id.card_player_age_text;
      TextView cardPlayerAgeText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerAgeText == null) {
        break missingId;
      }

      id = R.id.card_player_birthday_label;
      TextView cardPlayerBirthdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerBirthdayLabel == null) {
        break missingId;
      }

      id = R.id.card_player_birthday_text;
      TextView cardPlayerBirthdayText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerBirthdayText == null) {
        break missingId;
      }

      id = R.id.card_player_college_label;
      TextView cardPlayerCollegeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerCollegeLabel == null) {
        break missingId;
      }

      id = R.id.card_player_college_text;
      TextView cardPlayerCollegeText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerCollegeText == null) {
        break missingId;
      }

      id = R.id.card_player_exp_label;
      TextView cardPlayerExpLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerExpLabel == null) {
        break missingId;
      }

      id = R.id.card_player_exp_text;
      TextView cardPlayerExpText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerExpText == null) {
        break missingId;
      }

      id = R.id.card_player_name_label;
      TextView cardPlayerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerNameLabel == null) {
        break missingId;
      }

      id = R.id.card_player_name_text;
      TextView cardPlayerNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerNameText == null) {
        break missingId;
      }

      id = R.id.card_player_position_label;
      TextView cardPlayerPositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerPositionLabel == null) {
        break missingId;
      }

      id = R.id.card_player_position_text;
      TextView cardPlayerPositionText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerPositionText == null) {
        break missingId;
      }

      id = R.id.card_player_profile_label;
      TextView cardPlayerProfileLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerProfileLabel == null) {
        break missingId;
      }

      id = R.id.card_player_profile_text;
      TextView cardPlayerProfileText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerProfileText == null) {
        break missingId;
      }

      // Example: a layout with every view except card_player_short_bio passes the first fifteen
      // checks, breaks here, and the exception names card_player_short_bio.
      id = R.id.card_player_short_bio;
      TextView cardPlayerShortBio = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerShortBio == null) {
        break missingId;
      }

      id = R.id.card_player_social_container;
      LinearLayout cardPlayerSocialContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerSocialContainer == null) {
        break missingId;
      }

      id = R.id.card_player_view_more_button;
      TextView cardPlayerViewMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerViewMoreButton == null) {
        break missingId;
      }

      // Checked last, so a missing guideline is reported only when all eighteen earlier views
      // exist.
      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      // The root cast happens after all lookups; a root not of type AnalyticsReportingCardView
      // throws ClassCastException rather than the missing-view exception.
      return new CardPlayerF8Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardPlayerAgeLabel, cardPlayerAgeText, cardPlayerBirthdayLabel, cardPlayerBirthdayText,
          cardPlayerCollegeLabel, cardPlayerCollegeText, cardPlayerExpLabel, cardPlayerExpText,
          cardPlayerNameLabel, cardPlayerNameText, cardPlayerPositionLabel, cardPlayerPositionText,
          cardPlayerProfileLabel, cardPlayerProfileText, cardPlayerShortBio,
          cardPlayerSocialContainer, cardPlayerViewMoreButton, vguideline);
    }
    // id still holds the failed lookup's id, because each break leaves the block right after the
    // assignment that set it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
