/*
 * Opens the game stats screen the way a link does and acts on it as a user would, for the game
 * screen's tests. open builds the activity from a BOX_SCORE link carrying a game id, waits until
 * every fragment has loaded, then runs the main looper. touch sends a tap and runs the looper
 * again, so callers always read settled views. The three ids name games the server knows as final,
 * live and not yet started.
 */
package com.belravel.nba.mobile.gamestats;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belravel.common.android.fragment.LoadingSupportFragment;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Opens the game screen against the stand-in server (an AppServer rule) and acts on it as a user. */
public class GameStatsScreen {

    public static final String FINAL_GAME = "2024100601";
    public static final String LIVE_GAME = "2024101301";
    public static final String PREVIEW_GAME = "2024102001";

    /** The screen as a yc: link opens it, loaded. */
    public static GameStatsTabActivity open(String gameId) {
        // Robolectric does not create the manifest's content providers; Picasso needs its own.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The screen takes its game from the link in this extra, not from a separate id.
        Intent intent = new Intent().putExtra("YinzMenuActivity url param", "yc:/feature/BOX_SCORE?id=" + gameId);
        GameStatsTabActivity activity = Robolectric.buildActivity(GameStatsTabActivity.class, intent).setup().get();
        // Every fragment in the activity is cast to LoadingSupportFragment; waiting on each in
        // turn means all of them have finished loading before open returns.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            waitFor(() -> !((LoadingSupportFragment) fragment).isLoading());
        }
        idle();
        return activity;
    }

    /** Runs what is due on the main looper, and what comes due within half a second. */
    public static void idle() {
        // idleFor moves the looper's clock forward by 500 ms, so delayed work posted within that
        // window also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** A finger put down at x (in the view's own coordinates) and lifted. */
    public static void touch(View view, float x) {
        // Both events share one start time, with the up 50 ms after the down, at the view's
        // vertical centre, so the view sees a short tap at x.
        long now = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // Both events came from Android's shared pool through obtain, so they are recycled once
        // dispatched.
        down.recycle();
        up.recycle();
        idle();
    }
}
