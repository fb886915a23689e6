/*
 * Binds the card_view_shot_tracker_page layout, whose root is an AnalyticsReportingRelativeLayout,
 * to typed fields for its made and missed counts, mascot label, preview text and court view. The
 * inflate overloads inflate the layout and then call bind. bind checks five children by id, in
 * order, before calling the private constructor. Unlike the other fields, graphFrame is not looked
 * up: it is the root itself, so graphFrame and getRoot return the same object. A missing child
 * ends in a NullPointerException naming its resource.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AbsoluteIconView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingRelativeLayout;
import com.belravel.nba.mobileapp.R;

public final class CardViewShotTrackerPageBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingRelativeLayout rootView;

  /**
   * Refers to the same object as rootView. bind sets it from a cast of the root rather than from a
   * child lookup.
   */
  @NonNull
  public final AnalyticsReportingRelativeLayout graphFrame;

  @NonNull
  public final TextView shotTrackerMade;

  @NonNull
  public final TextView shotTrackerMascotLabel;

  @NonNull
  public final TextView shotTrackerMissed;

  @NonNull
  public final TextView stPreviewText;

  @NonNull
  public final AbsoluteIconView stShotCourt;

  private CardViewShotTrackerPageBinding(@NonNull AnalyticsReportingRelativeLayout rootView,
      @NonNull AnalyticsReportingRelativeLayout graphFrame, @NonNull TextView shotTrackerMade,
      @NonNull TextView shotTrackerMascotLabel, @NonNull TextView shotTrackerMissed,
      @NonNull TextView stPreviewText, @NonNull AbsoluteIconView stShotCourt) {
    this.rootView = rootView;
    this.graphFrame = graphFrame;
    this.shotTrackerMade = shotTrackerMade;
    this.shotTrackerMascotLabel = shotTrackerMascotLabel;
    this.shotTrackerMissed = shotTrackerMissed;
    this.stPreviewText = stPreviewText;
    this.stShotCourt = stShotCourt;
  }

  @Override
  @NonNull
  public AnalyticsReportingRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewShotTrackerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewShotTrackerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent. The add to
    // the parent, when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_view_shot_tracker_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewShotTrackerPageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so the error can name it.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of the wrong type therefore throws
      // ClassCastException before any missing child could be reported, and this field can never
      // cause the missing-id error.
      AnalyticsReportingRelativeLayout graphFrame = (AnalyticsReportingRelativeLayout) rootView;

      id = R.id.shot_tracker_made;
      TextView shotTrackerMade = ViewBindings.findChildViewById(rootView, id);
      if (shotTrackerMade == null) {
        break missingId;
      }

      id = R.id.shot_tracker_mascot_label;
      TextView shotTrackerMascotLabel = ViewBindings.findChildViewById(rootView, id);
      if (shotTrackerMascotLabel == null) {
        break missingId;
      }

      id = R.id.shot_tracker_missed;
      TextView shotTrackerMissed = ViewBindings.findChildViewById(rootView, id);
      if (shotTrackerMissed == null) {
        break missingId;
      }

      id = R.id.st_preview_text;
      TextView stPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (stPreviewText == null) {
        break missingId;
      }

      id = R.id.st_shot_court;
      AbsoluteIconView stShotCourt = ViewBindings.findChildViewById(rootView, id);
      if (stShotCourt == null) {
        break missingId;
      }

      return new CardViewShotTrackerPageBinding((AnalyticsReportingRelativeLayout) rootView,
          graphFrame, shotTrackerMade, shotTrackerMascotLabel, shotTrackerMissed, stPreviewText,
          stShotCourt);
    }
    // Reached only through a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
