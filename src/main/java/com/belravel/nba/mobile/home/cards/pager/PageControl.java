/*
 * Draws one dot per page in a custom View. The setters store their value and redraw. onMeasure
 * asks for exactly the width of the dot row plus padding, and onDraw centres that row in whatever
 * size the parent gives.
 */
package com.belravel.nba.mobile.home.cards.pager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, with the dot of the selected page in its own colour.
 */
public class PageControl extends View {

    /**
     * Sizes are in dp and are turned into pixels once in the constructor, using the display
     * density.
     */
    private static final float DOT_RADIUS_DIP = 3.5f;
    private static final float DOT_GAP_DIP = 8f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float dotGap;

    private int numberOfDots;
    private int selected;
    private int selectedColor = Color.DKGRAY;
    private int unselectedColor = Color.LTGRAY;

    public PageControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dotRadius = DOT_RADIUS_DIP * density;
        dotGap = DOT_GAP_DIP * density;
    }

    public void setNumberOfDots(int numberOfDots) {
        this.numberOfDots = numberOfDots;
        // requestLayout is needed because the measured width depends on the number of dots.
        requestLayout();
        invalidate();
    }

    public void updateStyling(int selectedColor, int unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        invalidate();
    }

    /**
     * This overloads View.setSelected(boolean) with an int; an index outside 0 to numberOfDots-1
     * leaves every dot unselected.
     */
    public void setSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 the radius is 7px and the gap 16px, so four dots give 4*14 + 3*16 = 104px
        // plus padding. Math.max keeps zero dots at width 0 rather than -16.
        int width = getPaddingLeft() + getPaddingRight()
                + Math.round(numberOfDots * 2 * dotRadius + Math.max(0, numberOfDots - 1) * dotGap);
        int height = getPaddingTop() + getPaddingBottom() + Math.round(2 * dotRadius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowWidth = numberOfDots * 2 * dotRadius + Math.max(0, numberOfDots - 1) * dotGap;
        // x starts at the centre of the first dot: half of the free space, plus the left padding,
        // plus one radius.
        float x = (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2 + getPaddingLeft() + dotRadius;
        float y = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f + getPaddingTop();
        for (int i = 0; i < numberOfDots; i++) {
            paint.setColor(i == selected ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, dotRadius, paint);
            x += 2 * dotRadius + dotGap;
        }
    }
}
