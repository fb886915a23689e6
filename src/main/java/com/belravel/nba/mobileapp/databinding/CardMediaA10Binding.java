/*
 * Gives typed, final references to the views of the card_media_a10 layout: the header line, title,
 * date, description, label, image, live indicator, read overlay, share button, full-screen toggle,
 * inline video container and video spinner. A caller gets a binding from either inflate overload,
 * which both end in bind, or by calling bind on a root that is already inflated. bind looks up
 * each required child one after another and returns a complete binding only if every lookup
 * succeeds. Otherwise it throws, naming the first ID it could not find, so no caller ever holds a
 * binding with a missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

/**
 * Every field is final and non-null, because the only path to the constructor is through bind, and
 * bind returns only after every lookup has found its view.
 */
public final class CardMediaA10Binding implements ViewBinding {
  /**
   * This is the inflated top-level view. bind casts it to the card type, so the layout's outermost
   * element must be that card class.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardHeaderLine;

  /**
   * This is the same object as rootView, not a child found by ID: bind fills it by casting the
   * root, so the layout's top element carries this ID.
   */
  @NonNull
  public final AnalyticsReportingCardView cardMediaCardview;

  @NonNull
  public final TextView cardMediaDate;

  @NonNull
  public final TextView cardMediaDesc;

  @NonNull
  public final ImageView cardMediaFullScreenToggle;

  @NonNull
  public final ImageView cardMediaImage;

  @NonNull
  public final RelativeLayout cardMediaInlineVideoPlayerContainer;

  @NonNull
  public final TextView cardMediaLabel;

  @NonNull
  public final ImageView cardMediaLiveIndicator;

  @NonNull
  public final View cardMediaReadOverlay;

  @NonNull
  public final YCShareButtonView cardMediaShareButton;

  @NonNull
  public final TextView cardMediaTitle;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ProgressSpinner videoSpinner;

  @NonNull
  public final RelativeLayout videoSpinnerFrame;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null.
   */
  private CardMediaA10Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardHeaderLine, @NonNull AnalyticsReportingCardView cardMediaCardview,
      @NonNull TextView cardMediaDate, @NonNull TextView cardMediaDesc,
      @NonNull ImageView cardMediaFullScreenToggle, @NonNull ImageView cardMediaImage,
      @NonNull RelativeLayout cardMediaInlineVideoPlayerContainer,
      @NonNull TextView cardMediaLabel, @NonNull ImageView cardMediaLiveIndicator,
      @NonNull View cardMediaReadOverlay, @NonNull YCShareButtonView cardMediaShareButton,
      @NonNull TextView cardMediaTitle, @NonNull LinearLayout cardParentContainer,
      @NonNull ProgressSpinner videoSpinner, @NonNull RelativeLayout videoSpinnerFrame) {
    this.rootView = rootView;
    this.cardHeaderLine = cardHeaderLine;
    this.cardMediaCardview = cardMediaCardview;
    this.cardMediaDate = cardMediaDate;
    this.cardMediaDesc = cardMediaDesc;
    this.cardMediaFullScreenToggle = cardMediaFullScreenToggle;
    this.cardMediaImage = cardMediaImage;
    this.cardMediaInlineVideoPlayerContainer = cardMediaInlineVideoPlayerContainer;
    this.cardMediaLabel = cardMediaLabel;
    this.cardMediaLiveIndicator = cardMediaLiveIndicator;
    this.cardMediaReadOverlay = cardMediaReadOverlay;
    this.cardMediaShareButton = cardMediaShareButton;
    this.cardMediaTitle = cardMediaTitle;
    this.cardParentContainer = cardParentContainer;
    this.videoSpinner = videoSpinner;
    this.videoSpinnerFrame = videoSpinnerFrame;
  }

  /**
   * Returns the outer card, which a caller adds to a container or hands to a list holder. Every
   * child field is a descendant of this view.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static CardMediaA10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are resolved. Because
   * attachToParent is false there, the inflater returns the layout root itself, which is then
   * added by hand when asked. This way the result always wraps the layout root and never the
   * parent.
   */
  @NonNull
  public static CardMediaA10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_media_a10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in alphabetical order of their names. For example, if the date is found but
   * card_media_desc is absent, the lookup returns null, the block is left with id still set to
   * R.id.card_media_desc, and the exception names that ID.
   */
  @NonNull
  public static CardMediaA10Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    // This labelled block gives every failed lookup a jump to the shared error path below.
    // Reaching the return inside the block means all fourteen lookups found a view.
    missingId: {
      id = R.id.card_header_line;
      LinearLayout cardHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderLine == null) {
        break missingId;
      }

      // The card view is taken by casting the root instead of searching its children, so it cannot
      // be null here. A root of another type throws ClassCastException at this point.
      AnalyticsReportingCardView cardMediaCardview = (AnalyticsReportingCardView) rootView;

      id = R.id.card_media_date;
      TextView cardMediaDate = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDate == null) {
        break missingId;
      }

      id = R.id.card_media_desc;
      TextView cardMediaDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDesc == null) {
        break missingId;
      }

      id = R.id.card_media_full_screen_toggle;
      ImageView cardMediaFullScreenToggle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaFullScreenToggle == null) {
        break missingId;
      }

      id = R.id.card_media_image;
      ImageView cardMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaImage == null) {
        break missingId;
      }

      id = R.id.card_media_inline_video_player_container;
      RelativeLayout cardMediaInlineVideoPlayerContainer = ViewBindings.findChildViewById(rootView,
          id);
      if (cardMediaInlineVideoPlayerContainer == null) {
        break missingId;
      }

      id = R.id.card_media_label;
      TextView cardMediaLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaLabel == null) {
        break missingId;
      }

      id = R.id.card_media_live_indicator;
      ImageView cardMediaLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaLiveIndicator == null) {
        break missingId;
      }

      id = R.id.card_media_read_overlay;
      View cardMediaReadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaReadOverlay == null) {
        break missingId;
      }

      id = R.id.card_media_share_button;
      YCShareButtonView cardMediaShareButton = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaShareButton == null) {
        break missingId;
      }

      id = R.id.card_media_title;
      TextView cardMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.video_spinner;
      ProgressSpinner videoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (videoSpinner == null) {
        break missingId;
      }

      id = R.id.video_spinner_frame;
      RelativeLayout videoSpinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoSpinnerFrame == null) {
        break missingId;
      }

      return new CardMediaA10Binding((AnalyticsReportingCardView) rootView, cardHeaderLine,
          cardMediaCardview, cardMediaDate, cardMediaDesc, cardMediaFullScreenToggle,
          cardMediaImage, cardMediaInlineVideoPlayerContainer, cardMediaLabel,
          cardMediaLiveIndicator, cardMediaReadOverlay, cardMediaShareButton, cardMediaTitle,
          cardParentContainer, videoSpinner, videoSpinnerFrame);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message names the missing view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding exists, so a layout that lacks a required view
    // fails at once instead of failing later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
