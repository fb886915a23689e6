/*
 * Wraps the game_leaders_section layout, a RelativeLayout with three text views for a stat label
 * and its home and away values. inflate creates the layout and calls bind, which checks the three
 * children in order and throws at the first absent one. GameLeadersBinding also calls bind
 * directly on each of its four nested stat views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GameLeadersSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameLeaderAwayStat;

  @NonNull
  public final TextView gameLeaderHomeStat;

  @NonNull
  public final TextView gameLeaderStat;

  /**
   * Holds the same object as the root returned by getRoot, since bind assigns both from the one
   * rootView.
   */
  @NonNull
  public final RelativeLayout gameLeadersStat1Layout;

  private GameLeadersSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gameLeaderAwayStat, @NonNull TextView gameLeaderHomeStat,
      @NonNull TextView gameLeaderStat, @NonNull RelativeLayout gameLeadersStat1Layout) {
    this.rootView = rootView;
    this.gameLeaderAwayStat = gameLeaderAwayStat;
    this.gameLeaderHomeStat = gameLeaderHomeStat;
    this.gameLeaderStat = gameLeaderStat;
    this.gameLeadersStat1Layout = gameLeadersStat1Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLeadersSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLeadersSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_leaders_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLeadersSectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // A break skips the return, so nothing is constructed when any of the three children is
    // absent.
    missingId: {
      id = R.id.game_leader_away_stat;
      TextView gameLeaderAwayStat = ViewBindings.findChildViewById(rootView, id);
      if (gameLeaderAwayStat == null) {
        break missingId;
      }

      id = R.id.game_leader_home_stat;
      TextView gameLeaderHomeStat = ViewBindings.findChildViewById(rootView, id);
      if (gameLeaderHomeStat == null) {
        break missingId;
      }

      id = R.id.game_leader_stat;
      TextView gameLeaderStat = ViewBindings.findChildViewById(rootView, id);
      if (gameLeaderStat == null) {
        break missingId;
      }

      // No lookup is needed for this field because it is the root itself. The cast means a root of
      // another type fails here with ClassCastException.
      RelativeLayout gameLeadersStat1Layout = (RelativeLayout) rootView;

      return new GameLeadersSectionBinding((RelativeLayout) rootView, gameLeaderAwayStat,
          gameLeaderHomeStat, gameLeaderStat, gameLeadersStat1Layout);
    }
    // For instance, an absent game_leader_home_stat gives a message ending in
    // "id/game_leader_home_stat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
