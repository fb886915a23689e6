/*
 * Wraps the card_media_a3 layout so callers reach its eighteen child views as typed fields. Both
 * inflate methods build the tree from the layout resource and pass its root to bind. bind finds
 * each required child by id and hands them all to the private constructor, or throws if one is
 * absent. Besides the image, video, spinner and share views, this layout carries alert, author,
 * description and duration text and an overlay icon. The date and author sit beside a
 * ConstraintLayout container that bind also requires.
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

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaA3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to this card class, so a layout
   * whose top element is another class fails there with ClassCastException.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Each public field is a final, non-null reference to a view in the root's tree, found by bind
   * under the id spelled as the field name in snake case. The binding holds no other state, so its
   * fields show whatever the views currently contain.
   */
  @NonNull
  public final TextView cardMediaAlert;

  @NonNull
  public final TextView cardMediaAuthor;

  @NonNull
  public final TextView cardMediaDate;

  /**
   * Looked up as a ConstraintLayout, so the layout element with this id must be that class or a
   * subclass, or bind's assignment cast fails.
   */
  @NonNull
  public final ConstraintLayout cardMediaDateAuthorContainer;

  @NonNull
  public final TextView cardMediaDesc;

  @NonNull
  public final TextView cardMediaDuration;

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
  public final ImageView cardMediaOverlayIcon;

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
   * Private so that bind, which has already null-checked each of the eighteen arguments, is the
   * only way to build a binding.
   */
  private CardMediaA3Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView cardMediaAlert, @NonNull TextView cardMediaAuthor,
      @NonNull TextView cardMediaDate, @NonNull ConstraintLayout cardMediaDateAuthorContainer,
      @NonNull TextView cardMediaDesc, @NonNull TextView cardMediaDuration,
      @NonNull ImageView cardMediaFullScreenToggle, @NonNull ImageView cardMediaImage,
      @NonNull RelativeLayout cardMediaInlineVideoPlayerContainer,
      @NonNull TextView cardMediaLabel, @NonNull ImageView cardMediaLiveIndicator,
      @NonNull ImageView cardMediaOverlayIcon, @NonNull View cardMediaReadOverlay,
      @NonNull YCShareButtonView cardMediaShareButton, @NonNull TextView cardMediaTitle,
      @NonNull LinearLayout cardParentContainer, @NonNull ProgressSpinner videoSpinner,
      @NonNull RelativeLayout videoSpinnerFrame) {
    this.rootView = rootView;
    this.cardMediaAlert = cardMediaAlert;
    this.cardMediaAuthor = cardMediaAuthor;
    this.cardMediaDate = cardMediaDate;
    this.cardMediaDateAuthorContainer = cardMediaDateAuthorContainer;
    this.cardMediaDesc = cardMediaDesc;
    this.cardMediaDuration = cardMediaDuration;
    this.cardMediaFullScreenToggle = cardMediaFullScreenToggle;
    this.cardMediaImage = cardMediaImage;
    this.cardMediaInlineVideoPlayerContainer = cardMediaInlineVideoPlayerContainer;
    this.cardMediaLabel = cardMediaLabel;
    this.cardMediaLiveIndicator = cardMediaLiveIndicator;
    this.cardMediaOverlayIcon = cardMediaOverlayIcon;
    this.cardMediaReadOverlay = cardMediaReadOverlay;
    this.cardMediaShareButton = cardMediaShareButton;
    this.cardMediaTitle = cardMediaTitle;
    this.cardParentContainer = cardParentContainer;
    this.videoSpinner = videoSpinner;
    this.videoSpinnerFrame = videoSpinnerFrame;
  }

  /**
   * Returns the root narrowed to the card class, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaA3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaA3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater make layout params for that parent
    // while bind still gets the layout's own root, not the parent that attaching here would
    // return.
    View root = inflater.inflate(R.layout.card_media_a3, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaA3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_media_alert;
      TextView cardMediaAlert = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaAlert == null) {
        break missingId;
      }

      id = R.id.card_media_author;
      TextView cardMediaAuthor = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaAuthor == null) {
        break missingId;
      }

      id = R.id.card_media_date;
      TextView cardMediaDate = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDate == null) {
        break missingId;
      }

      id = R.id.card_media_date_author_container;
      ConstraintLayout cardMediaDateAuthorContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDateAuthorContainer == null) {
        break missingId;
      }

      id = R.id.card_media_desc;
      TextView cardMediaDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDesc == null) {
        break missingId;
      }

      id = R.id.card_media_duration;
      TextView cardMediaDuration = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDuration == null) {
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
      RelativeLayout cardMediaInlineVideoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.card_media_overlay_icon;
      ImageView cardMediaOverlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaOverlayIcon == null) {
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

      // Reached only when all eighteen lookups succeeded; the root is cast, not searched.
      return new CardMediaA3Binding((AnalyticsReportingCardView) rootView, cardMediaAlert,
          cardMediaAuthor, cardMediaDate, cardMediaDateAuthorContainer, cardMediaDesc,
          cardMediaDuration, cardMediaFullScreenToggle, cardMediaImage,
          cardMediaInlineVideoPlayerContainer, cardMediaLabel, cardMediaLiveIndicator,
          cardMediaOverlayIcon, cardMediaReadOverlay, cardMediaShareButton, cardMediaTitle,
          cardParentContainer, videoSpinner, videoSpinnerFrame);
    }
    // id still holds the value set before the failed lookup; for example, if card_media_desc and
    // card_media_title are both absent, the first four checks pass, the desc check breaks out, and
    // the message ends in id/card_media_desc, with the title never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly filled binding, so a binding that exists has every
    // field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
