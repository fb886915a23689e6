/*
 * Keeps the context passed to initIgniteIntegration for later getContext calls; both are
 * synchronized, and getContext returns null before initialisation.
 */
package com.belravel.integrations.ticketmaster;

import android.content.Context;

/**
 * The ticketing SDK's start for this app. Keeps the context it is started with.
 */
public class IgniteIntegration {

    private static Context context;

    public static synchronized void initIgniteIntegration(Context context) {
        IgniteIntegration.context = context;
    }

    public static synchronized Context getContext() {
        return context;
    }
}
