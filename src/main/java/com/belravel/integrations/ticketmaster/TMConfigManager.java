package com.belravel.integrations.ticketmaster;

/**
 * The ticketing settings: where the ticketing config is (the config base URL and its name) and
 * the team's branding colour. init replaces what an earlier call kept.
 */
public class TMConfigManager {

    /** Told when the ticketing config is ready. */
    public interface ConfigListener {
        void onConfigLoaded();
    }

    private static String configBaseUrl;
    private static String configName;
    private static int brandingColor;
    private static ConfigListener listener;

    public static synchronized void init(String configBaseUrl, String configName, int brandingColor, ConfigListener listener) {
        TMConfigManager.configBaseUrl = configBaseUrl;
        TMConfigManager.configName = configName;
        TMConfigManager.brandingColor = brandingColor;
        TMConfigManager.listener = listener;
    }

    public static synchronized String getConfigUrl() {
        return configBaseUrl == null ? null : configBaseUrl + configName;
    }

    public static synchronized int getBrandingColor() {
        return brandingColor;
    }
}
