/*
 * Robolectric tests of the play-by-play tab on a tablet-sized screen. openPlays opens the final
 * game's stats screen, selects the second tab and idles the main looper so the tab's fragment is
 * in place. The tests then read views through plays, which limits every lookup to that tab's
 * container. One test checks the score header, the game flow chart and the play list. The other
 * touches the chart at a game second and checks that the list scrolls to that play and selects its
 * quarter tab.
 */
package com.belravel.nba.mobile.gamestats.plays;

import static com.belravel.nba.mobile.gamestats.GameStatsScreen.FINAL_GAME;
import static com.belravel.nba.mobile.gamestats.GameStatsScreen.idle;
import static com.belravel.nba.mobile.gamestats.GameStatsScreen.open;
import static com.belravel.nba.mobile.gamestats.GameStatsScreen.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.testsupport.AppServer;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobileapp.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The qualifiers give a smallest width of 600dp, so tablet-qualified resources apply; the first
 * test asserts that the plays tab then holds TabletPlayByPlayFragment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp-w600dp-h900dp")
public class TabletPlayByPlayFragmentTest {

    /**
     * As a ClassRule, one server serves every test in the class: it is started before the first
     * test and stopped after the last.
     */
    @ClassRule
    public static final AppServer SERVER = new AppServer();

    private static GameStatsTabActivity openPlays() {
        GameStatsTabActivity activity = open(FINAL_GAME);
        TabLayout tabs = activity.findViewById(R.id.game_stats_tabs);
        // getTabAt returns null for an index past the last tab, so this throws if the layout has
        // fewer than two tabs.
        tabs.getTabAt(1).select();
        // The tab switch posts work to the main looper, and the plays fragment and its views are
        // not there to find until that work has run.
        idle();
        return activity;
    }

    private static View plays(Activity activity) {
        return activity.findViewById(R.id.game_stats_plays_tab);
    }

    private static String text(Activity activity, int id) {
        // Looking inside the plays container only means a view with the same id elsewhere in the
        // activity is never picked up; the cast throws if the id names a view that is not a
        // TextView.
        return ((TextView) plays(activity).findViewById(id)).getText().toString();
    }

    @Test
    public void theTabletPlayByPlayShowsTheScoreHeaderTheChartAndThePlays() {
        GameStatsTabActivity activity = openPlays();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.game_stats_plays_tab)
                instanceof TabletPlayByPlayFragment);
        assertEquals("San Francisco", text(activity, R.id.schedule_item_left_team));
        assertEquals("Seattle", text(activity, R.id.schedule_item_right_team));
        assertEquals("17", text(activity, R.id.schedule_item_left_team_score));
        assertEquals("20", text(activity, R.id.schedule_item_right_team_score));
        assertEquals("2-2", text(activity, R.id.schedule_item_left_team_record));
        assertEquals("3-1", text(activity, R.id.schedule_item_right_team_record));
        assertEquals("Final", text(activity, R.id.schedule_item_right_time));
        assertEquals("Sunday, Oct 6", text(activity, R.id.schedule_item_left_time));
        assertEquals("SEA", text(activity, R.id.game_flow_home_team));
        assertEquals("SF", text(activity, R.id.game_flow_away_team));

        View chart = plays(activity).findViewById(R.id.game_flow_view);
        assertEquals(View.VISIBLE, chart.getVisibility());
        assertTrue(chart.isEnabled());
        RecyclerView list = plays(activity).findViewById(R.id.pbp_list);
        // The adapter count shows all 15 plays were loaded, and a positive child count shows rows
        // were actually laid out and not just counted.
        assertEquals(15, list.getAdapter().getItemCount());
        assertTrue(list.getChildCount() > 0);
    }

    @Test
    public void aTouchOnTheChartScrollsTheListToItsPlayAndQuarter() {
        GameStatsTabActivity activity = openPlays();
        RecyclerView list = plays(activity).findViewById(R.id.pbp_list);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // The 47-yard field goal, 34 s before the end: the 14th play.
        assertNull(layout.findViewByPosition(13));

        // 3566 of the chart's 3600 seconds is the field goal named above; idle then lets the
        // scroll the touch started finish before the row is looked for.
        BaseGameFlowViewTouch.at(plays(activity).findViewById(R.id.game_flow_view), 3566);
        idle();
        // findViewByPosition returns null for a position without a laid-out view, so a non-null
        // result means play 13 is now on screen.
        assertNotNull(layout.findViewByPosition(13));
        TabLayout quarters = plays(activity).findViewById(R.id.pbp_quarter_tabs);
        assertEquals("Q4", quarters.getTabAt(quarters.getSelectedTabPosition()).getText().toString());
    }

    /** Touches the tablet chart (padded) at a second of game time. */
    private static class BaseGameFlowViewTouch {
        static void at(View chart, int seconds) {
            // The plot is the width inside the padding, and a second maps linearly across it: with
            // a 1000 px plot and 3566 s, x = paddingLeft + 1000 * 3566 / 3600 ≈ paddingLeft +
            // 990.6. The float divisor keeps the fraction from truncating to zero.
            int plot = chart.getWidth() - chart.getPaddingLeft() - chart.getPaddingRight();
            touch(chart, chart.getPaddingLeft() + plot * seconds / 3600f);
        }
    }
}
