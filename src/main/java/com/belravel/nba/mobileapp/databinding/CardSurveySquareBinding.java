/*
 * Binds the card_survey_square layout and exposes its label TextView and logo ImageView as fields.
 * inflate creates the tree from the layout, optionally adds it to a parent, and hands the root to
 * bind. bind looks up square_label and then square_logo, and returns a binding only when both are
 * present, with the root cast to LinearLayout. A missing view raises a NullPointerException naming
 * that id.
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

public final class CardSurveySquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView squareLabel;

  @NonNull
  public final ImageView squareLogo;

  private CardSurveySquareBinding(@NonNull LinearLayout rootView, @NonNull TextView squareLabel,
      @NonNull ImageView squareLogo) {
    this.rootView = rootView;
    this.squareLabel = squareLabel;
    this.squareLogo = squareLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSurveySquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSurveySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root; false stops the
    // inflater from attaching, so the addView below is the single attach.
    View root = inflater.inflate(R.layout.card_survey_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSurveySquareBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.square_label;
      TextView squareLabel = ViewBindings.findChildViewById(rootView, id);
      if (squareLabel == null) {
        break missingId;
      }

      // If square_label is found but square_logo is not, id still holds R.id.square_logo when the
      // block is left, so the message names square_logo.
      id = R.id.square_logo;
      ImageView squareLogo = ViewBindings.findChildViewById(rootView, id);
      if (squareLogo == null) {
        break missingId;
      }

      return new CardSurveySquareBinding((LinearLayout) rootView, squareLabel, squareLogo);
    }
    // Reached only through break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
