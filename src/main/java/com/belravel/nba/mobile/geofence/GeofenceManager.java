/*
 * Holds one process-wide manager that records whether geofencing is on; getInstance returns null
 * until init runs.
 */
package com.belravel.nba.mobile.geofence;

import android.content.Context;

/**
 * The app's geofences. init replaces any earlier manager.
 */
public class GeofenceManager {

    private static GeofenceManager instance;

    private final Context context;
    private final boolean enabled;

    private GeofenceManager(Context context, boolean enabled) {
        // Keeps the application context, so an activity passed to init is not held.
        this.context = context.getApplicationContext();
        this.enabled = enabled;
    }

    public static synchronized void init(Context context, boolean enabled) {
        instance = new GeofenceManager(context, enabled);
    }

    public static synchronized GeofenceManager getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
