/*
 * Binds one game_stats_score_row table row: a team logo and name, then text views for four
 * periods, overtime and the final score. inflate creates the row, optionally adds it to a parent,
 * and calls bind. bind requires all eight children and throws naming the first absent one. Because
 * inflate takes a parent, the same layout can be inflated many times into one table, and each call
 * gives a separate binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GameStatsScoreRowBinding implements ViewBinding {
  /**
   * The row itself. bind casts the inflated root to TableRow, so the layout must have a TableRow
   * root.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView scoreFinal;

  @NonNull
  public final TextView scoreFour;

  @NonNull
  public final TextView scoreOne;

  /**
   * There is a single overtime field, not one per overtime period.
   */
  @NonNull
  public final TextView scoreOvertime;

  @NonNull
  public final TextView scoreThree;

  @NonNull
  public final TextView scoreTwo;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private GameStatsScoreRowBinding(@NonNull TableRow rootView, @NonNull TextView scoreFinal,
      @NonNull TextView scoreFour, @NonNull TextView scoreOne, @NonNull TextView scoreOvertime,
      @NonNull TextView scoreThree, @NonNull TextView scoreTwo, @NonNull ImageView teamLogo,
      @NonNull TextView teamName) {
    this.rootView = rootView;
    this.scoreFinal = scoreFinal;
    this.scoreFour = scoreFour;
    this.scoreOne = scoreOne;
    this.scoreOvertime = scoreOvertime;
    this.scoreThree = scoreThree;
    this.scoreTwo = scoreTwo;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStatsScoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStatsScoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row, not the parent. addView below attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_stats_score_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStatsScoreRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups follow field order, not column order: score_final is checked before score_one, so a
    // row lacking both reports score_final.
    missingId: {
      id = R.id.score_final;
      TextView scoreFinal = ViewBindings.findChildViewById(rootView, id);
      if (scoreFinal == null) {
        break missingId;
      }

      id = R.id.score_four;
      TextView scoreFour = ViewBindings.findChildViewById(rootView, id);
      if (scoreFour == null) {
        break missingId;
      }

      id = R.id.score_one;
      TextView scoreOne = ViewBindings.findChildViewById(rootView, id);
      if (scoreOne == null) {
        break missingId;
      }

      id = R.id.score_overtime;
      TextView scoreOvertime = ViewBindings.findChildViewById(rootView, id);
      if (scoreOvertime == null) {
        break missingId;
      }

      id = R.id.score_three;
      TextView scoreThree = ViewBindings.findChildViewById(rootView, id);
      if (scoreThree == null) {
        break missingId;
      }

      id = R.id.score_two;
      TextView scoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (scoreTwo == null) {
        break missingId;
      }

      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The cast needs the root to be a TableRow.
      return new GameStatsScoreRowBinding((TableRow) rootView, scoreFinal, scoreFour, scoreOne,
          scoreOvertime, scoreThree, scoreTwo, teamLogo, teamName);
    }
    // For example, a row without team_name gives a message ending in "id/team_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
