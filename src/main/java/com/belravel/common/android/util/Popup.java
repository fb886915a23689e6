package com.belravel.common.android.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;

import com.belravel.nba.mobile.social.ShareLauncher;
import com.belravel.nfl.seahawks.R;

/**
 * Alert dialogs. Every method may be called from any thread: the dialog is shown on the UI
 * thread, and not at all once the activity is finishing.
 */
public class Popup {

    public static void popup(Activity activity, String title, String message) {
        actionPopup(activity, title, message, null, activity.getString(android.R.string.ok));
    }

    public static void actionPopup(Activity activity, String title, String message,
                                   Runnable action, String actionLabel) {
        actionPopup(activity, title, message, action, actionLabel, null, null);
    }

    public static void actionPopup(Activity activity, Handler handler, String title, String message,
                                   Runnable action, String actionLabel) {
        handler.post(() -> show(activity, title, message, action, actionLabel, null, null));
    }

    public static void actionPopup(Activity activity, String title, String message,
                                   Runnable positive, String positiveLabel,
                                   Runnable negative, String negativeLabel) {
        activity.runOnUiThread(() -> show(activity, title, message, positive, positiveLabel, negative, negativeLabel));
    }

    /** Asks whether to share what the launcher holds; Share opens the system share sheet. */
    public static void sharePopup(Activity activity, ShareLauncher shareLauncher) {
        actionPopup(activity, activity.getString(R.string.share_popup_title), null,
                shareLauncher::systemShare, activity.getString(R.string.share_popup_share),
                null, activity.getString(android.R.string.cancel));
    }

    private static void show(Activity activity, String title, String message,
                             Runnable positive, String positiveLabel,
                             Runnable negative, String negativeLabel) {
        if (activity.isFinishing()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveLabel, (dialog, which) -> {
                    if (positive != null) positive.run();
                });
        if (negativeLabel != null) {
            builder.setNegativeButton(negativeLabel, (dialog, which) -> {
                if (negative != null) negative.run();
            });
        }
        builder.show();
    }
}
