/*
 * Wraps the card_survey_slider layout so callers reach its SeekBar through a field instead of
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind, and
 * bind can also be used on a view inflated elsewhere. The root must be a LinearLayout, and an
 * absent SeekBar stops bind with an exception naming the missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardSurveySliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Private, so every instance comes from bind, which has already found the SeekBar.
   */
  private CardSurveySliderBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSurveySliderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from any container and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSurveySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_survey_slider, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here, since addView is
      // called on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSurveySliderBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new CardSurveySliderBinding((LinearLayout) rootView, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
