/*
 * Binds the inflated card_view_player_page layout to typed fields, one for each child view the
 * player card reads or fills. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each child by id in a fixed order and only then calls the private
 * constructor, so every field of a returned instance holds a non-null view. A missing child stops
 * the lookup and raises a NullPointerException naming its resource. A root that is not an
 * AnalyticsReportingSubCardView fails the cast with a ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingSubCardView;
import com.belravel.nba.mobileapp.R;

public final class CardViewPlayerPageBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, kept with its concrete type so callers of
   * getRoot need no cast.
   */
  @NonNull
  private final AnalyticsReportingSubCardView rootView;

  @NonNull
  public final TextView playerHeightWeight;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final LinearLayout playerPageStatsLayout;

  @NonNull
  public final TextView playerPosition;

  /**
   * Stat slots come in title/value pairs numbered 1 to 5. Each half of a pair is looked up on its
   * own, so a layout that has only one half of a pair still fails in bind.
   */
  @NonNull
  public final TextView playerStat1Title;

  @NonNull
  public final TextView playerStat1Value;

  @NonNull
  public final TextView playerStat2Title;

  @NonNull
  public final TextView playerStat2Value;

  @NonNull
  public final TextView playerStat3Title;

  @NonNull
  public final TextView playerStat3Value;

  @NonNull
  public final TextView playerStat4Title;

  @NonNull
  public final TextView playerStat4Value;

  @NonNull
  public final TextView playerStat5Title;

  @NonNull
  public final TextView playerStat5Value;

  /**
   * Private, so a binding can only be built through bind, which has already checked that none of
   * these views is null.
   */
  private CardViewPlayerPageBinding(@NonNull AnalyticsReportingSubCardView rootView,
      @NonNull TextView playerHeightWeight, @NonNull ImageView playerImage,
      @NonNull TextView playerName, @NonNull LinearLayout playerPageStatsLayout,
      @NonNull TextView playerPosition, @NonNull TextView playerStat1Title,
      @NonNull TextView playerStat1Value, @NonNull TextView playerStat2Title,
      @NonNull TextView playerStat2Value, @NonNull TextView playerStat3Title,
      @NonNull TextView playerStat3Value, @NonNull TextView playerStat4Title,
      @NonNull TextView playerStat4Value, @NonNull TextView playerStat5Title,
      @NonNull TextView playerStat5Value) {
    this.rootView = rootView;
    this.playerHeightWeight = playerHeightWeight;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.playerPageStatsLayout = playerPageStatsLayout;
    this.playerPosition = playerPosition;
    this.playerStat1Title = playerStat1Title;
    this.playerStat1Value = playerStat1Value;
    this.playerStat2Title = playerStat2Title;
    this.playerStat2Value = playerStat2Value;
    this.playerStat3Title = playerStat3Title;
    this.playerStat3Value = playerStat3Value;
    this.playerStat4Title = playerStat4Title;
    this.playerStat4Value = playerStat4Value;
    this.playerStat5Title = playerStat5Title;
    this.playerStat5Value = playerStat5Value;
  }

  @Override
  @NonNull
  public AnalyticsReportingSubCardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater gives the root no layout
   * params from a container, and the root stays detached until a caller adds it.
   */
  @NonNull
  public static CardViewPlayerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewPlayerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach is
    // false here and the add is done by hand below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.card_view_player_page, parent, false);
    // Passing true for attachToParent needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewPlayerPageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so the error can name it.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if
      // player_height_weight is found but player_image is not, id still holds R.id.player_image at
      // the break, and the later children are never searched.
      id = R.id.player_height_weight;
      TextView playerHeightWeight = ViewBindings.findChildViewById(rootView, id);
      if (playerHeightWeight == null) {
        break missingId;
      }

      id = R.id.player_image;
      ImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_page_stats_layout;
      LinearLayout playerPageStatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerPageStatsLayout == null) {
        break missingId;
      }

      id = R.id.player_position;
      TextView playerPosition = ViewBindings.findChildViewById(rootView, id);
      if (playerPosition == null) {
        break missingId;
      }

      id = R.id.player_stat_1_title;
      TextView playerStat1Title = ViewBindings.findChildViewById(rootView, id);
      if (playerStat1Title == null) {
        break missingId;
      }

      id = R.id.player_stat_1_value;
      TextView playerStat1Value = ViewBindings.findChildViewById(rootView, id);
      if (playerStat1Value == null) {
        break missingId;
      }

      id = R.id.player_stat_2_title;
      TextView playerStat2Title = ViewBindings.findChildViewById(rootView, id);
      if (playerStat2Title == null) {
        break missingId;
      }

      id = R.id.player_stat_2_value;
      TextView playerStat2Value = ViewBindings.findChildViewById(rootView, id);
      if (playerStat2Value == null) {
        break missingId;
      }

      id = R.id.player_stat_3_title;
      TextView playerStat3Title = ViewBindings.findChildViewById(rootView, id);
      if (playerStat3Title == null) {
        break missingId;
      }

      id = R.id.player_stat_3_value;
      TextView playerStat3Value = ViewBindings.findChildViewById(rootView, id);
      if (playerStat3Value == null) {
        break missingId;
      }

      id = R.id.player_stat_4_title;
      TextView playerStat4Title = ViewBindings.findChildViewById(rootView, id);
      if (playerStat4Title == null) {
        break missingId;
      }

      id = R.id.player_stat_4_value;
      TextView playerStat4Value = ViewBindings.findChildViewById(rootView, id);
      if (playerStat4Value == null) {
        break missingId;
      }

      id = R.id.player_stat_5_title;
      TextView playerStat5Title = ViewBindings.findChildViewById(rootView, id);
      if (playerStat5Title == null) {
        break missingId;
      }

      id = R.id.player_stat_5_value;
      TextView playerStat5Value = ViewBindings.findChildViewById(rootView, id);
      if (playerStat5Value == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not an
      // AnalyticsReportingSubCardView, for example when bind is handed some other view.
      return new CardViewPlayerPageBinding((AnalyticsReportingSubCardView) rootView,
          playerHeightWeight, playerImage, playerName, playerPageStatsLayout, playerPosition,
          playerStat1Title, playerStat1Value, playerStat2Title, playerStat2Value, playerStat3Title,
          playerStat3Value, playerStat4Title, playerStat4Value, playerStat5Title, playerStat5Value);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
