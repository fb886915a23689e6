/*
 * Binds the views of the nfl_widget_game layout to typed final fields, so callers reach each view
 * without doing their own lookups. An instance comes from one of two paths: either inflate
 * overload inflates the layout and hands its root to bind, or a caller passes a root it already
 * holds straight to bind. bind looks up every id in a fixed order, and it calls the private
 * constructor only after all of them are found, so every public field is non-null on any instance
 * that exists. The first id that is not found ends the lookup with a NullPointerException naming
 * that resource. The root view itself must be a LinearLayout.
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

import com.belravel.nba.mobileapp.R;

/**
 * Holds the views of exactly one inflated tree, and all fields are final, so a new inflation needs
 * a new binding rather than an update to an existing one.
 */
public final class NflWidgetGameBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout widgetBottomCenter;

  @NonNull
  public final LinearLayout widgetBottomCurrent;

  @NonNull
  public final TextView widgetBottomCurrentLine1Left;

  @NonNull
  public final TextView widgetBottomCurrentLine1Right;

  @NonNull
  public final LinearLayout widgetBottomPost;

  @NonNull
  public final TextView widgetBottomPostLine1;

  @NonNull
  public final LinearLayout widgetBottomPre;

  @NonNull
  public final TextView widgetBottomPreLine1;

  @NonNull
  public final TextView widgetBottomPreLine2;

  @NonNull
  public final RelativeLayout widgetButtonApp;

  @NonNull
  public final RelativeLayout widgetButtonAutorefresh;

  @NonNull
  public final RelativeLayout widgetButtonRefresh;

  /**
   * Required in this layout, so bind throws if it is absent; the media binding treats the same id
   * as optional.
   */
  @NonNull
  public final ImageView widgetDividerOn;

  @NonNull
  public final ImageView widgetIconAutorefreshOff;

  @NonNull
  public final ImageView widgetIconAutorefreshOn;

  @NonNull
  public final ImageView widgetIconRefresh;

  @NonNull
  public final ImageView widgetLogoApp;

  @NonNull
  public final TextView widgetRecordAway;

  @NonNull
  public final TextView widgetRecordHome;

  @NonNull
  public final TextView widgetScoreAway;

  @NonNull
  public final TextView widgetScoreHome;

  @NonNull
  public final TextView widgetTeamAway;

  @NonNull
  public final ImageView widgetTeamAwayPoss;

  @NonNull
  public final TextView widgetTeamHome;

  @NonNull
  public final ImageView widgetTeamHomePoss;

  /**
   * The container and its three numbered images are looked up and checked separately, so a layout
   * that keeps the container but drops one image still fails in bind.
   */
  @NonNull
  public final LinearLayout widgetTimeoutsAway;

  @NonNull
  public final ImageView widgetTimeoutsAway1;

  @NonNull
  public final ImageView widgetTimeoutsAway2;

  @NonNull
  public final ImageView widgetTimeoutsAway3;

  @NonNull
  public final LinearLayout widgetTimeoutsHome;

  @NonNull
  public final ImageView widgetTimeoutsHome1;

  @NonNull
  public final ImageView widgetTimeoutsHome2;

  @NonNull
  public final ImageView widgetTimeoutsHome3;

  @NonNull
  public final RelativeLayout widgetTopC;

  @NonNull
  public final LinearLayout widgetTopCurrent;

  @NonNull
  public final TextView widgetTopCurrentLine1Left;

  @NonNull
  public final TextView widgetTopCurrentLine1Right;

  @NonNull
  public final LinearLayout widgetTopPost;

  @NonNull
  public final TextView widgetTopPostLine1;

  @NonNull
  public final LinearLayout widgetTopPre;

  @NonNull
  public final TextView widgetTopPreLine1;

  @NonNull
  public final TextView widgetTopPreLine2;

  /**
   * Private, so the only caller is bind, which reaches it only after every lookup has succeeded.
   * Many parameters share a type, so reordering them here or in the call in bind still compiles
   * but puts views in the wrong fields; the two lists must be changed together.
   */
  private NflWidgetGameBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout widgetBottomCenter, @NonNull LinearLayout widgetBottomCurrent,
      @NonNull TextView widgetBottomCurrentLine1Left,
      @NonNull TextView widgetBottomCurrentLine1Right, @NonNull LinearLayout widgetBottomPost,
      @NonNull TextView widgetBottomPostLine1, @NonNull LinearLayout widgetBottomPre,
      @NonNull TextView widgetBottomPreLine1, @NonNull TextView widgetBottomPreLine2,
      @NonNull RelativeLayout widgetButtonApp, @NonNull RelativeLayout widgetButtonAutorefresh,
      @NonNull RelativeLayout widgetButtonRefresh, @NonNull ImageView widgetDividerOn,
      @NonNull ImageView widgetIconAutorefreshOff, @NonNull ImageView widgetIconAutorefreshOn,
      @NonNull ImageView widgetIconRefresh, @NonNull ImageView widgetLogoApp,
      @NonNull TextView widgetRecordAway, @NonNull TextView widgetRecordHome,
      @NonNull TextView widgetScoreAway, @NonNull TextView widgetScoreHome,
      @NonNull TextView widgetTeamAway, @NonNull ImageView widgetTeamAwayPoss,
      @NonNull TextView widgetTeamHome, @NonNull ImageView widgetTeamHomePoss,
      @NonNull LinearLayout widgetTimeoutsAway, @NonNull ImageView widgetTimeoutsAway1,
      @NonNull ImageView widgetTimeoutsAway2, @NonNull ImageView widgetTimeoutsAway3,
      @NonNull LinearLayout widgetTimeoutsHome, @NonNull ImageView widgetTimeoutsHome1,
      @NonNull ImageView widgetTimeoutsHome2, @NonNull ImageView widgetTimeoutsHome3,
      @NonNull RelativeLayout widgetTopC, @NonNull LinearLayout widgetTopCurrent,
      @NonNull TextView widgetTopCurrentLine1Left,
      @NonNull TextView widgetTopCurrentLine1Right, @NonNull LinearLayout widgetTopPost,
      @NonNull TextView widgetTopPostLine1, @NonNull LinearLayout widgetTopPre,
      @NonNull TextView widgetTopPreLine1, @NonNull TextView widgetTopPreLine2) {
    this.rootView = rootView;
    this.widgetBottomCenter = widgetBottomCenter;
    this.widgetBottomCurrent = widgetBottomCurrent;
    this.widgetBottomCurrentLine1Left = widgetBottomCurrentLine1Left;
    this.widgetBottomCurrentLine1Right = widgetBottomCurrentLine1Right;
    this.widgetBottomPost = widgetBottomPost;
    this.widgetBottomPostLine1 = widgetBottomPostLine1;
    this.widgetBottomPre = widgetBottomPre;
    this.widgetBottomPreLine1 = widgetBottomPreLine1;
    this.widgetBottomPreLine2 = widgetBottomPreLine2;
    this.widgetButtonApp = widgetButtonApp;
    this.widgetButtonAutorefresh = widgetButtonAutorefresh;
    this.widgetButtonRefresh = widgetButtonRefresh;
    this.widgetDividerOn = widgetDividerOn;
    this.widgetIconAutorefreshOff = widgetIconAutorefreshOff;
    this.widgetIconAutorefreshOn = widgetIconAutorefreshOn;
    this.widgetIconRefresh = widgetIconRefresh;
    this.widgetLogoApp = widgetLogoApp;
    this.widgetRecordAway = widgetRecordAway;
    this.widgetRecordHome = widgetRecordHome;
    this.widgetScoreAway = widgetScoreAway;
    this.widgetScoreHome = widgetScoreHome;
    this.widgetTeamAway = widgetTeamAway;
    this.widgetTeamAwayPoss = widgetTeamAwayPoss;
    this.widgetTeamHome = widgetTeamHome;
    this.widgetTeamHomePoss = widgetTeamHomePoss;
    this.widgetTimeoutsAway = widgetTimeoutsAway;
    this.widgetTimeoutsAway1 = widgetTimeoutsAway1;
    this.widgetTimeoutsAway2 = widgetTimeoutsAway2;
    this.widgetTimeoutsAway3 = widgetTimeoutsAway3;
    this.widgetTimeoutsHome = widgetTimeoutsHome;
    this.widgetTimeoutsHome1 = widgetTimeoutsHome1;
    this.widgetTimeoutsHome2 = widgetTimeoutsHome2;
    this.widgetTimeoutsHome3 = widgetTimeoutsHome3;
    this.widgetTopC = widgetTopC;
    this.widgetTopCurrent = widgetTopCurrent;
    this.widgetTopCurrentLine1Left = widgetTopCurrentLine1Left;
    this.widgetTopCurrentLine1Right = widgetTopCurrentLine1Right;
    this.widgetTopPost = widgetTopPost;
    this.widgetTopPostLine1 = widgetTopPostLine1;
    this.widgetTopPre = widgetTopPre;
    this.widgetTopPreLine1 = widgetTopPreLine1;
    this.widgetTopPreLine2 = widgetTopPreLine2;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams for, so the layout_
   * attributes on the XML root are not applied; use the three-argument form when the result will
   * go into a known container.
   */
  @NonNull
  public static NflWidgetGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NflWidgetGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the inflater build LayoutParams of the
    // parent's type, but it returns the layout's own root rather than the parent, which is what
    // bind needs as its search root.
    View root = inflater.inflate(R.layout.nfl_widget_game, parent, false);
    // Attaching is done here instead of by the inflater, so passing true requires a non-null
    // parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout is already attached at this point, so if a required id is missing, bind throws
    // with the new view still inside the parent.
    return bind(root);
  }

  /**
   * Can be called directly on a tree inflated elsewhere, as long as its root is a LinearLayout and
   * all the ids below are present in its descendants.
   */
  @NonNull
  public static NflWidgetGameBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw, with id still holding the id that failed. Lookups run in the order
    // written, so only the first missing view is reported: if both widget_bottom_pre and
    // widget_top_pre are absent, the message names widget_bottom_pre alone.
    missingId: {
      id = R.id.widget_bottom_center;
      // findChildViewById searches below rootView, and its generic return type is inferred from
      // the variable, so a view with this id but of another class fails with a ClassCastException
      // rather than the null check.
      RelativeLayout widgetBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (widgetBottomCenter == null) {
        break missingId;
      }

      id = R.id.widget_bottom_current;
      LinearLayout widgetBottomCurrent = ViewBindings.findChildViewById(rootView, id);
      if (widgetBottomCurrent == null) {
        break missingId;
      }

      id = R.id.widget_bottom_current_line1_left;
      TextView widgetBottomCurrentLine1Left = ViewBindings.findChildViewById(rootView, id);
      if (widgetBottomCurrentLine1Left == null) {
        break missingId;
      }

      id = R.id.widget_bottom_current_line1_right;
      TextView widgetBottomCurrentLine1Right = ViewBindings.findChildViewById(rootView, id);
      if (widgetBottomCurrentLine1Right == null) {
        break missingId;
      }

      id = R.id.widget_bottom_post;
      LinearLayout widgetBottomPost = ViewBindings.findChildViewById(rootView, id);
      if (widgetBottomPost == null) {
        break missingId;
      }

      id = R.id.widget_bottom_post_line1;
      TextView widgetBottomPostLine1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetBottomPostLine1 == null) {
        break missingId;
      }

      id = R.id.widget_bottom_pre;
      LinearLayout widgetBottomPre = ViewBindings.findChildViewById(rootView, id);
      if (widgetBottomPre == null) {
        break missingId;
      }

      id = R.id.widget_bottom_pre_line1;
      TextView widgetBottomPreLine1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetBottomPreLine1 == null) {
        break missingId;
      }

      id = R.id.widget_bottom_pre_line2;
      TextView widgetBottomPreLine2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetBottomPreLine2 == null) {
        break missingId;
      }

      id = R.id.widget_button_app;
      RelativeLayout widgetButtonApp = ViewBindings.findChildViewById(rootView, id);
      if (widgetButtonApp == null) {
        break missingId;
      }

      id = R.id.widget_button_autorefresh;
      RelativeLayout widgetButtonAutorefresh = ViewBindings.findChildViewById(rootView, id);
      if (widgetButtonAutorefresh == null) {
        break missingId;
      }

      id = R.id.widget_button_refresh;
      RelativeLayout widgetButtonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (widgetButtonRefresh == null) {
        break missingId;
      }

      id = R.id.widget_divider_on;
      ImageView widgetDividerOn = ViewBindings.findChildViewById(rootView, id);
      if (widgetDividerOn == null) {
        break missingId;
      }

      id = R.id.widget_icon_autorefresh_off;
      ImageView widgetIconAutorefreshOff = ViewBindings.findChildViewById(rootView, id);
      if (widgetIconAutorefreshOff == null) {
        break missingId;
      }

      id = R.id.widget_icon_autorefresh_on;
      ImageView widgetIconAutorefreshOn = ViewBindings.findChildViewById(rootView, id);
      if (widgetIconAutorefreshOn == null) {
        break missingId;
      }

      id = R.id.widget_icon_refresh;
      ImageView widgetIconRefresh = ViewBindings.findChildViewById(rootView, id);
      if (widgetIconRefresh == null) {
        break missingId;
      }

      id = R.id.widget_logo_app;
      ImageView widgetLogoApp = ViewBindings.findChildViewById(rootView, id);
      if (widgetLogoApp == null) {
        break missingId;
      }

      id = R.id.widget_record_away;
      TextView widgetRecordAway = ViewBindings.findChildViewById(rootView, id);
      if (widgetRecordAway == null) {
        break missingId;
      }

      id = R.id.widget_record_home;
      TextView widgetRecordHome = ViewBindings.findChildViewById(rootView, id);
      if (widgetRecordHome == null) {
        break missingId;
      }

      id = R.id.widget_score_away;
      TextView widgetScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (widgetScoreAway == null) {
        break missingId;
      }

      id = R.id.widget_score_home;
      TextView widgetScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (widgetScoreHome == null) {
        break missingId;
      }

      id = R.id.widget_team_away;
      TextView widgetTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (widgetTeamAway == null) {
        break missingId;
      }

      id = R.id.widget_team_away_poss;
      ImageView widgetTeamAwayPoss = ViewBindings.findChildViewById(rootView, id);
      if (widgetTeamAwayPoss == null) {
        break missingId;
      }

      id = R.id.widget_team_home;
      TextView widgetTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (widgetTeamHome == null) {
        break missingId;
      }

      id = R.id.widget_team_home_poss;
      ImageView widgetTeamHomePoss = ViewBindings.findChildViewById(rootView, id);
      if (widgetTeamHomePoss == null) {
        break missingId;
      }

      id = R.id.widget_timeouts_away;
      LinearLayout widgetTimeoutsAway = ViewBindings.findChildViewById(rootView, id);
      if (widgetTimeoutsAway == null) {
        break missingId;
      }

      id = R.id.widget_timeouts_away_1;
      ImageView widgetTimeoutsAway1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetTimeoutsAway1 == null) {
        break missingId;
      }

      id = R.id.widget_timeouts_away_2;
      ImageView widgetTimeoutsAway2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetTimeoutsAway2 == null) {
        break missingId;
      }

      id = R.id.widget_timeouts_away_3;
      ImageView widgetTimeoutsAway3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetTimeoutsAway3 == null) {
        break missingId;
      }

      id = R.id.widget_timeouts_home;
      LinearLayout widgetTimeoutsHome = ViewBindings.findChildViewById(rootView, id);
      if (widgetTimeoutsHome == null) {
        break missingId;
      }

      id = R.id.widget_timeouts_home_1;
      ImageView widgetTimeoutsHome1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetTimeoutsHome1 == null) {
        break missingId;
      }

      id = R.id.widget_timeouts_home_2;
      ImageView widgetTimeoutsHome2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetTimeoutsHome2 == null) {
        break missingId;
      }

      id = R.id.widget_timeouts_home_3;
      ImageView widgetTimeoutsHome3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetTimeoutsHome3 == null) {
        break missingId;
      }

      id = R.id.widget_top_c;
      RelativeLayout widgetTopC = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopC == null) {
        break missingId;
      }

      id = R.id.widget_top_current;
      LinearLayout widgetTopCurrent = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopCurrent == null) {
        break missingId;
      }

      id = R.id.widget_top_current_line1_left;
      TextView widgetTopCurrentLine1Left = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopCurrentLine1Left == null) {
        break missingId;
      }

      id = R.id.widget_top_current_line1_right;
      TextView widgetTopCurrentLine1Right = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopCurrentLine1Right == null) {
        break missingId;
      }

      id = R.id.widget_top_post;
      LinearLayout widgetTopPost = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopPost == null) {
        break missingId;
      }

      id = R.id.widget_top_post_line1;
      TextView widgetTopPostLine1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopPostLine1 == null) {
        break missingId;
      }

      id = R.id.widget_top_pre;
      LinearLayout widgetTopPre = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopPre == null) {
        break missingId;
      }

      id = R.id.widget_top_pre_line1;
      TextView widgetTopPreLine1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopPreLine1 == null) {
        break missingId;
      }

      id = R.id.widget_top_pre_line2;
      TextView widgetTopPreLine2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopPreLine2 == null) {
        break missingId;
      }

      // Runs only after all the lookups have passed; if the root is not a LinearLayout, this cast
      // throws ClassCastException even though every child was found.
      return new NflWidgetGameBinding((LinearLayout) rootView, widgetBottomCenter,
          widgetBottomCurrent, widgetBottomCurrentLine1Left, widgetBottomCurrentLine1Right,
          widgetBottomPost, widgetBottomPostLine1, widgetBottomPre, widgetBottomPreLine1,
          widgetBottomPreLine2, widgetButtonApp, widgetButtonAutorefresh, widgetButtonRefresh,
          widgetDividerOn, widgetIconAutorefreshOff, widgetIconAutorefreshOn, widgetIconRefresh,
          widgetLogoApp, widgetRecordAway, widgetRecordHome, widgetScoreAway, widgetScoreHome,
          widgetTeamAway, widgetTeamAwayPoss, widgetTeamHome, widgetTeamHomePoss,
          widgetTimeoutsAway, widgetTimeoutsAway1, widgetTimeoutsAway2, widgetTimeoutsAway3,
          widgetTimeoutsHome, widgetTimeoutsHome1, widgetTimeoutsHome2, widgetTimeoutsHome3,
          widgetTopC, widgetTopCurrent, widgetTopCurrentLine1Left, widgetTopCurrentLine1Right,
          widgetTopPost, widgetTopPostLine1, widgetTopPre, widgetTopPreLine1, widgetTopPreLine2);
    }
    // Turns the numeric id into its package:type/name form, e.g.
    // com.belravel.nba.mobileapp:id/widget_top_pre, so the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it, and no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
