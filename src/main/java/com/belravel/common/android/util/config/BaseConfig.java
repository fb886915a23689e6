package com.belravel.common.android.util.config;

import android.content.Context;
import android.text.TextUtils;

import com.belravel.common.android.util.ResourceCache;

/**
 * Settings shared by every app. The server the app talks to is the Java system property
 * "yinz.server" when set (tests and the start command set it), else the string resource
 * "server_url".
 */
public class BaseConfig {

    public static final String SERVER_PROPERTY = "yinz.server";

    public static boolean isFromAmazonStore = false;
    /** When set, loaders add the device's last known location to their requests. */
    public static boolean SERVER_GEO_REPORTING_ENABLED = false;

    private static String serverUrlResource;

    /** Reads the settings that need a Context; safe to call again. */
    public static void loadBaseContextConfig(Context context) {
        int id = ResourceCache.retrieveStringResourceId(context, "server_url");
        serverUrlResource = id == 0 ? null : context.getString(id);
    }

    /** The server's root URL without a trailing slash. */
    public static String getBaseUrl() {
        String url = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(url)) url = serverUrlResource;
        if (url != null && url.endsWith("/")) url = url.substring(0, url.length() - 1);
        return url;
    }

    /**
     * A URL without a scheme ("/config/x" or "config/x") is taken as a path on the server; a URL
     * with one ("https:", "yc:") is kept.
     */
    public static String resolveUrl(String url) {
        if (url == null || url.matches("^[A-Za-z][A-Za-z0-9+.-]*:.*")) return url;
        return getBaseUrl() + (url.startsWith("/") ? url : "/" + url);
    }
}
