/*
 * Robolectric tests of the phone play-by-play list rows. row opens the final game screen in the
 * default phone configuration and checks that the plays tab holds PlayByPlayFragment. It then has
 * the list's adapter create and bind a holder for one position, so any row can be checked whether
 * or not it is on screen. text, background and bold read the bound holder's views to check which
 * holder class each kind of play gets, how highlighted rows look and which rows are enabled.
 */
package com.belravel.nba.mobile.gamestats.plays.list;

import static com.belravel.nba.mobile.gamestats.GameStatsScreen.FINAL_GAME;
import static com.belravel.nba.mobile.gamestats.GameStatsScreen.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.ui.recycler.Bindable;
import com.belravel.testsupport.AppServer;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.plays.PlayByPlayFragment;
import com.belravel.nba.mobileapp.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rows of the phone's play-by-play list, as its adapter makes and binds them. */
@RunWith(RobolectricTestRunner.class)
public class PlayRowsTest {

    @ClassRule
    public static final AppServer SERVER = new AppServer();

    /** The row of the list position, made and bound by the list's adapter. */
    @SuppressWarnings("unchecked")
    private static Bindable<PlayRow> row(int position) {
        // Every call opens a new activity, so two rows read in one test never share a holder or
        // bound state.
        GameStatsTabActivity activity = open(FINAL_GAME);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.game_stats_plays_tab) instanceof PlayByPlayFragment);
        RecyclerView list = activity.findViewById(R.id.pbp_list);
        // The generic cast is unchecked at runtime; a holder of another type would fail only where
        // it is used as a Bindable.
        RecyclerView.Adapter<Bindable<PlayRow>> adapter = (RecyclerView.Adapter<Bindable<PlayRow>>) list.getAdapter();
        // The view type for the position decides which holder class is created, which is what
        // eachKindOfPlayHasItsRow checks through instanceof; bindViewHolder then fills it with
        // that position's play.
        Bindable<PlayRow> holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static String text(Bindable<PlayRow> row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    private static int background(Bindable<PlayRow> row) {
        // The row background must be a ColorDrawable, or the cast throws.
        return ((ColorDrawable) row.itemView.getBackground()).getColor();
    }

    @Test
    public void eachKindOfPlayHasItsRow() {
        // Positions 0, 2 and 4 of the final game's plays are a neutral play, a team play and a
        // player play; the player row is checked only by which group is visible.
        Bindable<PlayRow> neutral = row(0);
        assertTrue(neutral instanceof NeutralPlayViewHolder);
        assertEquals("Kickoff", text(neutral, R.id.pbp_neutral_play_description));

        Bindable<PlayRow> team = row(2);
        assertTrue(team instanceof TeamPlayViewHolder);
        assertEquals("08:12", text(team, R.id.pbp_list_item_time));
        assertEquals("San Francisco field goal, 41 yards", text(team, R.id.pbp_list_item_play_description));
        assertEquals("3", text(team, R.id.pbp_list_item_team_score));
        assertEquals("0", text(team, R.id.pbp_list_item_opp_score));
        // A play shown with the team's logo, not a headshot.
        assertEquals(View.VISIBLE, team.itemView.findViewById(R.id.pbp_list_item_logo_group).getVisibility());
        assertEquals(View.GONE, team.itemView.findViewById(R.id.pbp_list_item_headshot_group).getVisibility());

        Bindable<PlayRow> player = row(4);
        assertEquals(View.GONE, player.itemView.findViewById(R.id.pbp_list_item_logo_group).getVisibility());
        assertEquals(View.VISIBLE, player.itemView.findViewById(R.id.pbp_list_item_headshot_group).getVisibility());
    }

    @Test
    public void highlightedRowsStandOutInBold() {
        Bindable<PlayRow> highlighted = row(14);
        // A highlighted row gets a darker background than a plain one and a bold description.
        assertEquals(Color.parseColor("#cecece"), background(highlighted));
        assertTrue(bold(highlighted));

        Bindable<PlayRow> plain = row(3);
        assertEquals(Color.parseColor("#f2f2f2"), background(plain));
        assertFalse(bold(plain));
    }

    private static boolean bold(Bindable<PlayRow> row) {
        // Both checked rows are read through pbp_neutral_play_description; if a row's layout lacks
        // that id, findViewById returns null and getTypeface throws.
        TextView description = row.itemView.findViewById(R.id.pbp_neutral_play_description);
        Typeface typeface = description.getTypeface();
        // Bold can come either from the typeface style or from the paint's fake-bold flag, so
        // either one counts.
        return (typeface != null && (typeface.getStyle() & Typeface.BOLD) != 0) || description.getPaint().isFakeBoldText();
    }

    @Test
    public void onlyRowsWithAReplayAreEnabled() {
        // Row 2 is the team field goal play, which is enabled; row 1 is disabled.
        assertTrue(row(2).itemView.isEnabled());
        assertFalse(row(1).itemView.isEnabled());
    }
}
