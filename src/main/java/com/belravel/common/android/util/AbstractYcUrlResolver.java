package com.belravel.common.android.util;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.ui.menu.YinzMenuActivity;

/**
 * Turns the app links of its features (or actions) into intents. parseYCUrl reads the
 * parameters every screen takes; addDefaultIntentExtras hands them to the screen as the
 * YinzMenuActivity extras.
 */
public abstract class AbstractYcUrlResolver {

    protected String title;
    protected String analyticsMajor;
    protected String analyticsMinor;
    protected String path;
    protected String id;

    /** The feature (or action) names this resolver answers for. */
    public abstract String[] getFeatures();

    /** The intent for the link, or null when it can't be opened. */
    public abstract Intent resolve(YCUrl url, Context context);

    public boolean handles(String featureName) {
        if (featureName == null) return false;
        for (String feature : getFeatures()) {
            if (featureName.equalsIgnoreCase(feature)) return true;
        }
        return false;
    }

    protected void parseYCUrl(YCUrl url) {
        title = url.getQueryParameter("title");
        analyticsMajor = url.getQueryParameter("resMajor");
        analyticsMinor = url.getQueryParameter("resMinor");
        path = url.getQueryParameter("path");
        id = url.getQueryParameter("id");
    }

    /** Puts the parameters read by parseYCUrl, and the link itself, as the screen's extras. */
    protected void addDefaultIntentExtras(Intent intent, YCUrl url) {
        if (title != null) intent.putExtra(YinzMenuActivity.EXTRA_TITLE, title);
        if (analyticsMajor != null) intent.putExtra(YinzMenuActivity.EXTRA_MAJOR_RES, analyticsMajor);
        if (analyticsMinor != null) intent.putExtra(YinzMenuActivity.EXTRA_MINOR_RES, analyticsMinor);
        if (path != null) intent.putExtra(YinzMenuActivity.EXTRA_PATH, path);
        if (id != null) intent.putExtra(YinzMenuActivity.EXTRA_ID, id);
        intent.putExtra(YinzMenuActivity.EXTRA_URL, url.toStringUrl());
    }
}
