package com.belravel.common.android.thirdparty;

/**
 * Sets up the shared third-party integrations once per process; init() may be called again.
 */
public class YinzThirdPartyIntegrationManager {

    private static boolean initialized;

    public static synchronized void init() {
        if (initialized) return;
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
