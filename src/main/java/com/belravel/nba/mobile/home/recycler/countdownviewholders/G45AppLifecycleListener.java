/*
 * Records in one static flag whether the observed lifecycle owner was last started or stopped, so
 * any code can ask through isAppInForeground without holding an instance. Every instance writes
 * the same flag, and it reads false until the first ON_START arrives.
 */
package com.belravel.nba.mobile.home.recycler.countdownviewholders;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the app process going to the foreground and the background, for the countdown cards.
 */
public class G45AppLifecycleListener implements LifecycleEventObserver {

    /**
     * Volatile so that a read from another thread sees the latest write made by the lifecycle
     * callback.
     */
    private static volatile boolean inForeground;

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Every other event, such as resume, pause or destroy, leaves the flag as it was.
        if (event == Lifecycle.Event.ON_START) inForeground = true;
        else if (event == Lifecycle.Event.ON_STOP) inForeground = false;
    }

    public static boolean isAppInForeground() {
        return inForeground;
    }
}
