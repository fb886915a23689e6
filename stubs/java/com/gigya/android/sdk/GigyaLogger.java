// Stand-in for the Gigya Android SDK (com.gigya.android.sdk), which is not served: the SDK's log,
// written to Logcat while debug mode is on.
package com.gigya.android.sdk;

import android.content.Context;
import android.util.Log;

public class GigyaLogger {

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void enableSmartLog(Context context) {
        debug("smart log enabled for " + context.getPackageName());
    }

    static void debug(String message) {
        if (debugMode) {
            Log.d("Gigya", message);
        }
    }
}
