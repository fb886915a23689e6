/*
 * Fills the score panel of the game flow view with team names, overall totals and the score at the
 * selected point. The constructor binds every TextView from the whole root view and, when
 * showFinal is false, hides the three total views for good. populate writes those totals only when
 * the same flag is set. Each home and away pairing is swapped when Config.isNBLApp() is true, so
 * the home views then show the away team's name and scores.
 */
package com.belravel.nba.mobile.gamestats.gameflow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.gamestats.gameflow.data.GameFlowData;
import com.belravel.nba.mobile.gamestats.gameflow.data.Point;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobileapp.R;

public class ScoreViewGameFlowListener implements GameFlowListener {

    Context context;

    View view;
    TextView homeTeam;
    TextView awayTeam;

    TextView homeTeamTotal;
    TextView awayTeamTotal;
    TextView currentScoreLine;
    TextView currentHomeScore;
    TextView currentAwayScore;
    TextView totalScoreLine;

    private final boolean showFinalView;

    public ScoreViewGameFlowListener(Context context, View rootView, int resId, boolean showFinal) {
        view = rootView.findViewById(resId);
        this.context = context;
        this.showFinalView = showFinal;
        bind(rootView);
        if (!showFinal) {
            //Handle non-final views
            homeTeamTotal.setVisibility(View.GONE);
            awayTeamTotal.setVisibility(View.GONE);
            totalScoreLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void populate(final GameFlowData gameData, final Point point) {
        // view is the panel found by resId; if it is missing, nothing is updated, even though the
        // children were bound from the root.
        if (view == null) {
            return;
        }

        if (gameData != null) {
            homeTeam.setText(Config.isNBLApp() ? gameData.away_team : gameData.home_team);
            awayTeam.setText(Config.isNBLApp() ? gameData.home_team : gameData.away_team);

            if (showFinalView) {
                homeTeamTotal.setText(Config.isNBLApp() ? gameData.away_score : gameData.home_score);
                awayTeamTotal.setText(Config.isNBLApp() ? gameData.home_score : gameData.away_score);

                // A finished game shows the final label; any other state shows the time of the
                // latest point, so the line tells how current the totals are.
                if (gameData.box_state == BoxScoreData.BoxState.FINAL) {
                    totalScoreLine.setText(context.getString(R.string.game_flow_game_final_text));
                } else {
                    Point latestPoint = gameData.getLatestPoint();
                    totalScoreLine.setText(latestPoint.time);
                }
            }
        }

        // The current line follows the selected point and is left unchanged for a null point,
        // while the team and total fields depend only on gameData, so either argument may be null
        // on its own.
        if (point != null) {
            currentScoreLine.setText(point.time);
            currentHomeScore.setText(Config.isNBLApp() ? point.away_score : point.home_score);
            currentAwayScore.setText(Config.isNBLApp() ? point.home_score : point.away_score);
        }

    }

    private void bind(View rootView) {
        homeTeam = (TextView) rootView.findViewById(R.id.game_flow_score_home_team);
        awayTeam = (TextView) rootView.findViewById(R.id.game_flow_score_away_team);

        homeTeamTotal = (TextView) rootView.findViewById(R.id.game_flow_score_total_home);
        awayTeamTotal = (TextView) rootView.findViewById(R.id.game_flow_score_total_away);

        currentScoreLine = (TextView) rootView.findViewById(R.id.game_flow_score_current_line);
        currentHomeScore = (TextView) rootView.findViewById(R.id.game_flow_score_current_home);
        currentAwayScore = (TextView) rootView.findViewById(R.id.game_flow_score_current_away);

        totalScoreLine = (TextView) rootView.findViewById(R.id.game_flow_score_total_line);
    }
}
