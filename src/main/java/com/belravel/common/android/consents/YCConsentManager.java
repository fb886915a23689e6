/*
 * Reads and writes consent flags in private preferences through one shared instance. Each write
 * goes out with apply(), then a YCConsentUpdate is posted, so subscribers can read the new value
 * back.
 */
package com.belravel.common.android.consents;

import android.content.Context;
import android.content.SharedPreferences;

import com.belravel.common.android.consents.events.YCConsentUpdate;
import com.belravel.common.android.util.RxBus;

/**
 * The user's consents, kept on the device. Analytics collection is consented unless the user
 * turns it off; each change is posted as a YCConsentUpdate.
 */
public class YCConsentManager {

    private static final String PREFS = "yinz_consents";
    private static final String KEY_FIREBASE_ANALYTICS = "firebase_analytics";

    private static YCConsentManager instance;

    private final Context context;

    private YCConsentManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized YCConsentManager getInstance(Context context) {
        // Keeps one instance per application context; a call with a different application context
        // replaces it.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new YCConsentManager(context);
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean getFirebaseAnalyticsConsentStatus() {
        return prefs().getBoolean(KEY_FIREBASE_ANALYTICS, true);
    }

    public void setFirebaseAnalyticsConsentStatus(boolean consented) {
        prefs().edit().putBoolean(KEY_FIREBASE_ANALYTICS, consented).apply();
        // Posted after apply(), which updates the in-memory preferences at once, so a subscriber's
        // read sees the new value.
        RxBus.getInstance().post(new YCConsentUpdate(context));
    }
}
