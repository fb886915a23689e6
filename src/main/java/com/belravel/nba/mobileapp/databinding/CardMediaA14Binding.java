/*
 * Binds the card_media_a14 layout, which holds two matching media slots whose views end in 1 and
 * 2. Each slot has its own card, container, image, date, title, live indicator, overlay icon, read
 * overlay and share button. The whole card is reachable both through getRoot and through
 * cardMediaCardview, which hold the same object. Both inflate overloads end in bind, which checks
 * nineteen child IDs one after another. bind returns a complete binding or throws with the first
 * ID it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

/**
 * The two slots are kept as separate numbered fields rather than an array, so code that fills or
 * clears both slots must update each 1 and 2 field by name.
 */
public final class CardMediaA14Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * This is the root card itself. bind passes the cast root for both this field and rootView, so
   * the two refer to one view.
   */
  @NonNull
  public final AnalyticsReportingCardView cardMediaCardview;

  /**
   * These two CardView fields are children found by ID inside the root card. Each frames one slot
   * and is distinct from cardMediaCardview.
   */
  @NonNull
  public final CardView cardMediaCardview1;

  @NonNull
  public final CardView cardMediaCardview2;

  @NonNull
  public final LinearLayout cardMediaContainer1;

  @NonNull
  public final LinearLayout cardMediaContainer2;

  @NonNull
  public final TextView cardMediaDate1;

  @NonNull
  public final TextView cardMediaDate2;

  @NonNull
  public final ImageView cardMediaImage1;

  @NonNull
  public final ImageView cardMediaImage2;

  @NonNull
  public final ImageView cardMediaLiveIndicator1;

  @NonNull
  public final ImageView cardMediaLiveIndicator2;

  @NonNull
  public final ImageView cardMediaOverlayIcon1;

  @NonNull
  public final ImageView cardMediaOverlayIcon2;

  @NonNull
  public final View cardMediaReadOverlay1;

  @NonNull
  public final View cardMediaReadOverlay2;

  @NonNull
  public final YCShareButtonView cardMediaShareButton1;

  @NonNull
  public final YCShareButtonView cardMediaShareButton2;

  @NonNull
  public final TextView cardMediaTitle1;

  @NonNull
  public final TextView cardMediaTitle2;

  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * The constructor is private; bind is the only caller, and it passes only views it has already
   * found.
   */
  private CardMediaA14Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull AnalyticsReportingCardView cardMediaCardview, @NonNull CardView cardMediaCardview1,
      @NonNull CardView cardMediaCardview2, @NonNull LinearLayout cardMediaContainer1,
      @NonNull LinearLayout cardMediaContainer2, @NonNull TextView cardMediaDate1,
      @NonNull TextView cardMediaDate2, @NonNull ImageView cardMediaImage1,
      @NonNull ImageView cardMediaImage2, @NonNull ImageView cardMediaLiveIndicator1,
      @NonNull ImageView cardMediaLiveIndicator2, @NonNull ImageView cardMediaOverlayIcon1,
      @NonNull ImageView cardMediaOverlayIcon2, @NonNull View cardMediaReadOverlay1,
      @NonNull View cardMediaReadOverlay2, @NonNull YCShareButtonView cardMediaShareButton1,
      @NonNull YCShareButtonView cardMediaShareButton2, @NonNull TextView cardMediaTitle1,
      @NonNull TextView cardMediaTitle2, @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaCardview = cardMediaCardview;
    this.cardMediaCardview1 = cardMediaCardview1;
    this.cardMediaCardview2 = cardMediaCardview2;
    this.cardMediaContainer1 = cardMediaContainer1;
    this.cardMediaContainer2 = cardMediaContainer2;
    this.cardMediaDate1 = cardMediaDate1;
    this.cardMediaDate2 = cardMediaDate2;
    this.cardMediaImage1 = cardMediaImage1;
    this.cardMediaImage2 = cardMediaImage2;
    this.cardMediaLiveIndicator1 = cardMediaLiveIndicator1;
    this.cardMediaLiveIndicator2 = cardMediaLiveIndicator2;
    this.cardMediaOverlayIcon1 = cardMediaOverlayIcon1;
    this.cardMediaOverlayIcon2 = cardMediaOverlayIcon2;
    this.cardMediaReadOverlay1 = cardMediaReadOverlay1;
    this.cardMediaReadOverlay2 = cardMediaReadOverlay2;
    this.cardMediaShareButton1 = cardMediaShareButton1;
    this.cardMediaShareButton2 = cardMediaShareButton2;
    this.cardMediaTitle1 = cardMediaTitle1;
    this.cardMediaTitle2 = cardMediaTitle2;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaA14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout params are resolved; attaching
   * is done by hand afterwards when requested. Because of this, the view passed to bind is always
   * the layout root, which bind needs in order to cast it to the card type.
   */
  @NonNull
  public static CardMediaA14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_media_a14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the IDs alphabetically, so each kind is checked as a pair, slot 1 then slot 2. For
   * example, if both images exist but card_media_live_indicator2 is missing, the lookups for the
   * cards, containers, dates, images and live indicator 1 pass, and the exception names live
   * indicator 2.
   */
  @NonNull
  public static CardMediaA14Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    // Any failed lookup breaks out of this labelled block, keeping the failing ID in id for the
    // error path. The return inside the block is reached only after all nineteen lookups succeed.
    missingId: {
      // This cast runs before any child lookup. A root that is not the card type therefore throws
      // ClassCastException before any missing ID is reported.
      AnalyticsReportingCardView cardMediaCardview = (AnalyticsReportingCardView) rootView;

      id = R.id.card_media_cardview1;
      CardView cardMediaCardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaCardview1 == null) {
        break missingId;
      }

      id = R.id.card_media_cardview2;
      CardView cardMediaCardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaCardview2 == null) {
        break missingId;
      }

      id = R.id.card_media_container1;
      LinearLayout cardMediaContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaContainer1 == null) {
        break missingId;
      }

      id = R.id.card_media_container2;
      LinearLayout cardMediaContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaContainer2 == null) {
        break missingId;
      }

      id = R.id.card_media_date1;
      TextView cardMediaDate1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDate1 == null) {
        break missingId;
      }

      id = R.id.card_media_date2;
      TextView cardMediaDate2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDate2 == null) {
        break missingId;
      }

      id = R.id.card_media_image1;
      ImageView cardMediaImage1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaImage1 == null) {
        break missingId;
      }

      id = R.id.card_media_image2;
      ImageView cardMediaImage2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaImage2 == null) {
        break missingId;
      }

      id = R.id.card_media_live_indicator1;
      ImageView cardMediaLiveIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaLiveIndicator1 == null) {
        break missingId;
      }

      id = R.id.card_media_live_indicator2;
      ImageView cardMediaLiveIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaLiveIndicator2 == null) {
        break missingId;
      }

      id = R.id.card_media_overlay_icon1;
      ImageView cardMediaOverlayIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaOverlayIcon1 == null) {
        break missingId;
      }

      id = R.id.card_media_overlay_icon2;
      ImageView cardMediaOverlayIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaOverlayIcon2 == null) {
        break missingId;
      }

      id = R.id.card_media_read_overlay1;
      View cardMediaReadOverlay1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaReadOverlay1 == null) {
        break missingId;
      }

      id = R.id.card_media_read_overlay2;
      View cardMediaReadOverlay2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaReadOverlay2 == null) {
        break missingId;
      }

      id = R.id.card_media_share_button1;
      YCShareButtonView cardMediaShareButton1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaShareButton1 == null) {
        break missingId;
      }

      id = R.id.card_media_share_button2;
      YCShareButtonView cardMediaShareButton2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaShareButton2 == null) {
        break missingId;
      }

      id = R.id.card_media_title1;
      TextView cardMediaTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle1 == null) {
        break missingId;
      }

      id = R.id.card_media_title2;
      TextView cardMediaTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle2 == null) {
        break missingId;
      }

      // The parent container is checked last. A layout whose two slots are complete but that lacks
      // this container still fails, and the message names the container.
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The root is cast once for rootView and once for cardMediaCardview, so getRoot and that
      // field return the same card.
      return new CardMediaA14Binding((AnalyticsReportingCardView) rootView,
          (AnalyticsReportingCardView) rootView, cardMediaCardview1, cardMediaCardview2,
          cardMediaContainer1, cardMediaContainer2, cardMediaDate1, cardMediaDate2, cardMediaImage1,
          cardMediaImage2, cardMediaLiveIndicator1, cardMediaLiveIndicator2, cardMediaOverlayIcon1,
          cardMediaOverlayIcon2, cardMediaReadOverlay1, cardMediaReadOverlay2, cardMediaShareButton1,
          cardMediaShareButton2, cardMediaTitle1, cardMediaTitle2, cardParentContainer);
    }
    // Converts the integer ID into its full resource name so the error points to the exact missing
    // view, for example which slot's share button.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is built, so a layout missing any of the nineteen views fails at
    // bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
