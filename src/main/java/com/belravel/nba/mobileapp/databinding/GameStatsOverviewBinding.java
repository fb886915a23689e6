/*
 * Binds the game_stats_overview layout, whose root is a NestedScrollView. It exposes containers
 * for the score grid, scoring, game flow, shot tracking, head-to-head, injuries and related media,
 * plus ad views, two text views named as buttons, and a spinner frame. inflate builds the view
 * tree and hands it to bind. bind resolves twenty-one required children by id in a fixed order and
 * only then calls the private constructor. An absent child stops bind with a NullPointerException
 * naming that id, so a binding either has every field set or is not created. This class only
 * locates these views and sets no content on them.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobileapp.R;

public final class GameStatsOverviewBinding implements ViewBinding {
  /**
   * Scrolling root returned by getRoot. bind casts the given view to NestedScrollView, so the
   * layout root must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * adFrame, adImageFrame and adView are three separate required lookups, so each must exist in
   * the layout or bind throws.
   */
  @NonNull
  public final RelativeLayout adFrame;

  @NonNull
  public final FrameLayout adImageFrame;

  @NonNull
  public final ImageView adView;

  @NonNull
  public final LinearLayout anvatoPlayerFrame;

  @NonNull
  public final LinearLayout columnOne;

  @NonNull
  public final FrameLayout gameFlow;

  @NonNull
  public final CardView gameFlowCard;

  @NonNull
  public final ImageView gameflowIcon;

  @NonNull
  public final FrameLayout headToHead;

  @NonNull
  public final CardView injuryCard;

  @NonNull
  public final FrameLayout injuryFrame;

  /**
   * bind assigns this lookup to a TextView, so the view in the layout must be a TextView or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView overviewLeadersBtn;

  @NonNull
  public final TextView overviewPlyerstatsBtn;

  /**
   * Found by its own id, not as the parent of overviewPlyerstatsBtn, so the layout must give the
   * card that id.
   */
  @NonNull
  public final CardView overviewPlyerstatsBtnLayout;

  @NonNull
  public final FrameLayout relatedMediaFrame;

  @NonNull
  public final FrameLayout scoreGrid;

  @NonNull
  public final FrameLayout scoringFrame;

  @NonNull
  public final FrameLayout shotTracker;

  @NonNull
  public final Button yinzMenuActivityAdButtonClose;

  /**
   * Typed as ProgressSpinner from the common ui package, so the view in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final ProgressSpinner yinzMenuActivitySpinner;

  @NonNull
  public final RelativeLayout yinzMenuActivitySpinnerFrame;

  /**
   * Only bind calls this, after all twenty-one lookups succeeded, which keeps every public field
   * non-null.
   */
  private GameStatsOverviewBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout adFrame, @NonNull FrameLayout adImageFrame, @NonNull ImageView adView,
      @NonNull LinearLayout anvatoPlayerFrame, @NonNull LinearLayout columnOne,
      @NonNull FrameLayout gameFlow, @NonNull CardView gameFlowCard, @NonNull ImageView gameflowIcon,
      @NonNull FrameLayout headToHead, @NonNull CardView injuryCard,
      @NonNull FrameLayout injuryFrame, @NonNull TextView overviewLeadersBtn,
      @NonNull TextView overviewPlyerstatsBtn, @NonNull CardView overviewPlyerstatsBtnLayout,
      @NonNull FrameLayout relatedMediaFrame, @NonNull FrameLayout scoreGrid,
      @NonNull FrameLayout scoringFrame, @NonNull FrameLayout shotTracker,
      @NonNull Button yinzMenuActivityAdButtonClose,
      @NonNull ProgressSpinner yinzMenuActivitySpinner,
      @NonNull RelativeLayout yinzMenuActivitySpinnerFrame) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.adImageFrame = adImageFrame;
    this.adView = adView;
    this.anvatoPlayerFrame = anvatoPlayerFrame;
    this.columnOne = columnOne;
    this.gameFlow = gameFlow;
    this.gameFlowCard = gameFlowCard;
    this.gameflowIcon = gameflowIcon;
    this.headToHead = headToHead;
    this.injuryCard = injuryCard;
    this.injuryFrame = injuryFrame;
    this.overviewLeadersBtn = overviewLeadersBtn;
    this.overviewPlyerstatsBtn = overviewPlyerstatsBtn;
    this.overviewPlyerstatsBtnLayout = overviewPlyerstatsBtnLayout;
    this.relatedMediaFrame = relatedMediaFrame;
    this.scoreGrid = scoreGrid;
    this.scoringFrame = scoringFrame;
    this.shotTracker = shotTracker;
    this.yinzMenuActivityAdButtonClose = yinzMenuActivityAdButtonClose;
    this.yinzMenuActivitySpinner = yinzMenuActivitySpinner;
    this.yinzMenuActivitySpinnerFrame = yinzMenuActivitySpinnerFrame;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStatsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is created without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStatsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root. With true it would return the parent, and
    // bind would search the wrong view. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.game_stats_overview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStatsOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The lookup order decides which id is reported when several views are absent: the first
    // absent one in this sequence wins, so ad_frame is reported before shot_tracker.
    missingId: {
      id = R.id.ad_frame;
      RelativeLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.ad_image_frame;
      FrameLayout adImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (adImageFrame == null) {
        break missingId;
      }

      id = R.id.ad_view;
      ImageView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.anvato_player_frame;
      LinearLayout anvatoPlayerFrame = ViewBindings.findChildViewById(rootView, id);
      if (anvatoPlayerFrame == null) {
        break missingId;
      }

      id = R.id.column_one;
      LinearLayout columnOne = ViewBindings.findChildViewById(rootView, id);
      if (columnOne == null) {
        break missingId;
      }

      id = R.id.game_flow;
      FrameLayout gameFlow = ViewBindings.findChildViewById(rootView, id);
      if (gameFlow == null) {
        break missingId;
      }

      id = R.id.game_flow_card;
      CardView gameFlowCard = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowCard == null) {
        break missingId;
      }

      id = R.id.gameflow_icon;
      ImageView gameflowIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameflowIcon == null) {
        break missingId;
      }

      id = R.id.head_to_head;
      FrameLayout headToHead = ViewBindings.findChildViewById(rootView, id);
      if (headToHead == null) {
        break missingId;
      }

      id = R.id.injury_card;
      CardView injuryCard = ViewBindings.findChildViewById(rootView, id);
      if (injuryCard == null) {
        break missingId;
      }

      id = R.id.injury_frame;
      FrameLayout injuryFrame = ViewBindings.findChildViewById(rootView, id);
      if (injuryFrame == null) {
        break missingId;
      }

      id = R.id.overview_leaders_btn;
      TextView overviewLeadersBtn = ViewBindings.findChildViewById(rootView, id);
      if (overviewLeadersBtn == null) {
        break missingId;
      }

      id = R.id.overview_plyerstats_btn;
      TextView overviewPlyerstatsBtn = ViewBindings.findChildViewById(rootView, id);
      if (overviewPlyerstatsBtn == null) {
        break missingId;
      }

      id = R.id.overview_plyerstats_btn_layout;
      CardView overviewPlyerstatsBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (overviewPlyerstatsBtnLayout == null) {
        break missingId;
      }

      id = R.id.related_media_frame;
      FrameLayout relatedMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (relatedMediaFrame == null) {
        break missingId;
      }

      id = R.id.score_grid;
      FrameLayout scoreGrid = ViewBindings.findChildViewById(rootView, id);
      if (scoreGrid == null) {
        break missingId;
      }

      id = R.id.scoring_frame;
      FrameLayout scoringFrame = ViewBindings.findChildViewById(rootView, id);
      if (scoringFrame == null) {
        break missingId;
      }

      id = R.id.shot_tracker;
      FrameLayout shotTracker = ViewBindings.findChildViewById(rootView, id);
      if (shotTracker == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_ad_button_close;
      Button yinzMenuActivityAdButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityAdButtonClose == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_spinner;
      ProgressSpinner yinzMenuActivitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivitySpinner == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_spinner_frame;
      RelativeLayout yinzMenuActivitySpinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivitySpinnerFrame == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast requires the layout root to be
      // a NestedScrollView.
      return new GameStatsOverviewBinding((NestedScrollView) rootView, adFrame, adImageFrame, adView,
          anvatoPlayerFrame, columnOne, gameFlow, gameFlowCard, gameflowIcon, headToHead, injuryCard,
          injuryFrame, overviewLeadersBtn, overviewPlyerstatsBtn, overviewPlyerstatsBtnLayout,
          relatedMediaFrame, scoreGrid, scoringFrame, shotTracker, yinzMenuActivityAdButtonClose,
          yinzMenuActivitySpinner, yinzMenuActivitySpinnerFrame);
    }
    // Converts the int id into its entry name; for example, an absent score_grid yields a message
    // ending in "id/score_grid".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
