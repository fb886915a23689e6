/*
 * Wraps the roster_carousel_dropdown_filter_category layout, a LinearLayout root holding one
 * required TextView, so callers get that text view without a lookup of their own. Both inflate
 * overloads end in bind, which finds the text view by id and throws with its resource name if it
 * is absent.
 */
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

public final class RosterCarouselDropdownFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rosterCarouselFilterCategoryName;

  private RosterCarouselDropdownFilterCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rosterCarouselFilterCategoryName) {
    this.rootView = rootView;
    this.rosterCarouselFilterCategoryName = rosterCarouselFilterCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterCarouselDropdownFilterCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RosterCarouselDropdownFilterCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below because inflating with attach true would return the
    // parent, not this layout's root; parent is still passed so the root gets matching layout
    // params.
    View root = inflater.inflate(R.layout.roster_carousel_dropdown_filter_category, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterCarouselDropdownFilterCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.roster_carousel_filter_category_name;
      TextView rosterCarouselFilterCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (rosterCarouselFilterCategoryName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new RosterCarouselDropdownFilterCategoryBinding((LinearLayout) rootView,
          rosterCarouselFilterCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
