/*
 * Binds the card_view_video_autoplay layout, rooted at an AnalyticsReportingCardView with a
 * ConstraintLayout container inside, to typed fields. The fields cover its image, title, duration,
 * playing indicator, read overlay, ellipsis button, guideline and separator. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up the nine children by id
 * in a fixed order and stops at the first one not found, throwing a NullPointerException that
 * names it. Otherwise the private constructor stores every view, and getRoot returns the card.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardViewVideoAutoplayBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final ImageView ellipsisButton;

  @NonNull
  public final TextView mediaCardDuration;

  @NonNull
  public final ImageView mediaCardImage;

  /**
   * Held as a plain View, so bind checks only that a view with this id exists, not what class it
   * is.
   */
  @NonNull
  public final View mediaCardReadOverlay;

  @NonNull
  public final TextView mediaCardTitle;

  @NonNull
  public final TextView mediaCardVideoPlayingIndicator;

  /**
   * A ConstraintLayout Guideline is a helper with no drawing of its own, yet it is bound like the
   * visible views and must exist for bind to succeed.
   */
  @NonNull
  public final Guideline vguideline;

  @NonNull
  public final View videoSeparator;

  /**
   * Private, so instances come only from bind after all nine views were found.
   */
  private CardViewVideoAutoplayBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull ImageView ellipsisButton,
      @NonNull TextView mediaCardDuration, @NonNull ImageView mediaCardImage,
      @NonNull View mediaCardReadOverlay, @NonNull TextView mediaCardTitle,
      @NonNull TextView mediaCardVideoPlayingIndicator, @NonNull Guideline vguideline,
      @NonNull View videoSeparator) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.ellipsisButton = ellipsisButton;
    this.mediaCardDuration = mediaCardDuration;
    this.mediaCardImage = mediaCardImage;
    this.mediaCardReadOverlay = mediaCardReadOverlay;
    this.mediaCardTitle = mediaCardTitle;
    this.mediaCardVideoPlayingIndicator = mediaCardVideoPlayingIndicator;
    this.vguideline = vguideline;
    this.videoSeparator = videoSeparator;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewVideoAutoplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewVideoAutoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the card root rather than the parent. The manual addView
    // that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_view_video_autoplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewVideoAutoplayBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so the error can name it.
    int id;
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The resource entry is spelled ellipsisButton, unlike the snake-case ids around it, so a
      // missing button would be reported under that exact name.
      id = R.id.ellipsisButton;
      ImageView ellipsisButton = ViewBindings.findChildViewById(rootView, id);
      if (ellipsisButton == null) {
        break missingId;
      }

      id = R.id.media_card_duration;
      TextView mediaCardDuration = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardDuration == null) {
        break missingId;
      }

      id = R.id.media_card_image;
      ImageView mediaCardImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardImage == null) {
        break missingId;
      }

      id = R.id.media_card_read_overlay;
      View mediaCardReadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardReadOverlay == null) {
        break missingId;
      }

      id = R.id.media_card_title;
      TextView mediaCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardTitle == null) {
        break missingId;
      }

      id = R.id.media_card_video_playing_indicator;
      TextView mediaCardVideoPlayingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardVideoPlayingIndicator == null) {
        break missingId;
      }

      id = R.id.vguideline;
      // Checked like the visible views, so a layout without the guideline makes bind throw here.
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      id = R.id.video_separator;
      View videoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (videoSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AnalyticsReportingCardView.
      return new CardViewVideoAutoplayBinding((AnalyticsReportingCardView) rootView,
          cardParentContainer, ellipsisButton, mediaCardDuration, mediaCardImage,
          mediaCardReadOverlay, mediaCardTitle, mediaCardVideoPlayingIndicator, vguideline,
          videoSeparator);
    }
    // For example, if only video_separator were absent, all eight earlier lookups succeed, the
    // last break fires, and the message names video_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
