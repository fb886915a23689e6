/*
 * Static holder for the ticketing settings. init stores the URL parts, colour and listener, clears
 * the config, and queues a fetch on one background thread. The fetch parses the feed into a
 * TMConfig and stores it only if the URL is unchanged; it then tells the current listener on that
 * thread. Getters share the class lock with init.
 */
package com.belravel.integrations.ticketmaster;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The ticketing settings: the ticketing config (the feed configName under the config base URL),
 * loaded in the background, and the team's branding colour. init replaces what an earlier call
 * kept; getConfig() is null until the feed is loaded.
 */
public class TMConfigManager {

    /** Told when the ticketing config is ready. */
    public interface ConfigListener {
        void onConfigLoaded();
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * A count rather than a flag, because init can run again before an earlier fetch ends; two
     * overlapping inits give 2, and isLoading stays true until both finish.
     */
    private static final AtomicInteger loading = new AtomicInteger();

    private static String configBaseUrl;
    private static String configName;
    private static int brandingColor;
    private static ConfigListener listener;
    private static TMConfig config;

    public static synchronized void init(String configBaseUrl, String configName, int brandingColor, ConfigListener listener) {
        TMConfigManager.configBaseUrl = configBaseUrl;
        TMConfigManager.configName = configName;
        TMConfigManager.brandingColor = brandingColor;
        TMConfigManager.listener = listener;
        // Cleared at once, so getConfig returns null from this call until the new fetch stores its
        // result.
        config = null;
        loading.incrementAndGet();
        final String url = getConfigUrl();
        EXECUTOR.execute(() -> {
            try {
                TMConfig loaded = new TMConfig(ConnectionFactory.getNode(url));
                ConfigListener told;
                synchronized (TMConfigManager.class) {
                    // A fetch whose URL no longer matches is dropped, so an old feed cannot
                    // overwrite a newer init; the return still runs the finally, which lowers the
                    // counter.
                    if (!url.equals(getConfigUrl())) return;
                    config = loaded;
                    told = TMConfigManager.listener;
                }
                // Called outside the lock, on the executor thread, so a slow listener does not
                // hold up init or the getters on other threads.
                if (told != null) told.onConfigLoaded();
            } catch (Exception e) {
                DLog.e("Ticketing config not loaded from " + url, e);
            } finally {
                loading.decrementAndGet();
            }
        });
    }

    public static synchronized String getConfigUrl() {
        return configBaseUrl == null ? null : configBaseUrl + configName;
    }

    public static synchronized int getBrandingColor() {
        return brandingColor;
    }

    public static synchronized TMConfig getConfig() {
        return config;
    }

    /** True while the config is being fetched. */
    public static boolean isLoading() {
        return loading.get() > 0;
    }
}
