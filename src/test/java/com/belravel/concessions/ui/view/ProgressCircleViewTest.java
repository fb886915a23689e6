package com.belravel.concessions.ui.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Size;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressCircleViewTest {

    @Test
    public void rendersGreyRingWithProgressArcFromTheTop() {
        ProgressCircleView view = new ProgressCircleView(RuntimeEnvironment.getApplication());
        view.setProgress(25);
        view.setProgressColor(Color.RED);
        Bitmap bitmap = view.renderAsBitmap(new Size(100, 100));

        int ring = 3; // on the ring: half the 4 px border plus 1
        assertEquals(Color.RED, bitmap.getPixel(70, 7) | 0xFF000000);            // first quarter, clockwise from the top
        assertEquals(0xFFBDBDBD, bitmap.getPixel(ring, 50) | 0xFF000000);      // left side: grey ring only
        assertEquals(0, Color.alpha(bitmap.getPixel(50, 50)));                  // centre stays empty
    }
}
