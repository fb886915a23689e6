/*
 * Implemented by anything that shows the chart's selection; populate gets the current data and the
 * chosen point together.
 */
package com.belravel.nba.mobile.gamestats.gameflow;

import com.belravel.nba.mobile.gamestats.gameflow.data.GameFlowData;
import com.belravel.nba.mobile.gamestats.gameflow.data.Point;

/**
 * Told by {@link GameFlowCoordinator} about new data and the selected point (null for none).
 */
public interface GameFlowListener {
    void populate(GameFlowData data, Point point);
}
