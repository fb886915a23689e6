/*
 * View binding for a layout whose root is a LinearLayout. inflate builds the views and passes the
 * root to bind, which wraps it for getRoot.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

/**
 * Binding for roster_segmented_l_c_r, included by roster_activity as roster_seg_buttons. No child
 * view is looked up.
 */
public final class RosterSegmentedLCRBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RosterSegmentedLCRBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterSegmentedLCRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RosterSegmentedLCRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. When attachToParent is set, the addView
    // below attaches the view, so parent must then be non-null.
    View root = inflater.inflate(R.layout.roster_segmented_l_c_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterSegmentedLCRBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new RosterSegmentedLCRBinding((LinearLayout) rootView);
  }
}
