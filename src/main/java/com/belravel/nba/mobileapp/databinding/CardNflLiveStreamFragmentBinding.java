/*
 * Binds the card_nfl_live_stream_fragment layout: a LinearLayout root that contains a FrameLayout,
 * a LinearLayout bound as anvatoPlayerFragment and two overlay TextViews. Both inflate overloads
 * end in bind, which looks up four children in a fixed order and constructs the binding only when
 * each is present. A missing child makes bind throw a NullPointerException naming that child's id.
 * Callers therefore get either a complete binding or an exception, never partly filled fields.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardNflLiveStreamFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout anvatoPlayerFragment;

  @NonNull
  public final TextView cellularOverlay;

  @NonNull
  public final TextView locationOverlay;

  /**
   * A FrameLayout found by id below the root; the root view itself is the LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final FrameLayout nflLiveStreamRoot;

  private CardNflLiveStreamFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout anvatoPlayerFragment, @NonNull TextView cellularOverlay,
      @NonNull TextView locationOverlay, @NonNull FrameLayout nflLiveStreamRoot) {
    this.rootView = rootView;
    this.anvatoPlayerFragment = anvatoPlayerFragment;
    this.cellularOverlay = cellularOverlay;
    this.locationOverlay = locationOverlay;
    this.nflLiveStreamRoot = nflLiveStreamRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNflLiveStreamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardNflLiveStreamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; false keeps the inflater from attaching, so
    // attachment happens once, through addView.
    View root = inflater.inflate(R.layout.card_nfl_live_stream_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardNflLiveStreamFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Order is player fragment, cellular overlay, location overlay, root frame; with only
    // location_overlay absent, the first two lookups succeed and the exception names
    // location_overlay.
    missingId: {
      id = R.id.anvato_player_fragment;
      LinearLayout anvatoPlayerFragment = ViewBindings.findChildViewById(rootView, id);
      if (anvatoPlayerFragment == null) {
        break missingId;
      }

      id = R.id.cellular_overlay;
      TextView cellularOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cellularOverlay == null) {
        break missingId;
      }

      id = R.id.location_overlay;
      TextView locationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (locationOverlay == null) {
        break missingId;
      }

      id = R.id.nfl_live_stream_root;
      FrameLayout nflLiveStreamRoot = ViewBindings.findChildViewById(rootView, id);
      if (nflLiveStreamRoot == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new CardNflLiveStreamFragmentBinding((LinearLayout) rootView, anvatoPlayerFragment,
          cellularOverlay, locationOverlay, nflLiveStreamRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
