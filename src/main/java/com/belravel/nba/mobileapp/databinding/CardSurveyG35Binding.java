/*
 * Binds the card_survey_g35 layout, rooted in an AnalyticsReportingCardView, to ten typed
 * children: text views, two ImageViews, two LinearLayout containers, a ProgressSpinner with its
 * RelativeLayout frame, and a divider held as a plain View. Both inflate overloads lead to bind,
 * which looks up each child by id in a fixed order and constructs the binding only once all ten
 * are found. A missing child stops bind with a NullPointerException naming the first id not found,
 * so a returned binding never has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardSurveyG35Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TextView cardDescription;

  /**
   * Typed as View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View cardDivider;

  @NonNull
  public final LinearLayout cardFeedbackHorizontalContainer;

  @NonNull
  public final LinearLayout cardFeedbackVerticalContainer;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * Must be present in the layout for bind to succeed, whether or not it is visible, since lookup
   * by id ignores visibility.
   */
  @NonNull
  public final ProgressSpinner cardSurveySpinner;

  @NonNull
  public final RelativeLayout cardSurveySpinnerFrame;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView cardTopLeftLogo;

  @NonNull
  public final ImageView cardTopRightLogo;

  /**
   * Takes the ten children in the same order bind looks them up; only bind calls it.
   */
  private CardSurveyG35Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView cardDescription, @NonNull View cardDivider,
      @NonNull LinearLayout cardFeedbackHorizontalContainer,
      @NonNull LinearLayout cardFeedbackVerticalContainer,
      @NonNull ConstraintLayout cardParentContainer, @NonNull ProgressSpinner cardSurveySpinner,
      @NonNull RelativeLayout cardSurveySpinnerFrame, @NonNull TextView cardTitle,
      @NonNull ImageView cardTopLeftLogo, @NonNull ImageView cardTopRightLogo) {
    this.rootView = rootView;
    this.cardDescription = cardDescription;
    this.cardDivider = cardDivider;
    this.cardFeedbackHorizontalContainer = cardFeedbackHorizontalContainer;
    this.cardFeedbackVerticalContainer = cardFeedbackVerticalContainer;
    this.cardParentContainer = cardParentContainer;
    this.cardSurveySpinner = cardSurveySpinner;
    this.cardSurveySpinnerFrame = cardSurveySpinnerFrame;
    this.cardTitle = cardTitle;
    this.cardTopLeftLogo = cardTopLeftLogo;
    this.cardTopRightLogo = cardTopRightLogo;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Produces a detached card with default layout params, since no parent is given.
   */
  @NonNull
  public static CardSurveyG35Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSurveyG35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attaching waits for the addView below, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.card_survey_g35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSurveyG35Binding bind(@NonNull View rootView) {
    // Reassigned before each of the ten lookups, so it names the view being searched for when a
    // break occurs.
    int id;
    missingId: {
      // Order matters for error reports. With card_description present but card_title and
      // card_top_right_logo missing, the eighth lookup breaks first, so the message names
      // card_title.
      id = R.id.card_description;
      TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.card_divider;
      View cardDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardDivider == null) {
        break missingId;
      }

      id = R.id.card_feedback_horizontal_container;
      LinearLayout cardFeedbackHorizontalContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardFeedbackHorizontalContainer == null) {
        break missingId;
      }

      id = R.id.card_feedback_vertical_container;
      LinearLayout cardFeedbackVerticalContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardFeedbackVerticalContainer == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_survey_spinner;
      ProgressSpinner cardSurveySpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardSurveySpinner == null) {
        break missingId;
      }

      id = R.id.card_survey_spinner_frame;
      RelativeLayout cardSurveySpinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (cardSurveySpinnerFrame == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.card_top_left_logo;
      ImageView cardTopLeftLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardTopLeftLogo == null) {
        break missingId;
      }

      id = R.id.card_top_right_logo;
      ImageView cardTopRightLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardTopRightLogo == null) {
        break missingId;
      }

      // Cast only after every lookup passes; a root of another type throws ClassCastException
      // here.
      return new CardSurveyG35Binding((AnalyticsReportingCardView) rootView, cardDescription,
          cardDivider, cardFeedbackHorizontalContainer, cardFeedbackVerticalContainer,
          cardParentContainer, cardSurveySpinner, cardSurveySpinnerFrame, cardTitle, cardTopLeftLogo,
          cardTopRightLogo);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
