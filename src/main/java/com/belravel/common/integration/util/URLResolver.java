package com.belravel.common.integration.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens URLs inside the app: finds the intent for a URL and launches it as asked.
 */
public abstract class URLResolver {

    public enum LaunchType {
        /** Only return the intent. */
        DO_NOT_LAUNCH,
        /** Start it over the current screen. */
        PUSH_TOP,
        /** Start it and finish the current screen (when the context is an activity). */
        REPLACE_TOP
    }

    /** The intent for the URL, or null when nothing in the app opens it. */
    protected abstract Intent resolveIntent(String url, Context context);

    /** Resolves the URL and launches the intent as launchType says; returns the intent. */
    public Intent intentForUrl(String url, Context context, LaunchType launchType) {
        Intent intent = resolveIntent(url, context);
        if (intent == null || launchType == LaunchType.DO_NOT_LAUNCH) return intent;
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (launchType == LaunchType.REPLACE_TOP && context instanceof Activity) {
            ((Activity) context).finish();
        }
        return intent;
    }
}
