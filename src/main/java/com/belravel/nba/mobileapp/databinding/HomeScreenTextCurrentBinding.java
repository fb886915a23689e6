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

public final class HomeScreenTextCurrentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeScreenHeadlineLine1;

  @NonNull
  public final TextView homeScreenHeadlineLine2;

  @NonNull
  public final TextView homeScreenHeadlineLine3;

  @NonNull
  public final TextView homeScreenHeadlineLine4;

  private HomeScreenTextCurrentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeScreenHeadlineLine1, @NonNull TextView homeScreenHeadlineLine2,
      @NonNull TextView homeScreenHeadlineLine3, @NonNull TextView homeScreenHeadlineLine4) {
    this.rootView = rootView;
    this.homeScreenHeadlineLine1 = homeScreenHeadlineLine1;
    this.homeScreenHeadlineLine2 = homeScreenHeadlineLine2;
    this.homeScreenHeadlineLine3 = homeScreenHeadlineLine3;
    this.homeScreenHeadlineLine4 = homeScreenHeadlineLine4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenTextCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenTextCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching, when asked for, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_screen_text_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenTextCurrentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.home_screen_headline_line_1;
      TextView homeScreenHeadlineLine1 = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHeadlineLine1 == null) {
        break missingId;
      }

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

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // raises ClassCastException instead of the missing-view error.
      return new HomeScreenTextCurrentBinding((LinearLayout) rootView, homeScreenHeadlineLine1,
          homeScreenHeadlineLine2, homeScreenHeadlineLine3, homeScreenHeadlineLine4);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
