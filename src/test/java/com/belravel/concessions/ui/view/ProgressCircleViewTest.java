/*
 * Checks that ProgressCircleView, set to 25 per cent progress with a red progress colour and
 * rendered at 100 by 100, draws a full grey ring followed by a red quarter arc starting at the
 * top. A Canvas subclass overrides drawArc to record each call's bounds, angles and paint colour,
 * so the assertions check what the view's draw passes to the canvas rather than any pixels.
 */
package com.belravel.concessions.ui.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressCircleViewTest {

    @Test
    public void rendersGreyRingWithProgressArcFromTheTop() {
        ProgressCircleView view = new ProgressCircleView(RuntimeEnvironment.getApplication());
        view.setProgress(25);
        view.setProgressColor(Color.RED);
        // The expected edges assume this 100 by 100 size: with the 3 px inset, the right edge is
        // 100 minus 3, which gives 97.
        view.renderAsBitmap(new Size(100, 100));

        // The arcs the view draws: {left, top, right, bottom, start, sweep, colour} each.
        List<float[]> arcs = new ArrayList<>();
        // Only drawArc is overridden, so other drawing calls go to the base Canvas unrecorded, and
        // the list keeps the order in which the view draws.
        view.draw(new Canvas() {
            @Override
            public void drawArc(float left, float top, float right, float bottom, float startAngle,
                    float sweepAngle, boolean useCenter, Paint paint) {
                arcs.add(new float[] {left, top, right, bottom, startAngle, sweepAngle, paint.getColor()});
            }
        });

        assertEquals(2, arcs.size());
        float[] ring = arcs.get(0);
        assertEquals(3f, ring[0], 0f);                 // inset by half the 4 px border plus 1
        assertEquals(97f, ring[2], 0f);
        assertEquals(360f, ring[5], 0f);               // the whole grey ring
        assertEquals(0xFFBDBDBD, (int) ring[6]);
        float[] progress = arcs.get(1);
        // Android measures arc angles clockwise from the 3 o'clock position, so 270 degrees is 12
        // o'clock; 25 per cent of 360 gives the 90-degree sweep checked next.
        assertEquals(270f, progress[4], 0f);           // from the top
        assertEquals(90f, progress[5], 0f);            // a quarter, clockwise
        assertEquals(Color.RED, (int) progress[6]);
    }
}
