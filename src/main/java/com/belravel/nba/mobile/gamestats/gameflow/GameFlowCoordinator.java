/*
 * Keeps a chart view, its data and the selected point in step, and passes each selection to the
 * listeners. setData and touches choose a point through selectPoint, which updates the view before
 * calling every listener; setCurrentPoint moves only the view. Touches and setCurrentPoint do
 * nothing until setData has run.
 */
package com.belravel.nba.mobile.gamestats.gameflow;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.belravel.nba.mobile.gamestats.gameflow.data.GameFlowData;
import com.belravel.nba.mobile.gamestats.gameflow.data.Point;
import com.belravel.nba.mobileapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Ties the game flow chart (R.id.game_flow_view under the root) to its listeners: new data selects
 * the latest point (or keeps the selected one), a touch selects the point at its x, and every
 * selection is handed to each listener once.
 */
public class GameFlowCoordinator {

    private final BaseGameFlowView gameFlowView;
    private final boolean touchEnabled;
    private final List<GameFlowListener> listeners = new ArrayList<>();
    private GameFlowData data;
    private Point currentPoint;

    public GameFlowCoordinator(Activity activity, View rootView, boolean touchEnabled) {
        gameFlowView = rootView.findViewById(R.id.game_flow_view);
        this.touchEnabled = touchEnabled;
    }

    public void addListener(GameFlowListener listener) {
        // A listener added twice is kept once, so it gets one call per selection.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setData(GameFlowData data) {
        this.data = data;
        gameFlowView.setData(data);
        // The data must not be null, since isEmpty is called on it. Empty data clears the view's
        // selection without calling any listener.
        if (data.isEmpty()) {
            currentPoint = null;
            gameFlowView.selectPoint(null);
            return;
        }
        Point point = data.getLatestPoint();
        // Keeps the selection across refreshes: with point 42 selected and new data that still
        // holds id 42, that new point is chosen; otherwise the latest one.
        if (currentPoint != null) {
            point = findPoint(currentPoint.id, point);
        }
        selectPoint(point);
    }

    public void hideView() {
        gameFlowView.setVisibility(View.INVISIBLE);
    }

    public void showView() {
        gameFlowView.setVisibility(View.VISIBLE);
    }

    public void handleTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return;
        }
        Point point = gameFlowView.pointForX(event.getX());
        // Touches on the point already selected are dropped, so a drag within one point calls no
        // listener again; currentPoint comes from the same data, so comparing by identity works.
        if (point != null && point != currentPoint) {
            selectPoint(point);
        }
    }

    /** Moves the cursor to the point made by the play with this id; the listeners are not told. */
    public void setCurrentPoint(int pointId) {
        if (data == null) {
            return;
        }
        Point point = findPoint(pointId, null);
        if (point != null) {
            currentPoint = point;
            gameFlowView.selectPoint(point);
        }
    }

    private Point findPoint(int id, Point fallback) {
        for (Point point : data.points) {
            if (point.id == id) {
                return point;
            }
        }
        return fallback;
    }

    private void selectPoint(Point point) {
        currentPoint = point;
        gameFlowView.selectPoint(point);
        for (GameFlowListener listener : listeners) {
            listener.populate(data, point);
        }
    }
}
