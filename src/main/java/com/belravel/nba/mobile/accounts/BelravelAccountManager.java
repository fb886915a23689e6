package com.belravel.nba.mobile.accounts;

import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.nba.mobile.util.config.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's accounts with the app maker's platform.
 */
public class BelravelAccountManager {

    /** The account API's device store. */
    public static final String PATH_DEVICE_STORE = "/accounts/devices";

    /** Registers this install (its id, the app, the platform) in the device store, in the background. */
    public static void registerInDeviceStore() {
        final String installId = AnalyticsManager.getAnalyticsId();
        if (installId == null) return;
        final String body = "<device><installId>" + installId + "</installId><appId>" + Config.APP_ID
                + "</appId><platform>android</platform></device>";
        new Thread(() -> {
            Map<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/xml");
            try {
                ConnectionFactory.Response response = ConnectionFactory.request(
                        ConnectionFactory.RequestMethod.POST, PATH_DEVICE_STORE, headers, null, body);
                DLog.v("Accounts", "Device store registration: HTTP " + response.code);
            } catch (Exception e) {
                DLog.e("Device store registration failed", e);
            }
        }, "device-store").start();
    }
}
