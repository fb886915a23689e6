/*
 * Gives the app two ids and logs what screens report. init reads or creates a random install id in
 * private preferences. It then starts a background thread that asks the advertising id service;
 * when that lookup ends, the thread sets advertisingId and posts AdvertisingIdAvailableEvent on
 * the RxBus. Code that needs the advertising id should therefore wait for the event. Events and
 * page views are only written to the debug log.
 */
package com.belravel.common.android.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.belravel.common.android.bus.events.AdvertisingIdAvailableEvent;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.RxBus;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.UUID;

/**
 * The app's analytics: the install's id and the events and page views the screens report.
 */
public class AnalyticsManager {

    private static final String PREFS = "yinz_analytics";
    private static final String KEY_INSTALL_ID = "install_id";

    /** The id Android reports when ad tracking is off or no advertising id service answers. */
    static final String NO_ADVERTISING_ID = "00000000-0000-0000-0000-000000000000";

    /** The device's advertising id once known; null until then. */
    public static String advertisingId;

    /**
     * Null until init or getUserId reads it; the synchronized methods guard it with the class
     * lock.
     */
    private static String analyticsId;

    /** Reads (or creates and stores) this install's id. */
    public static synchronized void init(Context context) {
        analyticsId = readInstallId(context);
        fetchAdvertisingId(context.getApplicationContext());
    }

    /**
     * Looks the advertising id up in the background, then sets advertisingId and posts
     * AdvertisingIdAvailableEvent.
     */
    private static void fetchAdvertisingId(final Context context) {
        new Thread(() -> {
            // Starts at the no-id value, so a failing or limited lookup still sets advertisingId
            // and posts the event.
            String id = NO_ADVERTISING_ID;
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                if (info != null && !info.isLimitAdTrackingEnabled() && info.getId() != null) id = info.getId();
            } catch (Exception e) {
                DLog.v("Analytics", "No advertising id: " + e);
            }
            advertisingId = id;
            RxBus.getInstance().post(new AdvertisingIdAvailableEvent(id));
        }, "advertising-id").start();
    }

    private static String readInstallId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_INSTALL_ID, null);
        // On a first launch or after app data is cleared, a fresh random UUID is stored with
        // apply(), which writes in the background, and is returned at once.
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_INSTALL_ID, id).apply();
        }
        return id;
    }

    /** This install's id, kept across launches. */
    public static synchronized String getAnalyticsId() {
        return analyticsId;
    }

    public static String getAdvertisingId() {
        return advertisingId;
    }

    /** The id the app's servers know this user by: the install's id. */
    public static synchronized String getUserId(Context context) {
        // Lets callers get the id before init has run, for example through getInstallID; it reads
        // the same stored value that init would.
        if (analyticsId == null) analyticsId = readInstallId(context);
        return analyticsId;
    }

    public static void registerEvent(String major, String minor, String event) {
        DLog.v("Analytics", "event " + major + "|" + minor + "|" + event);
    }

    public static void registerPageView(String major, String minor) {
        DLog.v("Analytics", "page view " + major + "|" + minor);
    }
}
