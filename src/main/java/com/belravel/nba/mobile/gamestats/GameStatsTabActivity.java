/*
 * Builds the two-tab game screen. It inflates the overview layout into the first tab, adds the
 * game flow and play-by-play fragments once, and switches the two tab containers' visibility as
 * tabs are selected. The game id is the id field, unless that is empty and a url is set; then it
 * is the url's id query parameter.
 */
package com.belravel.nba.mobile.gamestats;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.gamestats.gameflow.GameFlowFragment;
import com.belravel.nba.mobile.gamestats.plays.PlayByPlayFragment;
import com.belravel.nba.mobile.gamestats.plays.TabletPlayByPlayFragment;
import com.belravel.nba.mobileapp.R;
import com.belravel.nba.mobileapp.databinding.GameStatsOverviewBinding;

/**
 * The game screen for the game of its id extra (or of its yc: link's id): an overview tab whose
 * game_stats_overview layout holds the game flow panel, and a play-by-play tab (the tablet
 * play-by-play, with the score header and the chart, on a tablet configuration).
 */
public class GameStatsTabActivity extends YinzMenuActivity {

    @Override
    protected void populateViews() {
        setContentView(R.layout.game_stats_tab_activity);
        final ViewGroup overviewTab = findViewById(R.id.game_stats_overview_tab);
        final View playsTab = findViewById(R.id.game_stats_plays_tab);
        GameStatsOverviewBinding.inflate(inflate, overviewTab, true);

        // After a configuration change the fragment manager restores the fragments. They are
        // therefore added only when game_flow holds none; otherwise a second set would be stacked
        // on the first.
        if (getSupportFragmentManager().findFragmentById(R.id.game_flow) == null) {
            // An empty id with a url carrying id=123 gives 123. A null url keeps id as it is, even
            // when it is empty.
            String gameId = !TextUtils.isEmpty(id) || url == null ? id : new YCUrl(url).getQueryParameter("id");
            // A smallest width of 600dp or more selects the tablet play-by-play fragment.
            boolean tablet = getResources().getConfiguration().smallestScreenWidthDp >= 600;
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.game_flow, GameFlowFragment.newInstance(gameId, true), GameFlowFragment.TAG)
                    .replace(R.id.game_stats_plays_tab, tablet ? TabletPlayByPlayFragment.newInstance(gameId) : PlayByPlayFragment.newInstance(gameId))
                    .commit();
        }

        TabLayout tabs = findViewById(R.id.game_stats_tabs);
        tabs.addTab(tabs.newTab().setText(R.string.game_stats_tab_overview));
        tabs.addTab(tabs.newTab().setText(R.string.game_stats_tab_plays));
        // Position 0 is the overview and position 1 the plays tab, in the order the tabs were
        // added. The first tab is selected when it is added, before this listener exists, so the
        // layout's initial visibility decides what shows first.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                overviewTab.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                playsTab.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
