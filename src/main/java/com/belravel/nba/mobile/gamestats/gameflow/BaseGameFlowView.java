/*
 * Draws the game flow chart from GameFlowData: an axis midway down the plot, one rectangle per
 * scoring point reaching to the next point, optional period lines with labels, and a circle on the
 * selected point. plotX maps elapsed time to an offset from the left padding. Drawing, pointForX
 * and the NewCursorView placement all use it, so the three agree. Setters call invalidate to
 * redraw; setCursor, selectPoint and size changes also reposition the cursor.
 */
package com.belravel.nba.mobile.gamestats.gameflow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belravel.common.android.ui.UiUtils;
import com.belravel.nba.mobile.gamestats.gameflow.data.GameFlowData;
import com.belravel.nba.mobile.gamestats.gameflow.data.Point;
import com.belravel.nba.mobileapp.R;

import java.util.List;

/**
 * The game flow chart: the client team's lead over game time, as steps above the axis in the client
 * team's colour while it leads and below it in the opponent's colour while it trails. Game time runs
 * along the plot (the view less its padding); the period markers sit along the bottom.
 */
public class BaseGameFlowView extends View {

    private final Paint fillPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private GameFlowData data;
    private int clientColor;
    private int opponentColor;
    private boolean showBottomSectionMarkers = true;
    /**
     * Optional external cursor view. It is moved to the plot offset, which excludes the left
     * padding, whenever a point is selected or the size changes.
     */
    private NewCursorView cursor;
    private Point selectedPoint;

    public BaseGameFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clientColor = ContextCompat.getColor(context, R.color.game_flow_client);
        opponentColor = ContextCompat.getColor(context, R.color.game_flow_opponent);
        linePaint.setColor(ContextCompat.getColor(context, R.color.game_flow_axis));
        linePaint.setStrokeWidth(UiUtils.dpToPixels(1));
        markerPaint.setColor(ContextCompat.getColor(context, R.color.game_flow_axis));
        markerPaint.setTextSize(UiUtils.dpToPixels(10));
    }

    public void setData(GameFlowData data) {
        this.data = data;
        invalidate();
    }

    public void setTeamColors(int clientColor, int opponentColor) {
        this.clientColor = clientColor;
        this.opponentColor = opponentColor;
        invalidate();
    }

    public void showBottomSectionMarkers(boolean show) {
        showBottomSectionMarkers = show;
        invalidate();
    }

    public void setCursor(NewCursorView cursor) {
        this.cursor = cursor;
        moveCursor();
    }

    /**
     * Zero or less before layout, so before the view has a width plotX places every point at 0 or
     * further left.
     */
    public int getPlottableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    /** The point's place on the plot, from its left edge. */
    public float plotX(Point point) {
        // Linear scale: with a plot 400 px wide and a duration of 2880, a point at elapsed 720
        // lands at 100. A zero or negative duration puts every point at 0 instead of dividing by
        // zero.
        int duration = data.getDuration();
        return duration <= 0 ? 0 : (float) getPlottableWidth() * point.elapsed / duration;
    }

    /** The point nearest to x (in this view's coordinates), or null without points. */
    public Point pointForX(float x) {
        // Scans every point, comparing its absolute x (left padding added back) with x. On a tie
        // the earlier point wins, since only a strictly smaller distance replaces it.
        if (data == null || data.isEmpty()) {
            return null;
        }
        Point nearest = null;
        float distance = Float.MAX_VALUE;
        for (Point point : data.points) {
            float d = Math.abs(getPaddingLeft() + plotX(point) - x);
            if (d < distance) {
                nearest = point;
                distance = d;
            }
        }
        return nearest;
    }

    public void selectPoint(Point point) {
        selectedPoint = point;
        moveCursor();
        invalidate();
    }

    private void moveCursor() {
        // Nothing moves until cursor, selection and data are all set. They can therefore be set in
        // any order, and the last one to arrive positions the cursor.
        if (cursor != null && selectedPoint != null && data != null) {
            cursor.setPosition(plotX(selectedPoint));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        moveCursor();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        if (showBottomSectionMarkers) {
            // Keeps one and a half lines of marker text free below the plot for the labels, which
            // are drawn on the bottom padding line.
            bottom -= markerPaint.getTextSize() * 1.5f;
        }
        // The axis sits halfway down the plot, so leads and deficits each get half its height.
        float axis = (top + bottom) / 2;
        canvas.drawLine(left, axis, right, axis, linePaint);
        if (data == null || data.isEmpty()) {
            return;
        }

        // Starting at 1 keeps the scale finite when every lead is 0. For example, with leads up to
        // 12 and 120 px above the axis, the scale is 10 px per point.
        int maxLead = 1;
        for (Point point : data.points) {
            maxLead = Math.max(maxLead, Math.abs(point.clientLead(data.client_is_home)));
        }
        float scale = (axis - top) / maxLead;
        List<Point> points = data.points;
        for (int i = 0; i < points.size(); i++) {
            Point point = points.get(i);
            int lead = point.clientLead(data.client_is_home);
            // Each score stands until the next point; the last one until the end of the plot.
            float x1 = left + plotX(point);
            float x2 = i + 1 < points.size() ? left + plotX(points.get(i + 1)) : right;
            // A tie (lead 0) takes the client colour but has zero height.
            fillPaint.setColor(lead >= 0 ? clientColor : opponentColor);
            // min and max order the rectangle's top and bottom, since a deficit puts axis - lead *
            // scale below the axis.
            canvas.drawRect(x1, Math.min(axis, axis - lead * scale), x2, Math.max(axis, axis - lead * scale), fillPaint);
        }

        if (showBottomSectionMarkers && data.periods > 0) {
            // The width of one period: with periods of 720 and a duration of 2880, each section is
            // a quarter of the plot. Each line marks the start of a period, the first at the left
            // edge.
            float sectionWidth = (right - left) * data.period_length / data.getDuration();
            for (int period = 0; period < data.periods; period++) {
                float x = left + period * sectionWidth;
                canvas.drawLine(x, top, x, bottom, linePaint);
                // The label is numbered from 1 and drawn 2 dp right of its line, on the bottom
                // padding edge inside the reserved space.
                canvas.drawText(getContext().getString(R.string.game_flow_period_marker, period + 1),
                        x + UiUtils.dpToPixels(2), getHeight() - getPaddingBottom(), markerPaint);
            }
        }

        if (selectedPoint != null) {
            canvas.drawCircle(left + plotX(selectedPoint),
                    axis - selectedPoint.clientLead(data.client_is_home) * scale,
                    UiUtils.dpToPixels(4), linePaint);
        }
    }
}
