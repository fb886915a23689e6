package com.belravel.nba.mobile.gamestats;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.belravel.common.android.fragment.LoadingSupportFragment;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;

import java.time.Duration;

import stubs.server.StandInServer;

/** Opens the game screen against the stand-in server and acts on it as a user. */
public class GameStatsScreen {

    public static final String FINAL_GAME = "2024100601";
    public static final String LIVE_GAME = "2024101301";
    public static final String PREVIEW_GAME = "2024102001";

    /** The stand-in server, set as the app's server, for a test class's @ClassRule. */
    public static TestRule server() {
        return new ExternalResource() {
            private StandInServer server;

            @Override
            protected void before() throws Throwable {
                server = StandInServer.start(0).useAsAppServer();
            }

            @Override
            protected void after() {
                server.stop();
                System.clearProperty("yinz.server");
            }
        };
    }

    /** The screen as a yc: link opens it, loaded. */
    public static GameStatsTabActivity open(String gameId) {
        Intent intent = new Intent().putExtra("YinzMenuActivity url param", "yc:/feature/BOX_SCORE?id=" + gameId);
        GameStatsTabActivity activity = Robolectric.buildActivity(GameStatsTabActivity.class, intent).setup().get();
        idle();
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            waitWhileLoading((LoadingSupportFragment) fragment);
        }
        return activity;
    }

    static void waitWhileLoading(LoadingSupportFragment fragment) {
        long end = System.currentTimeMillis() + 10_000;
        while (fragment.isLoading()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** A finger put down at x (in the view's own coordinates) and lifted. */
    public static void touch(View view, float x) {
        long now = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }
}
