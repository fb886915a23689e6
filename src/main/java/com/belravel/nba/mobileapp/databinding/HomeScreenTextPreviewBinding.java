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

public final class HomeScreenTextPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three fields share their ID names with HomeScreenTextCurrentBinding, and R.id values are
   * app-wide, so the same integer IDs are looked up in both layouts.
   */
  @NonNull
  public final TextView homeScreenHeadlineLine2;

  @NonNull
  public final TextView homeScreenHeadlineLine3;

  @NonNull
  public final TextView homeScreenHeadlineLine4;

  @NonNull
  public final TextView homeScreenPreviewDate;

  @NonNull
  public final TextView homeScreenPreviewTime;

  private HomeScreenTextPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeScreenHeadlineLine2, @NonNull TextView homeScreenHeadlineLine3,
      @NonNull TextView homeScreenHeadlineLine4, @NonNull TextView homeScreenPreviewDate,
      @NonNull TextView homeScreenPreviewTime) {
    this.rootView = rootView;
    this.homeScreenHeadlineLine2 = homeScreenHeadlineLine2;
    this.homeScreenHeadlineLine3 = homeScreenHeadlineLine3;
    this.homeScreenHeadlineLine4 = homeScreenHeadlineLine4;
    this.homeScreenPreviewDate = homeScreenPreviewDate;
    this.homeScreenPreviewTime = homeScreenPreviewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenTextPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenTextPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching happens through addView below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_screen_text_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenTextPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.home_screen_headline_line_2;
      TextView homeScreenHeadlineLine2 = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHeadlineLine2 == null) {
        break missingId;
      }

      id = R.id.home_screen_headline_line_3;
      TextView homeScreenHeadlineLine3 = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHeadlineLine3 == null) {
        break missingId;
      }

      id = R.id.home_screen_headline_line_4;
      TextView homeScreenHeadlineLine4 = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHeadlineLine4 == null) {
        break missingId;
      }

      id = R.id.home_screen_preview_date;
      TextView homeScreenPreviewDate = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenPreviewDate == null) {
        break missingId;
      }

      id = R.id.home_screen_preview_time;
      TextView homeScreenPreviewTime = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenPreviewTime == null) {
        break missingId;
      }

      // The cast runs only after all five views are found, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new HomeScreenTextPreviewBinding((LinearLayout) rootView, homeScreenHeadlineLine2,
          homeScreenHeadlineLine3, homeScreenHeadlineLine4, homeScreenPreviewDate,
          homeScreenPreviewTime);
    }
    // Reports the first ID whose lookup returned null, by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
