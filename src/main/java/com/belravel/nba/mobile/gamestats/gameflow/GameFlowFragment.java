/*
 * Loads the game flow for one game and hands it to a GameFlowCoordinator that drives the detail
 * and score panels. newInstance stores the game id and final flag as arguments, onCreate reads
 * them back, and onCreateView builds the coordinator with its two listeners and hides it until
 * data arrives. The loader set up in initLoaders fetches by game id, and loadWithNode turns the
 * returned node into the data field. populate then pushes that data to the coordinator and chooses
 * between the chart and the no-content text, while the load callbacks drive the host activity's
 * spinner.
 */
package com.belravel.nba.mobile.gamestats.gameflow;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belravel.common.android.fragment.DataSupportLoader;
import com.belravel.common.android.fragment.LoadingSupportFragment;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.gamestats.fragment.LoadingCompleteListener;
import com.belravel.nba.mobile.gamestats.gameflow.data.GameFlowData;
import com.belravel.nba.mobileapp.R;

public class GameFlowFragment extends LoadingSupportFragment implements LoadingSupportFragment.LoadListener {

    public static final String TAG = "GameFlowFragment";

    public static final String ARG_GAME_ID = "ARG_GAME_ID";
    public static final String ARG_SHOW_FINAL = "ARG_SHOW_FINAL";

    private String gameId;

    private boolean showFinal;
    private DataSupportLoader loader;
    private GameFlowData data;
    private GameFlowCoordinator coordinator;

    View mGameFlowView;
    TextView mNoContentText;

    private void bind(View rootView) {
        mGameFlowView = rootView.findViewById(R.id.game_flow_view);
        mNoContentText = (TextView) rootView.findViewById(R.id.no_content_text);
    }

    /**
     * Values go in the arguments bundle rather than fields so they survive the fragment being
     * recreated; onCreate reads them back and would fail on getArguments() if the fragment were
     * built without this factory.
     */
    public static GameFlowFragment newInstance(String gameId, boolean showFinal) {
        GameFlowFragment fragment = new GameFlowFragment();
        Bundle args = new Bundle();

        args.putString(ARG_GAME_ID, gameId);
        args.putBoolean(ARG_SHOW_FINAL, showFinal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameId = getArguments().getString(ARG_GAME_ID);
        showFinal = getArguments().getBoolean(ARG_SHOW_FINAL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.game_flow_view, container, false);
        bind(root);
        coordinator = new GameFlowCoordinator(getActivity(), root, true);

        coordinator.addListener(new DetailViewGameFlowListener(root, R.id.game_flow_detail_view));
        // showFinal decides whether the score panel keeps its total views, which the listener
        // hides at construction when the flag is false.
        coordinator.addListener(new ScoreViewGameFlowListener(getContext(), root, R.id.game_flow_score_view, showFinal));

        //Initially hide view until data is loaded
        coordinator.hideView();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Every event goes to the coordinator and returning true consumes it, so the chart view keeps
     * receiving the whole gesture; this listener is attached only in populate, once there is
     * content to show.
     */
    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            coordinator.handleTouchEvent(event);
            return true;
        }
    };

    // Forwards taps and mostly horizontal drags beyond the slop to the coordinator.
    private static class TheTouchListener implements View.OnTouchListener {

        private final int mSlop;
        private GameFlowCoordinator mGameFlowCoordinator;

        float preX = 0;
        float preY  = 0;

        private TheTouchListener(int slop, GameFlowCoordinator gameflowCoordinator) {
            mSlop = slop;
            mGameFlowCoordinator = gameflowCoordinator;
        }

        /**
         * Called when a touch event is dispatched to a view. This allows listeners to
         * get a chance to respond before the target view.
         *
         * @param view  The view the touch event has been dispatched to.
         * @param event The MotionEvent object containing full information about
         *              the event.
         * @return True if the listener has consumed the event, false otherwise.
         */
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            final int action = MotionEventCompat.getActionMasked(event);
            Log.d(TAG, "Event" + event);

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    mGameFlowCoordinator.handleTouchEvent(event);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = Math.abs(preX - event.getX());
                    float dy = Math.abs(preY - event.getY());
                    Log.d(TAG, "ACTION_MOVE: x: " + dx + " y: " + dy);
                    if (dx > dy && dx > mSlop) {
                        mGameFlowCoordinator.handleTouchEvent(event);
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                    break;
                default:
                    preX = event.getX();
                    preY = event.getY();
                    return false;
            }
            return true;
        }
    }

    @Override
    protected void populate(int loaderId) {
        super.populate(loaderId);
        // A load can finish after the fragment is detached; without this guard the view updates
        // and parent lookup below would run on a fragment with no host.
        if (!isAdded()) {
            return;
        }

        // data is the object built by the latest loadWithNode, so populate has to follow a
        // completed load.
        coordinator.setData(data);
        coordinator.showView();
        // Touch handling is attached only for games past the preview state that have points.
        // Otherwise the no-content text shows, using the data's unavailable message when one is
        // present and the layout's own text when it is empty.
        if (data.box_state != BoxScoreData.BoxState.PREVIEW && !data.isEmpty()) {
            mNoContentText.setVisibility(View.GONE);
            mGameFlowView.setOnTouchListener(mOnTouchListener);
        } else {
            if (!TextUtils.isEmpty(data.unavailable)) {
                mNoContentText.setText(data.unavailable);
            }
            mNoContentText.setVisibility(View.VISIBLE);
        }

        // TAG is passed so the parent can tell which of its children finished loading.
        Fragment parent = getParentFragment();
        if ((parent != null) && (parent instanceof LoadingCompleteListener)) {
            ((LoadingCompleteListener) parent).onLoadingComplete(TAG);
        }
    }

    @Override
    protected void initLoaders() {
        super.initLoaders();
        // Canned data is off and no URL is given, so the load is identified by the flow path
        // resource and the game id; loadRequired returning true forces a load every time.
        loader = new DataSupportLoader(0, this) {
            @Override
            protected int getLoadingPath() {
                return R.string.LOADING_PATH_GAMESTATS_FLOW;
            }

            @Override
            protected String getLoadingId() {
                DLog.v("Loader game id: " + gameId);
                return gameId;
            }

            @Override
            protected boolean cannedEnabled() {
                return false;
            }

            @Override
            protected String getLoadingUrl() {
                return null;
            }

            @Override
            protected boolean loadRequired() {
                return true;
            }
        };

    }

    @Override
    protected void dispatchLoaders() {
        super.dispatchLoaders();
        loader.dispatchLoad(true);
    }

    @Override
    protected void dispatchLoadersRefresh(boolean withUI) {
        super.dispatchLoadersRefresh(withUI);
        // loader is only assigned in initLoaders, so a refresh that arrives before then is logged
        // and skipped instead of throwing.
        if (loader != null) {
            loader.refresh(withUI);
        } else {
            DLog.v("Couldn't refresh plays because loader was null");
        }
    }

    @Override
    public boolean isLoading() {
        return loader.isLoading();
    }

    @Override
    protected void loadWithNode(int id, Node node) {
        DLog.v("Loading Fragment player data with node:");
        // Each load replaces the previous data object whole; nothing is merged with earlier
        // points.
        data = new GameFlowData(node);
    }

    @Override
    public boolean shouldAutoupdate() {
        return true;
    }

    @Override
    public void onLoadBegin() {
        // getActivity() is null once the fragment is detached; the cast assumes the host is a
        // YinzMenuActivity and throws otherwise.
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            ((YinzMenuActivity) activity).postShowSpinner();
        }
    }

    @Override
    public void onLoadComplete() {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            ((YinzMenuActivity) activity).postHideSpinner();
        }
    }
}
