/*
 * onDraw replaces the platform's drawing entirely: the track fills the padded area, and the bar
 * rises from its bottom edge.
 */
package com.belravel.nba.mobile.statistics.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Shows a stat as a vertical bar on a grey track, filled from the bottom to the progress bar's
 * progress out of its max (android:progress, {@link #setProgress}).
 */
public class VerticalBarStatView extends ProgressBar {

    private final Paint trackPaint = new Paint();
    private final Paint barPaint = new Paint();

    public VerticalBarStatView(Context context, AttributeSet attrs) {
        // Passes the horizontal progress bar style as the default style, so the layout's progress
        // and max attributes apply.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        trackPaint.setColor(Color.LTGRAY);
        barPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(left, top, right, bottom, trackPaint);
        if (getMax() > 0) {
            // With height 200, no padding, progress 30 and max 100, barTop is 200 - 200 × 0.3 =
            // 140, so the bar covers the lower 60 pixels. A zero max draws only the track and
            // never divides.
            float barTop = bottom - (bottom - top) * (float) getProgress() / getMax();
            canvas.drawRect(left, barTop, right, bottom, barPaint);
        }
    }
}
