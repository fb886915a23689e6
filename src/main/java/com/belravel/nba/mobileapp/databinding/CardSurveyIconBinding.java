/*
 * Binds the card_survey_icon layout, whose root is a LinearLayout, to a TextView and an ImageView
 * found by id. bind builds the binding only when both are present and otherwise throws a
 * NullPointerException naming the missing one; the inflate methods reach it the same way.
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

public final class CardSurveyIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iconLabel;

  @NonNull
  public final ImageView iconLogo;

  private CardSurveyIconBinding(@NonNull LinearLayout rootView, @NonNull TextView iconLabel,
      @NonNull ImageView iconLogo) {
    this.rootView = rootView;
    this.iconLabel = iconLabel;
    this.iconLogo = iconLogo;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSurveyIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSurveyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches; a non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.card_survey_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSurveyIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both ids are missing the message names icon_label.
      id = R.id.icon_label;
      TextView iconLabel = ViewBindings.findChildViewById(rootView, id);
      if (iconLabel == null) {
        break missingId;
      }

      id = R.id.icon_logo;
      ImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, a case the lookups above do
      // not check.
      return new CardSurveyIconBinding((LinearLayout) rootView, iconLabel, iconLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
