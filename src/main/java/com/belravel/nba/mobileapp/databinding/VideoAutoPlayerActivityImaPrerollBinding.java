/*
 * Gives typed access to the views of the video_auto_player_activity_ima_preroll layout: ad
 * containers, queue, share and cancel controls, and an audio panel with seek bar and time labels.
 * It also covers a minimize button, a RecyclerView, a video FrameLayout with a full-screen button,
 * and title text. Both inflate overloads build the tree and pass its root to bind, which resolves
 * each child by id in a fixed order and only then calls the private constructor. The root is
 * exposed twice, privately through getRoot and publicly as mainLayout, and both refer to the same
 * ConstraintLayout.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobileapp.R;

public final class VideoAutoPlayerActivityImaPrerollBinding implements ViewBinding {
  /**
   * Same object as mainLayout; bind passes the cast root into both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final ImageView addToQueueIcon;

  @NonNull
  public final TextView addToQueueText;

  @NonNull
  public final ImageView audioAdvanceButton;

  @NonNull
  public final ConstraintLayout audioControlsContainer;

  @NonNull
  public final PageControl audioInfoPageControl;

  @NonNull
  public final ImageView audioPlayPauseButton;

  @NonNull
  public final ImageView audioRewindButton;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final TextView audioTimeElapsed;

  @NonNull
  public final TextView audioTimeRemaining;

  @NonNull
  public final ImageView cancelButtonIcon;

  @NonNull
  public final TextView cancelButtonText;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field can never be the cause
   * of a missing-view exception.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout mediaPlayerOptionsContainer;

  @NonNull
  public final TextView mediaPlayingIndicator;

  @NonNull
  public final ImageView minimizeButton;

  @NonNull
  public final ImageView shareButtonIcon;

  @NonNull
  public final ImageView shareButtonOptionsIcon;

  @NonNull
  public final TextView shareButtonText;

  @NonNull
  public final RecyclerView upNextRv;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ImageView videoFullScreenButton;

  @NonNull
  public final View videoListSeparator;

  @NonNull
  public final TextView videoPlayingTitle;

  private VideoAutoPlayerActivityImaPrerollBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ImageView adImage,
      @NonNull LinearLayout adViewContainer, @NonNull ImageView addToQueueIcon,
      @NonNull TextView addToQueueText, @NonNull ImageView audioAdvanceButton,
      @NonNull ConstraintLayout audioControlsContainer, @NonNull PageControl audioInfoPageControl,
      @NonNull ImageView audioPlayPauseButton, @NonNull ImageView audioRewindButton,
      @NonNull SeekBar audioSeekBar, @NonNull TextView audioTimeElapsed,
      @NonNull TextView audioTimeRemaining, @NonNull ImageView cancelButtonIcon,
      @NonNull TextView cancelButtonText, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout mediaPlayerOptionsContainer,
      @NonNull TextView mediaPlayingIndicator, @NonNull ImageView minimizeButton,
      @NonNull ImageView shareButtonIcon, @NonNull ImageView shareButtonOptionsIcon,
      @NonNull TextView shareButtonText, @NonNull RecyclerView upNextRv,
      @NonNull FrameLayout videoContainer, @NonNull ImageView videoFullScreenButton,
      @NonNull View videoListSeparator, @NonNull TextView videoPlayingTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adImage = adImage;
    this.adViewContainer = adViewContainer;
    this.addToQueueIcon = addToQueueIcon;
    this.addToQueueText = addToQueueText;
    this.audioAdvanceButton = audioAdvanceButton;
    this.audioControlsContainer = audioControlsContainer;
    this.audioInfoPageControl = audioInfoPageControl;
    this.audioPlayPauseButton = audioPlayPauseButton;
    this.audioRewindButton = audioRewindButton;
    this.audioSeekBar = audioSeekBar;
    this.audioTimeElapsed = audioTimeElapsed;
    this.audioTimeRemaining = audioTimeRemaining;
    this.cancelButtonIcon = cancelButtonIcon;
    this.cancelButtonText = cancelButtonText;
    this.mainLayout = mainLayout;
    this.mediaPlayerOptionsContainer = mediaPlayerOptionsContainer;
    this.mediaPlayingIndicator = mediaPlayingIndicator;
    this.minimizeButton = minimizeButton;
    this.shareButtonIcon = shareButtonIcon;
    this.shareButtonOptionsIcon = shareButtonOptionsIcon;
    this.shareButtonText = shareButtonText;
    this.upNextRv = upNextRv;
    this.videoContainer = videoContainer;
    this.videoFullScreenButton = videoFullScreenButton;
    this.videoListSeparator = videoListSeparator;
    this.videoPlayingTitle = videoPlayingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAutoPlayerActivityImaPrerollBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so any layout_
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAutoPlayerActivityImaPrerollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the view is added afterwards only when asked, so bind
    // always receives the inflated root and never the parent. Passing true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.video_auto_player_activity_ima_preroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAutoPlayerActivityImaPrerollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block so it survives a break. Each step stores the id it
    // is about to look up, so after a break id names exactly the view that was missing, and
    // nothing later in the block runs. With ad_container and ad_image present but
    // ad_view_container absent, the exception reports the name ending in id/ad_view_container.
    missingId: {
      id = R.id.ad_container;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // id. Its generic result is cast to the declared type on assignment, so a view with the
      // right id but another class throws ClassCastException rather than reaching the missing-view
      // path.
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // The lookup uses the R.id constant exactly as declared, so renaming an id in the layout
      // means renaming the constant used here as well.
      id = R.id.addToQueueIcon;
      ImageView addToQueueIcon = ViewBindings.findChildViewById(rootView, id);
      if (addToQueueIcon == null) {
        break missingId;
      }

      id = R.id.addToQueueText;
      TextView addToQueueText = ViewBindings.findChildViewById(rootView, id);
      if (addToQueueText == null) {
        break missingId;
      }

      id = R.id.audioAdvanceButton;
      ImageView audioAdvanceButton = ViewBindings.findChildViewById(rootView, id);
      if (audioAdvanceButton == null) {
        break missingId;
      }

      id = R.id.audioControlsContainer;
      ConstraintLayout audioControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioControlsContainer == null) {
        break missingId;
      }

      id = R.id.audioInfoPageControl;
      // The view with this id must be a PageControl or a subclass of it, or the assignment throws
      // ClassCastException.
      PageControl audioInfoPageControl = ViewBindings.findChildViewById(rootView, id);
      if (audioInfoPageControl == null) {
        break missingId;
      }

      id = R.id.audioPlayPauseButton;
      ImageView audioPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.audioRewindButton;
      ImageView audioRewindButton = ViewBindings.findChildViewById(rootView, id);
      if (audioRewindButton == null) {
        break missingId;
      }

      id = R.id.audioSeekBar;
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.audioTimeElapsed;
      TextView audioTimeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeElapsed == null) {
        break missingId;
      }

      id = R.id.audioTimeRemaining;
      TextView audioTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeRemaining == null) {
        break missingId;
      }

      id = R.id.cancelButtonIcon;
      ImageView cancelButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonIcon == null) {
        break missingId;
      }

      id = R.id.cancelButtonText;
      TextView cancelButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonText == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point even if a later view is also
      // missing. id is left unchanged because no lookup happens.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mediaPlayerOptionsContainer;
      ConstraintLayout mediaPlayerOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerOptionsContainer == null) {
        break missingId;
      }

      id = R.id.media_playing_indicator;
      TextView mediaPlayingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayingIndicator == null) {
        break missingId;
      }

      id = R.id.minimizeButton;
      ImageView minimizeButton = ViewBindings.findChildViewById(rootView, id);
      if (minimizeButton == null) {
        break missingId;
      }

      id = R.id.shareButtonIcon;
      ImageView shareButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonIcon == null) {
        break missingId;
      }

      id = R.id.shareButtonOptionsIcon;
      ImageView shareButtonOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonOptionsIcon == null) {
        break missingId;
      }

      id = R.id.shareButtonText;
      TextView shareButtonText = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonText == null) {
        break missingId;
      }

      id = R.id.upNextRv;
      RecyclerView upNextRv = ViewBindings.findChildViewById(rootView, id);
      if (upNextRv == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_full_screen_button;
      ImageView videoFullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (videoFullScreenButton == null) {
        break missingId;
      }

      id = R.id.video_list_separator;
      // Declared as plain View, so any view class carrying this id satisfies the lookup.
      View videoListSeparator = ViewBindings.findChildViewById(rootView, id);
      if (videoListSeparator == null) {
        break missingId;
      }

      id = R.id.video_playing_title;
      TextView videoPlayingTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayingTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the private
      // rootView field, so rootView and mainLayout end up as the same instance.
      return new VideoAutoPlayerActivityImaPrerollBinding((ConstraintLayout) rootView, adContainer,
          adImage, adViewContainer, addToQueueIcon, addToQueueText, audioAdvanceButton,
          audioControlsContainer, audioInfoPageControl, audioPlayPauseButton, audioRewindButton,
          audioSeekBar, audioTimeElapsed, audioTimeRemaining, cancelButtonIcon, cancelButtonText,
          mainLayout, mediaPlayerOptionsContainer, mediaPlayingIndicator, minimizeButton,
          shareButtonIcon, shareButtonOptionsIcon, shareButtonText, upNextRv, videoContainer,
          videoFullScreenButton, videoListSeparator, videoPlayingTitle);
    }
    // getResourceName turns the int id into a package:type/entry string for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
