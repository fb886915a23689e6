/*
 * Binds a highlight list item whose root is a LinearLayout holding a divider, an icon, a
 * description, a time and a title. inflate produces the view tree and defers to bind. bind finds
 * the five children in order, throws on the first one absent and names it by resource name.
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

import com.devspark.robototextview.widget.RobotoTextView;
import com.belravel.nba.mobileapp.R;

public final class HighlightItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView highlightIcon;

  @NonNull
  public final TextView highlightItemDescription;

  /**
   * Library text view type: a layout using a plain TextView under this ID makes the assignment in
   * bind throw ClassCastException before the null check runs.
   */
  @NonNull
  public final RobotoTextView highlightItemTime;

  @NonNull
  public final TextView highlightItemTitle;

  private HighlightItemViewBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView highlightIcon, @NonNull TextView highlightItemDescription,
      @NonNull RobotoTextView highlightItemTime, @NonNull TextView highlightItemTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.highlightIcon = highlightIcon;
    this.highlightItemDescription = highlightItemDescription;
    this.highlightItemTime = highlightItemTime;
    this.highlightItemTitle = highlightItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null, and the view
    // is added before bind can fail.
    View root = inflater.inflate(R.layout.highlight_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightItemViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the failure path after the block can report it.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.highlight_icon;
      ImageView highlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (highlightIcon == null) {
        break missingId;
      }

      id = R.id.highlight_item_description;
      TextView highlightItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (highlightItemDescription == null) {
        break missingId;
      }

      id = R.id.highlight_item_time;
      RobotoTextView highlightItemTime = ViewBindings.findChildViewById(rootView, id);
      if (highlightItemTime == null) {
        break missingId;
      }

      id = R.id.highlight_item_title;
      TextView highlightItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightItemTitle == null) {
        break missingId;
      }

      // All five children were found; the cast requires the layout's root to be a LinearLayout.
      return new HighlightItemViewBinding((LinearLayout) rootView, divider, highlightIcon,
          highlightItemDescription, highlightItemTime, highlightItemTitle);
    }
    // A missing icon, for example, yields a message ending in id/highlight_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
