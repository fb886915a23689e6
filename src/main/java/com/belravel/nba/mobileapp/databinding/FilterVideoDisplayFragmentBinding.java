/*
 * Binds the inflated video display fragment layout, whose root is a FrameLayout, to its
 * description text, overlay image, recycler view and swipe-refresh layout. Both inflate overloads
 * end in bind, which resolves the four children by id. It either returns a binding holding all of
 * them or throws, naming the first one missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FilterVideoDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView filterDescription;

  @NonNull
  public final ImageView filterVideoDisplayOverlay;

  @NonNull
  public final RecyclerView filterVideoRecyclerView;

  @NonNull
  public final SwipeRefreshLayout filterVideoSwipeRefreshLayout;

  private FilterVideoDisplayFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView filterDescription, @NonNull ImageView filterVideoDisplayOverlay,
      @NonNull RecyclerView filterVideoRecyclerView,
      @NonNull SwipeRefreshLayout filterVideoSwipeRefreshLayout) {
    this.rootView = rootView;
    this.filterDescription = filterDescription;
    this.filterVideoDisplayOverlay = filterVideoDisplayOverlay;
    this.filterVideoRecyclerView = filterVideoRecyclerView;
    this.filterVideoSwipeRefreshLayout = filterVideoSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterVideoDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterVideoDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the view returned is the layout's own FrameLayout;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.filter_video_display_fragment, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterVideoDisplayFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.filter_description;
      TextView filterDescription = ViewBindings.findChildViewById(rootView, id);
      if (filterDescription == null) {
        break missingId;
      }

      id = R.id.filter_video_display_overlay;
      ImageView filterVideoDisplayOverlay = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoDisplayOverlay == null) {
        break missingId;
      }

      id = R.id.filter_video_recycler_view;
      RecyclerView filterVideoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoRecyclerView == null) {
        break missingId;
      }

      id = R.id.filter_video_swipe_refresh_layout;
      SwipeRefreshLayout filterVideoSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoSwipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only once all four views are found, so a root of another
      // type throws ClassCastException at this point.
      return new FilterVideoDisplayFragmentBinding((FrameLayout) rootView, filterDescription,
          filterVideoDisplayOverlay, filterVideoRecyclerView, filterVideoSwipeRefreshLayout);
    }
    // getResourceName gives the full name of the failing id, such as
    // package:id/filter_video_recycler_view, for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
