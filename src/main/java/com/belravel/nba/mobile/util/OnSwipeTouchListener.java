/*
 * The GestureDetector receives every touch event through onTouch and calls onFling when the finger
 * leaves the screen. Only downward flings reach onSwipeBottom, which does nothing unless a
 * subclass overrides it.
 */
package com.belravel.nba.mobile.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a fling on the view it is set on into a swipe callback. A fling counts as a swipe down when
 * it moves mostly downwards, far enough and fast enough.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    /**
     * Both thresholds are raw values, in pixels and in pixels per second, and are not scaled by
     * screen density.
     */
    private static final int SWIPE_DISTANCE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Without claiming the down event no fling is reported.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The start event can be null; then no distance is known, and the fling is
                // ignored.
                if (e1 == null) return false;
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                // A fling with dx 30, dy 150 and velocityY 800 counts: dy exceeds 100 and the size
                // of dx, and the speed exceeds 100. An upward fling has dy below zero and never
                // counts.
                if (dy > SWIPE_DISTANCE_THRESHOLD && Math.abs(dy) > Math.abs(dx)
                        && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    onSwipeBottom();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeBottom() {
    }
}
