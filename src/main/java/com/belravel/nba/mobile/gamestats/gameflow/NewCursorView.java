/*
 * Draws a single vertical line between the view's top and bottom padding, at the stored position
 * plus the left padding. Setting the position or the bound redraws the view.
 */
package com.belravel.nba.mobile.gamestats.gameflow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belravel.common.android.ui.UiUtils;
import com.belravel.nba.mobileapp.R;

/**
 * A vertical line laid over the game flow chart at the selected point. Positions are measured from
 * the left edge of the plot (this view's left padding), and never pass the x bound once it is set.
 */
public class NewCursorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Zero means no bound; getPosition clamps only when it is positive, so a position of 500 with
     * a bound of 420 reads as 420.
     */
    private int xBound;
    /**
     * Negative hides the line; onDraw skips drawing while it is below zero.
     */
    private float position = -1;

    public NewCursorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.game_flow_cursor));
        paint.setStrokeWidth(UiUtils.dpToPixels(2));
    }

    public void setXBound(int xBound) {
        this.xBound = xBound;
        invalidate();
    }

    public void setPosition(float position) {
        this.position = position;
        invalidate();
    }

    public float getPosition() {
        return xBound > 0 ? Math.min(position, xBound) : position;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (position < 0) {
            return;
        }
        float x = getPaddingLeft() + getPosition();
        canvas.drawLine(x, getPaddingTop(), x, getHeight() - getPaddingBottom(), paint);
    }
}
