/*
 * Loads the play-by-play feed for the game id in its arguments, turns each play into a list row,
 * and shows the rows with one tab per period in the order periods first appear. Loading only
 * builds the rows; populate later swaps them into the adapter and rebuilds the tabs. A tab scrolls
 * to its period's first row, and subclasses hear scrolling through updatePositions and
 * onScrollStateIdle and may move the tab back with selectQuarter.
 */
package com.belravel.nba.mobile.gamestats.plays;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.belravel.common.android.fragment.DataSupportLoader;
import com.belravel.common.android.fragment.LoadingSupportFragment;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.plays.data.Play;
import com.belravel.nba.mobile.gamestats.plays.list.PlayByPlayAdapter;
import com.belravel.nba.mobile.gamestats.plays.list.PlayRow;
import com.belravel.nba.mobileapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The plays of one game in game order, with a tab per quarter that scrolls the list to its quarter.
 */
public class PlayByPlayFragment extends LoadingSupportFragment {

    public static final String ARG_GAME_ID = "ARG_GAME_ID";

    /**
     * Id of the only loader; loadWithNode and populate ignore other ids.
     */
    private static final int TYPE_PLAYS = 0;

    protected RecyclerView mPlayByPlayRecylerView;
    private TabLayout mQuarterTabs;
    private TextView mNoPlaysText;
    private final PlayByPlayAdapter mAdapter = new PlayByPlayAdapter();
    /**
     * The rows the adapter shows; the adapter holds this same list, so positions found here match
     * list positions.
     */
    private List<PlayRow> mRows = new ArrayList<>();
    /**
     * Rows built by the last load, waiting for populate; null until the first load.
     */
    private List<PlayRow> mLoadedRows;
    private String mHomeTriCode;
    private String mAwayTriCode;
    /**
     * True while tabs change in code, so onTabSelected doesn't scroll the list for a selection the
     * user didn't make.
     */
    private boolean mSelectingQuarter;

    public static Fragment newInstance(String gameId) {
        final Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_GAME_ID, gameId);
        final Fragment fragment = new PlayByPlayFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    protected String getGameId() {
        // Needs the arguments set by newInstance.
        return (String) getArguments().getSerializable(ARG_GAME_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.play_by_play_fragment, container, false);
        mNoPlaysText = view.findViewById(R.id.pbp_no_plays_text);
        mQuarterTabs = view.findViewById(R.id.pbp_quarter_tabs);
        mQuarterTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!mSelectingQuarter) {
                    scrollToQuarter((Integer) tab.getTag());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the tab already selected scrolls back to the start of its period.
                onTabSelected(tab);
            }
        });

        mPlayByPlayRecylerView = view.findViewById(R.id.pbp_list);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mPlayByPlayRecylerView.setLayoutManager(layoutManager);
        mPlayByPlayRecylerView.setAdapter(mAdapter);
        mPlayByPlayRecylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollStateIdle();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int position = layoutManager.findFirstVisibleItemPosition();
                // Reports the topmost visible play; the size check skips positions the current
                // rows don't have.
                if (position != RecyclerView.NO_POSITION && position < mRows.size()) {
                    updatePositions(mRows.get(position).play);
                }
            }
        });
        return view;
    }

    @Override
    protected void initLoaders() {
        super.initLoaders();
        addLoader(new DataSupportLoader(TYPE_PLAYS, this) {
            @Override
            protected int getLoadingPath() {
                return R.string.LOADING_PATH_GAMESTATS_PLAYS;
            }

            @Override
            protected String getLoadingId() {
                return getGameId();
            }
        });
    }

    @Override
    protected void loadWithNode(int id, Node node) {
        super.loadWithNode(id, node);
        if (id != TYPE_PLAYS) {
            return;
        }
        List<PlayRow> rows = new ArrayList<>();
        // Every play child becomes a row, in feed order; the row's type comes from the play's
        // team.
        for (Node child : node.getChildrenWithName("play")) {
            rows.add(new PlayRow(new Play(child)));
        }
        mHomeTriCode = node.getTextForChild("home_tri_code");
        mAwayTriCode = node.getTextForChild("away_tri_code");
        mLoadedRows = rows;
    }

    @Override
    protected void populate(int id) {
        super.populate(id);
        // Skips when there is no view yet or any more, or nothing has loaded, since the adapter's
        // list, text and tabs belong to the view.
        if (id != TYPE_PLAYS || getView() == null || mLoadedRows == null) {
            return;
        }
        mRows = mLoadedRows;
        mAdapter.setRows(mRows, mHomeTriCode, mAwayTriCode);
        mNoPlaysText.setVisibility(mRows.isEmpty() ? View.VISIBLE : View.GONE);

        // Adding the first tab to an empty TabLayout selects it, which would otherwise scroll the
        // list; the flag holds through the whole rebuild.
        mSelectingQuarter = true;
        mQuarterTabs.removeAllTabs();
        for (PlayRow row : mRows) {
            // One tab per distinct period, in order of first appearance: periods 1, 1, 2, 3, 3
            // give tabs 1, 2 and 3.
            if (findQuarterTab(row.play.period) == null) {
                mQuarterTabs.addTab(mQuarterTabs.newTab()
                        .setText(getString(R.string.pbp_quarter, row.play.period))
                        .setTag(row.play.period));
            }
        }
        mSelectingQuarter = false;
    }

    /** The list position of the play with this id, or null. */
    protected Integer findListPosition(int playId) {
        for (int i = 0; i < mRows.size(); i++) {
            if (mRows.get(i).play.id == playId) {
                return i;
            }
        }
        return null;
    }

    protected PlayRow getPlay(int playId) {
        Integer position = findListPosition(playId);
        return position == null ? null : mRows.get(position);
    }

    /** The id of the first scoring play after the play with this id, or null. */
    protected Integer getNextScoringPlay(int playId) {
        // Null when the id isn't listed or no later row scores. With rows 10, 11 (not scoring) and
        // 12 (scoring), asking for 10 gives 12.
        Integer position = findListPosition(playId);
        if (position != null) {
            for (int i = position + 1; i < mRows.size(); i++) {
                if (mRows.get(i).play.scoring) {
                    return mRows.get(i).play.id;
                }
            }
        }
        return null;
    }

    /** Selects the quarter's tab without scrolling the list. */
    protected void selectQuarter(int period) {
        TabLayout.Tab tab = findQuarterTab(period);
        // Leaves an already selected tab alone and masks the selection with the flag, so a
        // subclass can follow the scroll position without the tab jumping the list.
        if (tab != null && !tab.isSelected()) {
            mSelectingQuarter = true;
            tab.select();
            mSelectingQuarter = false;
        }
    }

    /** Called as the list scrolls, with the play on top. */
    protected void updatePositions(Play replay) {
    }

    /** Called when the list stops scrolling. */
    protected void onScrollStateIdle() {
    }

    private TabLayout.Tab findQuarterTab(int period) {
        for (int i = 0; i < mQuarterTabs.getTabCount(); i++) {
            TabLayout.Tab tab = mQuarterTabs.getTabAt(i);
            // Tags are the boxed periods set in populate, so equals compares them by value.
            if (tab != null && Integer.valueOf(period).equals(tab.getTag())) {
                return tab;
            }
        }
        return null;
    }

    private void scrollToQuarter(int period) {
        for (int i = 0; i < mRows.size(); i++) {
            // The period's first row goes to the top with offset 0; the cast holds because
            // onCreateView installs a LinearLayoutManager. A period with no rows does nothing.
            if (mRows.get(i).play.period == period) {
                ((LinearLayoutManager) mPlayByPlayRecylerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
