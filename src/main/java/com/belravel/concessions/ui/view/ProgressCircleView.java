/*
 * Draws a circular progress ring: a full circle in a separator grey, then an arc in the SDK's
 * secondary color that starts at the top and sweeps clockwise in proportion to a percentage. Every
 * constructor runs setupViews to build both stroke paints, which onDraw reads. renderAsBitmap lays
 * the view out itself, so the same drawing can be captured into a bitmap.
 */
package com.belravel.concessions.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Size;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.util.UIUtils;

public class ProgressCircleView extends FrameLayout {

    /**
     * Width of the progress border.
     */
    private static int BORDER_WIDTH_DIP = 4;
    /**
     * Stroke width in pixels, converted from BORDER_WIDTH_DIP in setupViews; both paints and the
     * arc insets in onDraw read it.
     */
    private int BORDER_WIDTH;

    /**
     * Progress paint, progress background paint and progress value
     */
    private Paint   progressPaint;
    private Paint   progressBackgroundPaint;
    /**
     * Percentage of the ring to fill; onDraw maps 0 to no arc and 100 to a full 360 degrees.
     */
    private int     progress = 50;

    public ProgressCircleView(@NonNull Context context) {
        super(context);
        setupViews();
    }

    public ProgressCircleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    public ProgressCircleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews();
    }

    public ProgressCircleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupViews();
    }

    public synchronized void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public synchronized void setProgressBackgroundColor(int color) {
        progressBackgroundPaint = new Paint();
        progressBackgroundPaint.setColor(color);
        progressBackgroundPaint.setAntiAlias(true);
        progressBackgroundPaint.setStrokeWidth(BORDER_WIDTH);
        progressBackgroundPaint.setStyle(Paint.Style.STROKE);
    }

    public int getProgressBackgroundColor() {
        return progressBackgroundPaint.getColor();
    }

    public synchronized void setProgressColor(int color) {
        progressPaint = new Paint();
        progressPaint.setColor(color);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(BORDER_WIDTH);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getProgressColor() {
        return progressPaint.getColor();
    }

    private void setupViews() {
        // A FrameLayout, as a ViewGroup, skips onDraw by default; clearing this flag lets the ring
        // be drawn.
        setWillNotDraw(false);
        // This must run before the paints are built, since both color setters copy BORDER_WIDTH
        // into their stroke width.
        BORDER_WIDTH = UIUtils.convertDip2Pixels(getContext(), BORDER_WIDTH_DIP);
        setProgressColor(ConcessionsSDK.getInstance().getSecondaryColor());
        setProgressBackgroundColor(getContext().getColor(R.color.com_belravel_concessions_ui_separator_grey));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The stroke straddles the oval's edge, so insetting by half the width plus one pixel
        // keeps it inside the view; with a 12 px border the oval runs from 7 to width minus 7.
        canvas.drawArc(BORDER_WIDTH / 2 + 1,
                BORDER_WIDTH / 2 + 1,
                getWidth() - BORDER_WIDTH / 2 - 1,
                getHeight() - BORDER_WIDTH / 2 - 1,
                0, 360, false, progressBackgroundPaint);

        // Starts at 270 degrees, the top of the circle, and sweeps clockwise; a progress of 50
        // gives 50 / 100.0 * 360 = 180 degrees, ending at the bottom.
        canvas.drawArc(BORDER_WIDTH / 2 + 1,
                BORDER_WIDTH / 2 + 1,
                getWidth() - BORDER_WIDTH / 2 - 1,
                getHeight() - BORDER_WIDTH / 2 - 1,
                270, (float) (progress / 100.0 * 360), false, progressPaint);
    }

    public Bitmap renderAsBitmap(@NonNull Size size){
        measure(size.getWidth(), size.getHeight());
        layout(0, 0, size.getWidth(), size.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        return bitmap;
    }

}
