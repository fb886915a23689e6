package com.belravel.common.android.util;

import android.content.Context;
import android.content.Intent;

/**
 * Turns the app links of its features (or actions) into intents. parseYCUrl reads the
 * parameters every screen takes; addDefaultIntentExtras hands them to the screen as the
 * YinzMenuActivity extras.
 */
public abstract class AbstractYcUrlResolver {

    public static final String EXTRA_TITLE = "YinzMenuActivity title param";
    public static final String EXTRA_MAJOR_RES = "YinzMenuActivity major res param";
    public static final String EXTRA_MINOR_RES = "YinzMenuActivity minor res param";
    public static final String EXTRA_PATH = "YinzMenuActivity path param";
    public static final String EXTRA_ID = "YinzMenuActivity id param";
    public static final String EXTRA_URL = "YinzMenuActivity url param";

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
        if (title != null) intent.putExtra(EXTRA_TITLE, title);
        if (analyticsMajor != null) intent.putExtra(EXTRA_MAJOR_RES, analyticsMajor);
        if (analyticsMinor != null) intent.putExtra(EXTRA_MINOR_RES, analyticsMinor);
        if (path != null) intent.putExtra(EXTRA_PATH, path);
        if (id != null) intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_URL, url.toStringUrl());
    }
}
