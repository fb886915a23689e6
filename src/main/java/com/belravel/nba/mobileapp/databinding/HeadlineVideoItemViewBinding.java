/*
 * Binds the headline video item layout: inflate builds the view tree from the layout resource and
 * passes its root to bind. bind finds each required child by ID in a fixed order and packs them
 * into one immutable holder, so callers use its public fields instead of repeating lookups. The
 * shared id local always holds the ID last tried, so the first absent view ends the labelled block
 * and is named in the thrown exception. The constructor is private, so instances come only from
 * inflate or bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.video.ima.ImaVideoView;
import com.belravel.nba.mobileapp.R;

public final class HeadlineVideoItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImaVideoView headlineVideo;

  @NonNull
  public final RelativeLayout headlineVideoContainer;

  @NonNull
  public final ImageView headlineVideoFullScreen;

  @NonNull
  public final ConstraintLayout headlineVideoLayout;

  @NonNull
  public final TextView headlineVideoLiveText;

  @NonNull
  public final LinearLayout headlineVideoTextContainer;

  @NonNull
  public final TextView headlineVideoTime;

  @NonNull
  public final TextView headlineVideoTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private HeadlineVideoItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImaVideoView headlineVideo, @NonNull RelativeLayout headlineVideoContainer,
      @NonNull ImageView headlineVideoFullScreen, @NonNull ConstraintLayout headlineVideoLayout,
      @NonNull TextView headlineVideoLiveText, @NonNull LinearLayout headlineVideoTextContainer,
      @NonNull TextView headlineVideoTime, @NonNull TextView headlineVideoTitle) {
    this.rootView = rootView;
    this.headlineVideo = headlineVideo;
    this.headlineVideoContainer = headlineVideoContainer;
    this.headlineVideoFullScreen = headlineVideoFullScreen;
    this.headlineVideoLayout = headlineVideoLayout;
    this.headlineVideoLiveText = headlineVideoLiveText;
    this.headlineVideoTextContainer = headlineVideoTextContainer;
    this.headlineVideoTime = headlineVideoTime;
    this.headlineVideoTitle = headlineVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineVideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while the parent still supplies layout
    // params; attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.headline_video_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineVideoItemViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.headline_video;
      ImaVideoView headlineVideo = ViewBindings.findChildViewById(rootView, id);
      if (headlineVideo == null) {
        break missingId;
      }

      id = R.id.headline_video_container;
      RelativeLayout headlineVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (headlineVideoContainer == null) {
        break missingId;
      }

      id = R.id.headline_video_full_screen;
      ImageView headlineVideoFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (headlineVideoFullScreen == null) {
        break missingId;
      }

      // The root view itself fills this field instead of a searched child; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout headlineVideoLayout = (ConstraintLayout) rootView;

      id = R.id.headline_video_live_text;
      TextView headlineVideoLiveText = ViewBindings.findChildViewById(rootView, id);
      if (headlineVideoLiveText == null) {
        break missingId;
      }

      id = R.id.headline_video_text_container;
      LinearLayout headlineVideoTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (headlineVideoTextContainer == null) {
        break missingId;
      }

      id = R.id.headline_video_time;
      TextView headlineVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (headlineVideoTime == null) {
        break missingId;
      }

      id = R.id.headline_video_title;
      TextView headlineVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (headlineVideoTitle == null) {
        break missingId;
      }

      return new HeadlineVideoItemViewBinding((ConstraintLayout) rootView, headlineVideo,
          headlineVideoContainer, headlineVideoFullScreen, headlineVideoLayout,
          headlineVideoLiveText, headlineVideoTextContainer, headlineVideoTime,
          headlineVideoTitle);
    }
    // Reached only by a break. getResourceName renders the int ID as package:id/entry, so a
    // missing time view gives a message ending in id/headline_video_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
