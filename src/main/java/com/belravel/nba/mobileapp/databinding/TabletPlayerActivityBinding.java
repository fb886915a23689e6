/*
 * Binds the tablet_player_activity layout, whose root must be a ScrollView, into typed fields.
 * inflate builds the tree and hands it to bind. bind looks up each child by ID in a fixed order
 * and stops at the first required one that is missing. Two children, the info card and its hi-res
 * variant, are included layouts: bind finds each one's root view and passes it to the matching
 * nested binding's bind. Only the bio card, its layout and the button bar may be null; every other
 * field is set once construction succeeds.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.statistics.player.VerticalBarStatView;
import com.belravel.nba.mobileapp.R;

public final class TabletPlayerActivityBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the cast that bind applies to the root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout barStatsFrame;

  @NonNull
  public final TextView buttonSegLeft;

  @NonNull
  public final TextView buttonSegRight;

  @NonNull
  public final VerticalBarStatView careerBarStatView;

  /**
   * One of the three fields that may be null. bind runs no null check on any of the three.
   */
  @Nullable
  public final CardView playerActivityBioCard;

  @Nullable
  public final RelativeLayout playerActivityBioCardLayout;

  @NonNull
  public final TextView playerActivityBioCardText;

  @Nullable
  public final RelativeLayout playerActivityButtonBar;

  /**
   * Holds a nested binding object, not a view; its own getRoot gives the included card's root
   * view.
   */
  @NonNull
  public final PlayerActivityPlayerCardBinding playerActivityInfoCard;

  @NonNull
  public final PlayerActivityPlayerCardHiResBinding playerActivityInfoCardHiRes;

  @NonNull
  public final LinearLayout playerActivityMediaItemsMobile;

  @NonNull
  public final GridLayout playerActivityMediaItemsTablet;

  @NonNull
  public final LinearLayout playerActivityStatsFrame;

  @NonNull
  public final TextView playerReadMoreLabel;

  @NonNull
  public final TextView playerTwitterLabel;

  @NonNull
  public final VerticalBarStatView seasonBarStatView;

  private TabletPlayerActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout barStatsFrame, @NonNull TextView buttonSegLeft,
      @NonNull TextView buttonSegRight, @NonNull VerticalBarStatView careerBarStatView,
      @Nullable CardView playerActivityBioCard,
      @Nullable RelativeLayout playerActivityBioCardLayout,
      @NonNull TextView playerActivityBioCardText,
      @Nullable RelativeLayout playerActivityButtonBar,
      @NonNull PlayerActivityPlayerCardBinding playerActivityInfoCard,
      @NonNull PlayerActivityPlayerCardHiResBinding playerActivityInfoCardHiRes,
      @NonNull LinearLayout playerActivityMediaItemsMobile,
      @NonNull GridLayout playerActivityMediaItemsTablet,
      @NonNull LinearLayout playerActivityStatsFrame, @NonNull TextView playerReadMoreLabel,
      @NonNull TextView playerTwitterLabel, @NonNull VerticalBarStatView seasonBarStatView) {
    this.rootView = rootView;
    this.barStatsFrame = barStatsFrame;
    this.buttonSegLeft = buttonSegLeft;
    this.buttonSegRight = buttonSegRight;
    this.careerBarStatView = careerBarStatView;
    this.playerActivityBioCard = playerActivityBioCard;
    this.playerActivityBioCardLayout = playerActivityBioCardLayout;
    this.playerActivityBioCardText = playerActivityBioCardText;
    this.playerActivityButtonBar = playerActivityButtonBar;
    this.playerActivityInfoCard = playerActivityInfoCard;
    this.playerActivityInfoCardHiRes = playerActivityInfoCardHiRes;
    this.playerActivityMediaItemsMobile = playerActivityMediaItemsMobile;
    this.playerActivityMediaItemsTablet = playerActivityMediaItemsTablet;
    this.playerActivityStatsFrame = playerActivityStatsFrame;
    this.playerReadMoreLabel = playerReadMoreLabel;
    this.playerTwitterLabel = playerTwitterLabel;
    this.seasonBarStatView = seasonBarStatView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here, because the attach
    // flag passed to the inflater is always false.
    View root = inflater.inflate(R.layout.tablet_player_activity, parent, false);
    // Attaching by hand requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletPlayerActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below; optional views may stay null.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the missing view. For example,
    // a tree without button_seg_right breaks with id equal to R.id.button_seg_right, after
    // bar_stats_frame and button_seg_left were found.
    missingId: {
      id = R.id.bar_stats_frame;
      LinearLayout barStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (barStatsFrame == null) {
        break missingId;
      }

      id = R.id.button_seg_left;
      TextView buttonSegLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegLeft == null) {
        break missingId;
      }

      id = R.id.button_seg_right;
      TextView buttonSegRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegRight == null) {
        break missingId;
      }

      id = R.id.career_bar_stat_view;
      VerticalBarStatView careerBarStatView = ViewBindings.findChildViewById(rootView, id);
      if (careerBarStatView == null) {
        break missingId;
      }

      // No null check here: a missing bio card just leaves the field null. The same goes for the
      // bio card layout just below.
      id = R.id.player_activity_bio_card;
      CardView playerActivityBioCard = ViewBindings.findChildViewById(rootView, id);

      id = R.id.player_activity_bio_card_layout;
      RelativeLayout playerActivityBioCardLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.player_activity_bio_card_text;
      TextView playerActivityBioCardText = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityBioCardText == null) {
        break missingId;
      }

      id = R.id.player_activity_button_bar;
      RelativeLayout playerActivityButtonBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.player_activity_info_card;
      // Fetched as a plain View because it is the root of an included layout; the nested binding
      // handles its typed children.
      View playerActivityInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityInfoCard == null) {
        break missingId;
      }
      // Passes the included card's root to the nested binding's bind, so lookups inside the card
      // happen there and not in this method.
      PlayerActivityPlayerCardBinding binding_playerActivityInfoCard = PlayerActivityPlayerCardBinding.bind(playerActivityInfoCard);

      id = R.id.player_activity_info_card_hi_res;
      View playerActivityInfoCardHiRes = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityInfoCardHiRes == null) {
        break missingId;
      }
      // The same hand-off for the hi-res card. Both cards are required, so a tree that holds only
      // one of them breaks out at the missing one.
      PlayerActivityPlayerCardHiResBinding binding_playerActivityInfoCardHiRes = PlayerActivityPlayerCardHiResBinding.bind(playerActivityInfoCardHiRes);

      id = R.id.player_activity_media_items_mobile;
      LinearLayout playerActivityMediaItemsMobile = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityMediaItemsMobile == null) {
        break missingId;
      }

      id = R.id.player_activity_media_items_tablet;
      GridLayout playerActivityMediaItemsTablet = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityMediaItemsTablet == null) {
        break missingId;
      }

      id = R.id.player_activity_stats_frame;
      LinearLayout playerActivityStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityStatsFrame == null) {
        break missingId;
      }

      id = R.id.player_read_more_label;
      TextView playerReadMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (playerReadMoreLabel == null) {
        break missingId;
      }

      id = R.id.player_twitter_label;
      TextView playerTwitterLabel = ViewBindings.findChildViewById(rootView, id);
      if (playerTwitterLabel == null) {
        break missingId;
      }

      id = R.id.season_bar_stat_view;
      VerticalBarStatView seasonBarStatView = ViewBindings.findChildViewById(rootView, id);
      if (seasonBarStatView == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after all checks pass. A root of another type
      // throws ClassCastException even when every child is present.
      return new TabletPlayerActivityBinding((ScrollView) rootView, barStatsFrame, buttonSegLeft,
          buttonSegRight, careerBarStatView, playerActivityBioCard, playerActivityBioCardLayout,
          playerActivityBioCardText, playerActivityButtonBar, binding_playerActivityInfoCard,
          binding_playerActivityInfoCardHiRes, playerActivityMediaItemsMobile,
          playerActivityMediaItemsTablet, playerActivityStatsFrame, playerReadMoreLabel,
          playerTwitterLabel, seasonBarStatView);
    }
    // Reached only through a break. The stored int ID becomes a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
