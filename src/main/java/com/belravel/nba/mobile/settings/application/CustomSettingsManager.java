/*
 * All members are static and synchronized on the class, so the cache and the storage handle are
 * shared and changed one call at a time.
 */
package com.belravel.nba.mobile.settings.application;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's on/off settings (such as LOCATION), kept in SharedPreferences. isEnabled reads the
 * value last loaded or set; loadSetting reads it again from storage.
 */
public class CustomSettingsManager {

    private static final String PREFS = "custom_settings";

    private static SharedPreferences preferences;
    private static final Map<String, Boolean> settings = new HashMap<>();

    /** Called by the application on create; replaces any earlier storage. */
    public static synchronized void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Clearing the cache means every setting reads false until loadSetting or enable is called
        // for it again.
        settings.clear();
    }

    public static synchronized void loadSetting(String name) {
        // Before init there is no storage, so the setting is cached as false; a name never stored
        // also reads false.
        settings.put(name, preferences != null && preferences.getBoolean(name, false));
    }

    public static synchronized boolean isEnabled(String name) {
        Boolean enabled = settings.get(name);
        return enabled != null && enabled;
    }

    public static synchronized void enable(String name) {
        settings.put(name, true);
        if (preferences != null) {
            preferences.edit().putBoolean(name, true).apply();
        }
    }
}
