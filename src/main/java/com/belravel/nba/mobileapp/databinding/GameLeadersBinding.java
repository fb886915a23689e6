/*
 * Holds typed references to the views of the game_leaders layout. The layout has a LinearLayout
 * root, home and away player and team views, a section header and four nested
 * GameLeadersSectionBinding objects. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and builds the immutable binding
 * through the private constructor. bind either returns a binding with every field set or throws at
 * the first absent view, so a caller never gets a partly filled object. The four nested stat
 * bindings are built inside bind by passing each child view it finds to
 * GameLeadersSectionBinding.bind.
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

public final class GameLeadersBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to LinearLayout,
   * so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayPlayerFirst;

  @NonNull
  public final ImageView awayPlayerImg;

  @NonNull
  public final TextView awayPlayerLastt;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final RelativeLayout gameLeaderPlayerInfo;

  @NonNull
  public final TextView gameLeaderSectionHeader;

  /**
   * Each of the four stat layouts is wrapped in its own section binding. Their inner text views
   * are reached through it, for example gameLeadersStat1Layout.gameLeaderStat, not through fields
   * of this class.
   */
  @NonNull
  public final GameLeadersSectionBinding gameLeadersStat1Layout;

  @NonNull
  public final GameLeadersSectionBinding gameLeasdersStat2Layout;

  @NonNull
  public final GameLeadersSectionBinding gameLeasdersStat3Layout;

  @NonNull
  public final GameLeadersSectionBinding gameLeasdersStat4Layout;

  @NonNull
  public final TextView homePlayerFirst;

  @NonNull
  public final ImageView homePlayerImg;

  @NonNull
  public final TextView homePlayerLastt;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final TextView homeTeamName;

  private GameLeadersBinding(@NonNull LinearLayout rootView, @NonNull TextView awayPlayerFirst,
      @NonNull ImageView awayPlayerImg, @NonNull TextView awayPlayerLastt,
      @NonNull ImageView awayTeamLogo, @NonNull TextView awayTeamName,
      @NonNull RelativeLayout gameLeaderPlayerInfo, @NonNull TextView gameLeaderSectionHeader,
      @NonNull GameLeadersSectionBinding gameLeadersStat1Layout,
      @NonNull GameLeadersSectionBinding gameLeasdersStat2Layout,
      @NonNull GameLeadersSectionBinding gameLeasdersStat3Layout,
      @NonNull GameLeadersSectionBinding gameLeasdersStat4Layout,
      @NonNull TextView homePlayerFirst, @NonNull ImageView homePlayerImg,
      @NonNull TextView homePlayerLastt, @NonNull ImageView homeTeamLogo,
      @NonNull TextView homeTeamName) {
    this.rootView = rootView;
    this.awayPlayerFirst = awayPlayerFirst;
    this.awayPlayerImg = awayPlayerImg;
    this.awayPlayerLastt = awayPlayerLastt;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamName = awayTeamName;
    this.gameLeaderPlayerInfo = gameLeaderPlayerInfo;
    this.gameLeaderSectionHeader = gameLeaderSectionHeader;
    this.gameLeadersStat1Layout = gameLeadersStat1Layout;
    this.gameLeasdersStat2Layout = gameLeasdersStat2Layout;
    this.gameLeasdersStat3Layout = gameLeasdersStat3Layout;
    this.gameLeasdersStat4Layout = gameLeasdersStat4Layout;
    this.homePlayerFirst = homePlayerFirst;
    this.homePlayerImg = homePlayerImg;
    this.homePlayerLastt = homePlayerLastt;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLeadersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; same as
    // inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the new root. With true it would return the
    // parent, and bind would then search the wrong view. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.game_leaders, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLeadersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The normal path returns from inside this block, so the throw after it runs only after a
    // break.
    missingId: {
      id = R.id.away_player_first;
      TextView awayPlayerFirst = ViewBindings.findChildViewById(rootView, id);
      if (awayPlayerFirst == null) {
        break missingId;
      }

      id = R.id.away_player_img;
      ImageView awayPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (awayPlayerImg == null) {
        break missingId;
      }

      id = R.id.away_player_lastt;
      TextView awayPlayerLastt = ViewBindings.findChildViewById(rootView, id);
      if (awayPlayerLastt == null) {
        break missingId;
      }

      id = R.id.away_team_logo;
      ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.game_leader_player_info;
      RelativeLayout gameLeaderPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameLeaderPlayerInfo == null) {
        break missingId;
      }

      id = R.id.game_leader_section_header;
      TextView gameLeaderSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (gameLeaderSectionHeader == null) {
        break missingId;
      }

      id = R.id.game_leaders_stat1_layout;
      // Looked up as a plain View because only its children are read here.
      // GameLeadersSectionBinding.bind then checks its own three required children and throws with
      // their ids if one is absent.
      View gameLeadersStat1Layout = ViewBindings.findChildViewById(rootView, id);
      if (gameLeadersStat1Layout == null) {
        break missingId;
      }
      GameLeadersSectionBinding binding_gameLeadersStat1Layout = GameLeadersSectionBinding.bind(gameLeadersStat1Layout);

      id = R.id.game_leasders_stat2_layout;
      View gameLeasdersStat2Layout = ViewBindings.findChildViewById(rootView, id);
      if (gameLeasdersStat2Layout == null) {
        break missingId;
      }
      GameLeadersSectionBinding binding_gameLeasdersStat2Layout = GameLeadersSectionBinding.bind(gameLeasdersStat2Layout);

      id = R.id.game_leasders_stat3_layout;
      View gameLeasdersStat3Layout = ViewBindings.findChildViewById(rootView, id);
      if (gameLeasdersStat3Layout == null) {
        break missingId;
      }
      GameLeadersSectionBinding binding_gameLeasdersStat3Layout = GameLeadersSectionBinding.bind(gameLeasdersStat3Layout);

      id = R.id.game_leasders_stat4_layout;
      View gameLeasdersStat4Layout = ViewBindings.findChildViewById(rootView, id);
      if (gameLeasdersStat4Layout == null) {
        break missingId;
      }
      GameLeadersSectionBinding binding_gameLeasdersStat4Layout = GameLeadersSectionBinding.bind(gameLeasdersStat4Layout);

      id = R.id.home_player_first;
      TextView homePlayerFirst = ViewBindings.findChildViewById(rootView, id);
      if (homePlayerFirst == null) {
        break missingId;
      }

      id = R.id.home_player_img;
      ImageView homePlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (homePlayerImg == null) {
        break missingId;
      }

      id = R.id.home_player_lastt;
      TextView homePlayerLastt = ViewBindings.findChildViewById(rootView, id);
      if (homePlayerLastt == null) {
        break missingId;
      }

      id = R.id.home_team_logo;
      ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast assumes the layout root is a LinearLayout, matching the
      // rootView field type.
      return new GameLeadersBinding((LinearLayout) rootView, awayPlayerFirst, awayPlayerImg,
          awayPlayerLastt, awayTeamLogo, awayTeamName, gameLeaderPlayerInfo,
          gameLeaderSectionHeader, binding_gameLeadersStat1Layout, binding_gameLeasdersStat2Layout,
          binding_gameLeasdersStat3Layout, binding_gameLeasdersStat4Layout, homePlayerFirst,
          homePlayerImg, homePlayerLastt, homeTeamLogo, homeTeamName);
    }
    // Turns the numeric id into its resource name for the message. For example, an absent
    // away_team_logo view gives a message ending in "id/away_team_logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
