/*
 * Wraps the schedule_image_button layout, whose root is the ImageView itself, so the binding has
 * no child fields and getRoot is the only way to reach the view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

public final class ScheduleImageButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ScheduleImageButtonBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_image_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleImageButtonBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at run time; without this check a null would pass the cast and
    // be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookups are needed here; a root that is not an ImageView throws ClassCastException.
    return new ScheduleImageButtonBinding((ImageView) rootView);
  }
}
