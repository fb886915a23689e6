/*
 * Binds the camera_selection_fragment layout, whose root is a FrameLayout. bind looks up nine
 * descendants in order: a RecyclerView list, a text view, a header pair, and an overlay made of a
 * RelativeLayout with two images and two labels. It throws at the first id with no matching view.
 * inflate creates the layout, adds it to a parent only when asked, and passes the root to bind, so
 * both paths end with the same checks.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CameraSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the view is held here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView cameraSelectionFragmentList;

  @NonNull
  public final FontTextView cameraSelectionFragmentText;

  /**
   * Looked up with the same id constants as in CameraSelectionActivityBinding, but only inside
   * this layout's tree.
   */
  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final LinearLayout headerView;

  /**
   * The overlay container. The four yinzMenuActivityOverlay fields after it are found separately
   * by their own ids, not through this view.
   */
  @NonNull
  public final RelativeLayout yinzMenuActivityOverlay;

  @NonNull
  public final ImageView yinzMenuActivityOverlayBackground;

  @NonNull
  public final FontTextView yinzMenuActivityOverlayHeader;

  @NonNull
  public final FontTextView yinzMenuActivityOverlayLabel;

  @NonNull
  public final ImageView yinzMenuActivityOverlaySponsor;

  private CameraSelectionFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView cameraSelectionFragmentList,
      @NonNull FontTextView cameraSelectionFragmentText, @NonNull TextView headerTextView,
      @NonNull LinearLayout headerView, @NonNull RelativeLayout yinzMenuActivityOverlay,
      @NonNull ImageView yinzMenuActivityOverlayBackground,
      @NonNull FontTextView yinzMenuActivityOverlayHeader,
      @NonNull FontTextView yinzMenuActivityOverlayLabel,
      @NonNull ImageView yinzMenuActivityOverlaySponsor) {
    this.rootView = rootView;
    this.cameraSelectionFragmentList = cameraSelectionFragmentList;
    this.cameraSelectionFragmentText = cameraSelectionFragmentText;
    this.headerTextView = headerTextView;
    this.headerView = headerView;
    this.yinzMenuActivityOverlay = yinzMenuActivityOverlay;
    this.yinzMenuActivityOverlayBackground = yinzMenuActivityOverlayBackground;
    this.yinzMenuActivityOverlayHeader = yinzMenuActivityOverlayHeader;
    this.yinzMenuActivityOverlayLabel = yinzMenuActivityOverlayLabel;
    this.yinzMenuActivityOverlaySponsor = yinzMenuActivityOverlaySponsor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent; the parent,
    // if any, still supplies layout params.
    View root = inflater.inflate(R.layout.camera_selection_fragment, parent, false);
    // A null parent with attachToParent true makes addView throw, so bind is not reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraSelectionFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in `id` for the error message.
    int id;
    // Order decides which id is reported. If the list and text exist but the whole overlay group
    // is missing, id holds R.id.header_text_view only if that is missing too; otherwise it stops
    // at yinz_menu_activity_overlay, and the other four overlay lookups never run.
    missingId: {
      id = R.id.camera_selection_fragment_list;
      RecyclerView cameraSelectionFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionFragmentList == null) {
        break missingId;
      }

      id = R.id.camera_selection_fragment_text;
      FontTextView cameraSelectionFragmentText = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionFragmentText == null) {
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

      id = R.id.yinz_menu_activity_overlay;
      RelativeLayout yinzMenuActivityOverlay = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityOverlay == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_overlay_background;
      ImageView yinzMenuActivityOverlayBackground = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityOverlayBackground == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_overlay_header;
      FontTextView yinzMenuActivityOverlayHeader = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityOverlayHeader == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_overlay_label;
      FontTextView yinzMenuActivityOverlayLabel = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityOverlayLabel == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_overlay_sponsor;
      ImageView yinzMenuActivityOverlaySponsor = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityOverlaySponsor == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all nine lookups pass, so a root of another
      // type surfaces as ClassCastException rather than as a missing-view error.
      return new CameraSelectionFragmentBinding((FrameLayout) rootView, cameraSelectionFragmentList,
          cameraSelectionFragmentText, headerTextView, headerView, yinzMenuActivityOverlay,
          yinzMenuActivityOverlayBackground, yinzMenuActivityOverlayHeader,
          yinzMenuActivityOverlayLabel, yinzMenuActivityOverlaySponsor);
    }
    // getResourceName turns the int id left by the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
