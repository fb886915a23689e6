package com.belravel.nba.mobile.ynzconcessions;

import android.content.Context;

/**
 * Starts the embedded concessions SDK for this app.
 */
public class ConcessionsIntegration {

    private static Context context;

    public static synchronized void initialize(Context context) {
        ConcessionsIntegration.context = context.getApplicationContext();
    }
}
