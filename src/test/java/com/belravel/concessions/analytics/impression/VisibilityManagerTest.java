/*
 * Registers a listener on a laid-out 100 by 100 view and checks that it hears each visibility
 * change once, in order, and nothing after unregister.
 */
package com.belravel.concessions.analytics.impression;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VisibilityManagerTest {

    @Test
    public void listenerIsToldWhenViewComesAndGoes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View view = new View(activity);
        root.addView(view, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(root);

        List<Boolean> told = new ArrayList<>();
        VisibilityManager.getInstance().register(view, (v, visible) -> told.add(visible));
        // Each idle runs the main looper's pending work, so a change is reported before the next
        // step.
        ShadowLooper.idleMainLooper();
        view.setVisibility(View.GONE);
        ShadowLooper.idleMainLooper();
        VisibilityManager.getInstance().unregister(view);
        view.setVisibility(View.VISIBLE);
        ShadowLooper.idleMainLooper();

        // No third entry means the change to VISIBLE after unregister went unreported.
        assertEquals(List.of(true, false), told);
    }
}
