/*
 * Adds a game-flow chart and a box-score header to the play-by-play screen. initLoaders registers
 * two extra loaders keyed by the game id, loadWithNode parses each response into mGameFlowData or
 * mBoxScoreData, and populate then fills the chart or the header by loader id, so populate relies
 * on loadWithNode having set the matching field first. A GameFlowCoordinator takes touches on the
 * chart and reports the chosen point to mGameFlowListener, which scrolls the play list and selects
 * the quarter. In the other direction, updatePositions moves the chart cursor to the next scoring
 * play, and mUpdateGameFlow stops each direction from feeding back into the other. onCreateView
 * must run before populate, because populate uses the bound views and the coordinator.
 */
package com.belravel.nba.mobile.gamestats.plays;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;
import com.belravel.common.android.fragment.DataSupportLoader;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.gamestats.gameflow.BaseGameFlowView;
import com.belravel.nba.mobile.gamestats.gameflow.GameFlowCoordinator;
import com.belravel.nba.mobile.gamestats.gameflow.GameFlowListener;
import com.belravel.nba.mobile.gamestats.gameflow.NewCursorView;
import com.belravel.nba.mobile.gamestats.gameflow.data.GameFlowData;
import com.belravel.nba.mobile.gamestats.gameflow.data.Point;
import com.belravel.nba.mobile.gamestats.plays.data.Play;
import com.belravel.nba.mobile.gamestats.plays.list.PlayRow;
import com.belravel.nba.mobile.util.LogoFactory;
import com.belravel.nba.mobileapp.R;

public class TabletPlayByPlayFragment extends PlayByPlayFragment {

    public static final String TAG = "TabletPlayByPlayFragment";

    /**
     * Loader ids, passed to DataSupportLoader in initLoaders and matched by the switches in
     * populate and loadWithNode; the two values must stay distinct.
     */
    private static final int TYPE_GAME_FLOW_DATA = 1;
    private static final int TYPE_BOX_SCORE_DATA = 3;

    /**
     * Both fields stay null until loadWithNode parses a response. Each loader's loadRequired
     * checks its field for null, so data that is already held is not fetched again.
     */
    private GameFlowData mGameFlowData;
    private BoxScoreData mBoxScoreData;

    BaseGameFlowView mGameFlowView;
    NewCursorView mCursorView;

    TextView mLeftTeamFullName;
    TextView mRightTeamFullName;

    TextView mDate;
    TextView mTime;

    TextView mLeftTeamScore;
    TextView mRightTeamScore;

    TextView mLeftTeamRecord;
    TextView mRightTeamRecord;

    ImageView mLogoLeft;
    ImageView mLogoRight;

    TextView mGameFlowAwayTeam;
    TextView mGameFlowHomeTeam;

    private GameFlowCoordinator mGameFlowCoordinator;
    /**
     * Set to the latest point on the first loadGameFlow only; later reloads keep the first value.
     */
    private Point mCurrentPoint;

    /**
     * True only after the list's scroll has settled. It is cleared before a scroll driven by the
     * chart, so that the scroll's row updates do not move the cursor back.
     */
    private boolean mUpdateGameFlow;

    /**
     * Looks up every header and chart view by id. The casts fail at runtime if the layout supplies
     * other view types.
     */
    private void bind(View view) {
        mGameFlowView = (BaseGameFlowView) view.findViewById(R.id.game_flow_view);
        mCursorView = (NewCursorView) view.findViewById(R.id.game_flow_cursor_view);
        mLeftTeamFullName = (TextView) view.findViewById(R.id.schedule_item_left_team);
        mRightTeamFullName = (TextView) view.findViewById(R.id.schedule_item_right_team);
        mDate = (TextView) view.findViewById(R.id.schedule_item_left_time);
        mTime = (TextView) view.findViewById(R.id.schedule_item_right_time);
        mLeftTeamScore = (TextView) view.findViewById(R.id.schedule_item_left_team_score);
        mRightTeamScore = (TextView) view.findViewById(R.id.schedule_item_right_team_score);
        mLeftTeamRecord = (TextView) view.findViewById(R.id.schedule_item_left_team_record);
        mRightTeamRecord = (TextView) view.findViewById(R.id.schedule_item_right_team_record);
        mLogoLeft = (ImageView) view.findViewById(R.id.schedule_item_logo_left);
        mLogoRight = (ImageView) view.findViewById(R.id.schedule_item_logo_right);
        mGameFlowAwayTeam = (TextView) view.findViewById(R.id.game_flow_away_team);
        mGameFlowHomeTeam = (TextView) view.findViewById(R.id.game_flow_home_team);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass inflates the layout, which must contain every id that bind looks up.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        bind(view);
        mGameFlowView.showBottomSectionMarkers(false);
        mGameFlowView.setCursor(mCursorView);
        mGameFlowCoordinator = new GameFlowCoordinator(getActivity(), view, true);
        // Returning true consumes every touch, so the coordinator alone reacts to gestures on the
        // chart.
        mGameFlowView.setOnTouchListener((touchedView, motionEvent) -> {
            mGameFlowCoordinator.handleTouchEvent(motionEvent);
            return true;
        });
        // The chart stays disabled until loadGameFlow has non-empty data to plot.
        mGameFlowView.setEnabled(false);
        return view;
    }

    @Override
    protected void populate(final int id) {
        super.populate(id);

        // Results can arrive after the fragment has detached, and loadBoxScore needs an attached
        // fragment for getString, so nothing is drawn then.
        if (getActivity() == null) {
            return;
        }

        switch(id) {
            case TYPE_GAME_FLOW_DATA:
                loadGameFlow();
                break;
            case TYPE_BOX_SCORE_DATA:
                loadBoxScore();
                break;
        }
    }

    /**
     * Requires mBoxScoreData to be set. The away team fills the left side and the home team the
     * right side. Only the team-name views are null-checked, so the other header views must exist
     * in the layout.
     */
    private void loadBoxScore() {
        if (mRightTeamFullName != null) {
            mRightTeamFullName.setText(mBoxScoreData.homeTeam.full_name);
        }
        if (mLeftTeamFullName != null) {
            mLeftTeamFullName.setText(mBoxScoreData.awayTeam.full_name);
        }

        mRightTeamScore.setText(mBoxScoreData.homeTeam.score);
        mLeftTeamScore.setText(mBoxScoreData.awayTeam.score);

        mLeftTeamRecord.setText(mBoxScoreData.awayTeam.record);
        mRightTeamRecord.setText(mBoxScoreData.homeTeam.record);

        // Logos
        String logoLeftUrl = LogoFactory.logoUrl(mBoxScoreData.awayTeam.triCode, LogoFactory.BackgroundType.LIGHT);
        // When LogoFactory gives no URL, the load is skipped and the view keeps whatever image it
        // had.
        if(!TextUtils.isEmpty(logoLeftUrl)){
            Picasso.get()
                    .load(logoLeftUrl)
                    .into(mLogoLeft);
        }

        String logoRightUrl = LogoFactory.logoUrl(mBoxScoreData.homeTeam.triCode, LogoFactory.BackgroundType.LIGHT);
        if(!TextUtils.isEmpty(logoRightUrl)){
            Picasso.get()
                    .load(logoRightUrl)
                    .into(mLogoRight);
        }

        // Time
        if (mBoxScoreData.box_state == BoxScoreData.BoxState.FINAL) {
            // FINAL shows a fixed text and CURRENT shows the game clock. Any other state leaves
            // mTime unchanged.
            mTime.setText(getString(R.string.game_flow_game_final_text));
        } else if (mBoxScoreData.box_state == BoxScoreData.BoxState.CURRENT) {
            mTime.setText(mBoxScoreData.clock);
        }

        mDate.setText(mBoxScoreData.date_formatted_dow);

    }

    /**
     * Requires mGameFlowData to be set. Empty data skips the plotting and leaves the chart
     * disabled, but the tri-codes, the coordinator and visibility are still applied.
     */
    private void loadGameFlow() {
        // Rendering Game Flow Views
        if(!mGameFlowData.isEmpty()){
            Point lastGameFlowPoint = mGameFlowData.getLatestPoint();
            // Colors of the client team and its opponent
            int clientColor = LogoFactory.primaryColorIntForTriCode(mGameFlowData.client_is_home ? lastGameFlowPoint.home_team : lastGameFlowPoint.away_team);
            int opponentColor = LogoFactory.primaryColorIntForTriCode(mGameFlowData.client_is_home ? lastGameFlowPoint.away_team : lastGameFlowPoint.home_team);

            mGameFlowView.setData(mGameFlowData);
            mGameFlowView.setTeamColors(clientColor, opponentColor);
            mGameFlowView.setEnabled(true);
        }

        // Updating Home Team/Away Team in Game Flow view
        mGameFlowHomeTeam.setText(mGameFlowData.homeTriCode);
        mGameFlowAwayTeam.setText(mGameFlowData.awayTriCode);

        // Limits the cursor to the chart's plottable width so it cannot be dragged past the
        // plotted area.
        mCursorView.setXBound(mGameFlowView.getPlottableWidth());
        if (mCurrentPoint == null) {
            mCurrentPoint = mGameFlowData.getLatestPoint();
        }
        mGameFlowCoordinator.setData(mGameFlowData);
        mGameFlowCoordinator.addListener(mGameFlowListener);
        mGameFlowView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initLoaders() {
        super.initLoaders();
        // Both loaders fetch by game id through a loading-path resource and return no URL, with
        // canned data disabled.
        addLoader(new DataSupportLoader(TYPE_GAME_FLOW_DATA, this) {
            @Override
            protected int getLoadingPath() {
                return R.string.LOADING_PATH_GAMESTATS_FLOW;
            }

            @Override
            protected String getLoadingId() {
                return getGameId();
            }

            @Override
            protected boolean loadRequired() {
                return mGameFlowData == null;
            }

            @Override
            protected boolean cannedEnabled() {
                return false;
            }

            @Override
            protected String getLoadingUrl() {
                return null;
            }
        });
        addLoader(new DataSupportLoader(TYPE_BOX_SCORE_DATA, this) {
            @Override
            protected int getLoadingPath() {
                return R.string.LOADING_PATH_GAMESTATS_BOXSCORE;
            }

            @Override
            protected String getLoadingId() {
                return getGameId();
            }

            @Override
            protected boolean loadRequired() {
                return mBoxScoreData == null;
            }

            @Override
            protected boolean cannedEnabled() {
                return false;
            }

            @Override
            protected String getLoadingUrl() {
                return null;
            }
        });
    }

    @Override
    protected void loadWithNode(final int id, final Node node) {
        // The superclass handles its own loader ids first. This method then parses only the two
        // ids declared here.
        super.loadWithNode(id, node);
        switch(id) {
            case TYPE_GAME_FLOW_DATA:
                mGameFlowData = new GameFlowData(node);
                break;
            case TYPE_BOX_SCORE_DATA:
                mBoxScoreData = new BoxScoreData(node);
        }
    }

    /**
     * Runs when the coordinator settles on a chart point. It scrolls the list to the row with that
     * point's id and selects that play's period, and either step is skipped when no matching row
     * or play is found.
     */
    private GameFlowListener mGameFlowListener = new GameFlowListener() {

        @Override
        public void populate(GameFlowData data, Point point) {
            if (point != null) {
                Log.d(TAG, "scrolled to point" + point);
                Integer position = findListPosition(point.id);
                if (position != null) {
                    // Blocks updatePositions from moving the cursor while this scroll runs, until
                    // onScrollStateIdle sets the flag again.
                    mUpdateGameFlow = false; // suppress on scroll listener
                    mPlayByPlayRecylerView.smoothScrollToPosition(position);
                }

                PlayRow play = getPlay(point.id);
                if (play != null) {
                    selectQuarter(play.play.period);
                }
            }
        }

    };

    @Override
    protected void updatePositions(Play replay) {
        super.updatePositions(replay);
        // This runs only while chart syncing is on, and only for a non-scoring play. The cursor
        // then jumps to the next scoring play, because chart points exist for scoring plays. A
        // scoring play leaves the cursor unchanged here.
        if(mUpdateGameFlow && !replay.scoring) {
            Log.d(TAG, "Not on a scoring play");
            // Updating the cursor of game flow to the next scoring point
            Integer nextPoint = getNextScoringPlay(replay.id);
            if (nextPoint != null) {
                Log.d(TAG, "Updated to next scoring play");
                mGameFlowCoordinator.setCurrentPoint(nextPoint);
            }
        }
    }

    @Override
    protected void onScrollStateIdle() {
        // The list has stopped scrolling, so its row updates can drive the chart cursor again.
        mUpdateGameFlow = true;
    }

    public static Fragment newInstance(String gameId) {
        final Bundle arguments = new Bundle();
        // The game id is stored in the fragment arguments, which Android keeps when it re-creates
        // the fragment.
        arguments.putSerializable("ARG_GAME_ID", gameId);
        final Fragment fragment = new TabletPlayByPlayFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
