/*
 * Checks the game flow chart on the game stats screen, opened through GameStatsScreen from a link
 * for games the class's server knows. A final game fills in the team names and totals. Taps on the
 * chart pick the nearest scoring point and fill the detail and current-score panels, with the
 * first and last points standing for the start and end of the game. A live game shows its latest
 * clock, a game not yet started shows the server's message and ignores taps, and an unknown game
 * leaves the chart hidden.
 */
package com.belravel.nba.mobile.gamestats.gameflow;

import static com.belravel.nba.mobile.gamestats.GameStatsScreen.FINAL_GAME;
import static com.belravel.nba.mobile.gamestats.GameStatsScreen.LIVE_GAME;
import static com.belravel.nba.mobile.gamestats.GameStatsScreen.PREVIEW_GAME;
import static com.belravel.nba.mobile.gamestats.GameStatsScreen.open;
import static com.belravel.nba.mobile.gamestats.GameStatsScreen.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.belravel.testsupport.AppServer;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobileapp.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameFlowFragmentTest {

    /**
     * One server for all tests, started once for the class.
     */
    @ClassRule
    public static final AppServer SERVER = new AppServer();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View chart(Activity activity) {
        return activity.findViewById(R.id.game_flow_view);
    }

    /** The chart's x at this many seconds of game time (the chart spans the 3600 s of the game). */
    private static float xAt(Activity activity, int seconds) {
        // Maps game seconds linearly to chart x; for a chart 1080 pixels wide, 1300 s gives 1080 ×
        // 1300 / 3600 = 390.
        return chart(activity).getWidth() * seconds / 3600f;
    }

    @Test
    public void theGameScreenOfALinkShowsTheFlowChartOfItsGame() {
        GameStatsTabActivity activity = open(FINAL_GAME);
        View chart = chart(activity);
        assertTrue(chart instanceof BaseGameFlowView);
        assertEquals(View.VISIBLE, chart.getVisibility());
        // A width above zero shows the chart was laid out, which xAt needs in order to give real
        // coordinates.
        assertTrue(chart.getWidth() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.no_content_text).getVisibility());
        assertEquals("Seattle", text(activity, R.id.game_flow_score_home_team));
        assertEquals("San Francisco", text(activity, R.id.game_flow_score_away_team));
        assertEquals("20", text(activity, R.id.game_flow_score_total_home));
        assertEquals("17", text(activity, R.id.game_flow_score_total_away));
    }

    @Test
    public void aTouchFillsTheDetailAndScorePanels() {
        GameStatsTabActivity activity = open(FINAL_GAME);
        // Nearest to the touchdown at 1100 s (the next score is at 1779 s).
        touch(chart(activity), xAt(activity, 1300));
        // 1300 s is 200 s after the touchdown and 479 s before the next score, so the touchdown is
        // the nearest point; its detail lines, its player and the score at that moment, 7 to 3,
        // fill the panels.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.game_flow_detail_view).getVisibility());
        assertEquals("Touchdown", text(activity, R.id.game_flow_detail_line_1));
        assertEquals("Seattle pass, 22 yards", text(activity, R.id.game_flow_detail_line_2));
        assertEquals("T. Okafor", text(activity, R.id.player_name));
        assertEquals("Q2 11:40", text(activity, R.id.game_flow_score_current_line));
        assertEquals("7", text(activity, R.id.game_flow_score_current_home));
        assertEquals("3", text(activity, R.id.game_flow_score_current_away));
    }

    @Test
    public void theFirstAndLastPointsShowTheStartAndEndOfTheGame() {
        GameStatsTabActivity activity = open(FINAL_GAME);
        touch(chart(activity), xAt(activity, 1300));
        // x = 0 is the first point, the start of the game: the second detail line and the player
        // name are empty and the home score is 0. The tap just before fills these fields, so the
        // check proves they are overwritten and not merely never filled.
        touch(chart(activity), 0);
        assertEquals(activity.getString(R.string.start_game), text(activity, R.id.game_flow_detail_line_1));
        assertEquals("", text(activity, R.id.game_flow_detail_line_2));
        assertEquals("", text(activity, R.id.player_name));
        assertEquals("0", text(activity, R.id.game_flow_score_current_home));

        // width - 1 is the last pixel inside the chart, which for a final game is the last point,
        // shown as the end of the game with the final score of 20 to 17.
        touch(chart(activity), chart(activity).getWidth() - 1);
        assertEquals(activity.getString(R.string.end_game), text(activity, R.id.game_flow_detail_line_1));
        assertEquals("20", text(activity, R.id.game_flow_score_current_home));
        assertEquals("17", text(activity, R.id.game_flow_score_current_away));
    }

    @Test
    public void theTotalsLineIsFinalOnceTheGameIsOverElseTheLatestClock() {
        // A finished game's totals line reads Final; a live game's shows the clock of its latest
        // point.
        assertEquals("Final", text(open(FINAL_GAME), R.id.game_flow_score_total_line));
        GameStatsTabActivity live = open(LIVE_GAME);
        assertEquals("Q2 00:21", text(live, R.id.game_flow_score_total_line));
        // A live game's latest point is no end of game.
        touch(chart(live), chart(live).getWidth() - 1);
        assertEquals("Touchdown", text(live, R.id.game_flow_detail_line_1));
    }

    @Test
    public void aGameNotStartedShowsTheServersMessageAndTakesNoTouch() {
        GameStatsTabActivity activity = open(PREVIEW_GAME);
        TextView noContent = activity.findViewById(R.id.no_content_text);
        assertEquals(View.VISIBLE, noContent.getVisibility());
        assertEquals("The game flow starts at kickoff.", noContent.getText().toString());
        // A tap on a game not yet started leaves the detail panel invisible.
        touch(chart(activity), xAt(activity, 1300));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.game_flow_detail_view).getVisibility());
    }

    @Test
    public void aGameTheServerDoesNotKnowLeavesThePanelHidden() {
        // An id the server does not know leaves the chart invisible and shows no message either.
        GameStatsTabActivity activity = open("no-such-game");
        assertEquals(View.INVISIBLE, chart(activity).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.no_content_text).getVisibility());
    }
}
