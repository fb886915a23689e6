/*
 * Binds the calendar_detail_view_final layout, whose root LinearLayout serves as both getRoot and
 * calendarDetail. It looks up a button and a watch container by id, plus an included view. That
 * included view is wrapped in its own ScheduleItemViewFinalBinding, so the field gives typed
 * access to that layout too. bind stops at the first missing id and throws with that id's resource
 * name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

public final class CalendarDetailViewFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout calendarDetail;

  @NonNull
  public final FontButton calendarDetailButton;

  /**
   * Holds a nested binding rather than a view; its getRoot returns the included view found by
   * calendar_item_view.
   */
  @NonNull
  public final ScheduleItemViewFinalBinding calendarItemView;

  @NonNull
  public final LinearLayout watchButton;

  private CalendarDetailViewFinalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarDetail, @NonNull FontButton calendarDetailButton,
      @NonNull ScheduleItemViewFinalBinding calendarItemView, @NonNull LinearLayout watchButton) {
    this.rootView = rootView;
    this.calendarDetail = calendarDetail;
    this.calendarDetailButton = calendarDetailButton;
    this.calendarItemView = calendarItemView;
    this.watchButton = watchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDetailViewFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDetailViewFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_detail_view_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDetailViewFinalBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in `id` for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails at once with
      // ClassCastException and never reaches the missing-id path.
      LinearLayout calendarDetail = (LinearLayout) rootView;

      id = R.id.calendar_detail_button;
      FontButton calendarDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailButton == null) {
        break missingId;
      }

      id = R.id.calendar_item_view;
      // Fetched as a plain View, since only its presence is checked here and the nested bind works
      // from it.
      View calendarItemView = ViewBindings.findChildViewById(rootView, id);
      if (calendarItemView == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always gets a non-null view.
      ScheduleItemViewFinalBinding binding_calendarItemView = ScheduleItemViewFinalBinding.bind(calendarItemView);

      id = R.id.watch_button;
      LinearLayout watchButton = ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once as rootView and once as calendarDetail.
      return new CalendarDetailViewFinalBinding((LinearLayout) rootView, calendarDetail,
          calendarDetailButton, binding_calendarItemView, watchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
