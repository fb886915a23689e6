/*
 * Binds the card_survey_multiple_choice layout, rooted in a LinearLayout, to one TextView and one
 * ImageView. Callers either inflate it, which ends in bind, or bind an existing tree. bind looks
 * up multiple_choice_label, then multiple_choice_logo, and returns a binding only when both exist;
 * otherwise it throws a NullPointerException with the missing id's name.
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

public final class CardSurveyMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multipleChoiceLabel;

  @NonNull
  public final ImageView multipleChoiceLogo;

  /**
   * Private: bind is the only caller and has already checked both children for null.
   */
  private CardSurveyMultipleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView multipleChoiceLabel, @NonNull ImageView multipleChoiceLogo) {
    this.rootView = rootView;
    this.multipleChoiceLabel = multipleChoiceLabel;
    this.multipleChoiceLogo = multipleChoiceLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSurveyMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the view is inflated detached and then
   * added through parent.addView.
   */
  @NonNull
  public static CardSurveyMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_survey_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSurveyMultipleChoiceBinding bind(@NonNull View rootView) {
    // Left holding the id of the lookup that failed, which the error path turns into a name.
    int id;
    missingId: {
      id = R.id.multiple_choice_label;
      TextView multipleChoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (multipleChoiceLabel == null) {
        break missingId;
      }

      id = R.id.multiple_choice_logo;
      ImageView multipleChoiceLogo = ViewBindings.findChildViewById(rootView, id);
      if (multipleChoiceLogo == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails with ClassCastException for any other root type.
      return new CardSurveyMultipleChoiceBinding((LinearLayout) rootView, multipleChoiceLabel,
          multipleChoiceLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
