/*
 * Binds the camera_selection_activity layout, whose root is a ScrollView rather than a
 * LinearLayout, so getRoot returns a ScrollView. bind finds a frame, a text view and a header pair
 * by id, one at a time. It throws at the first id with no matching view, so a returned instance
 * has all four fields set. inflate creates the layout, optionally adds it to a parent, and hands
 * its root to bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CameraSelectionActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout cameraSelectionActivityFrame;

  @NonNull
  public final FontTextView cameraSelectionActivityText;

  /**
   * header_text_view and header_view are the same R.id constants that
   * CameraSelectionFragmentBinding looks up, each within its own layout.
   */
  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final LinearLayout headerView;

  private CameraSelectionActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout cameraSelectionActivityFrame,
      @NonNull FontTextView cameraSelectionActivityText, @NonNull TextView headerTextView,
      @NonNull LinearLayout headerView) {
    this.rootView = rootView;
    this.cameraSelectionActivityFrame = cameraSelectionActivityFrame;
    this.cameraSelectionActivityText = cameraSelectionActivityText;
    this.headerTextView = headerTextView;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root; a non-null parent still lets
    // the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.camera_selection_activity, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraSelectionActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in `id` for the error message.
    int id;
    // For example, if the frame and text are found but header_text_view is absent, the block is
    // left holding that id, and header_view is never looked up.
    missingId: {
      id = R.id.camera_selection_activity_frame;
      LinearLayout cameraSelectionActivityFrame = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionActivityFrame == null) {
        break missingId;
      }

      id = R.id.camera_selection_activity_text;
      FontTextView cameraSelectionActivityText = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionActivityText == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException once all four
      // lookups have succeeded.
      return new CameraSelectionActivityBinding((ScrollView) rootView,
          cameraSelectionActivityFrame, cameraSelectionActivityText, headerTextView, headerView);
    }
    // Only reached after a break. The message names the resource in package:type/entry form, so it
    // points at the layout id to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
