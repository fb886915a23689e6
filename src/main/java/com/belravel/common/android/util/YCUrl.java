package com.belravel.common.android.util;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An app link, "yc:/feature/NAME?key=value" or "yc:/action/NAME?...", or any other URL kept as
 * it is. The slashes after "yc:" may be one or two.
 */
public class YCUrl implements Serializable {

    public static final String TYPE_FEATURE = "feature";
    public static final String TYPE_ACTION = "action";

    private final String url;
    private String type;
    private String name;
    private final Map<String, String> query = new LinkedHashMap<>();

    public YCUrl(String url) {
        this.url = url;
        if (url == null) return;
        int q = url.indexOf('?');
        if (q >= 0) parseQuery(url.substring(q + 1));
        if (isYCLink()) {
            String path = (q >= 0 ? url.substring(0, q) : url).substring(3);
            while (path.startsWith("/")) path = path.substring(1);
            String[] parts = path.split("/");
            if (parts.length > 0 && !parts[0].isEmpty()) type = parts[0];
            if (parts.length > 1) name = parts[1];
        }
    }

    private void parseQuery(String q) {
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq >= 0 ? pair.substring(0, eq) : pair);
            // The first value of a repeated key wins.
            if (!query.containsKey(key)) query.put(key, eq >= 0 ? decode(pair.substring(eq + 1)) : "");
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    public boolean isYCLink() {
        return url != null && url.regionMatches(true, 0, "yc:", 0, 3);
    }

    /** "feature" or "action" for app links; null otherwise. */
    public String getType() {
        return type;
    }

    /** The feature or action name of an app link, e.g. "ROSTER_PAGE"; null otherwise. */
    public String getName() {
        return name;
    }

    public String getQueryParameter(String key) {
        return query.get(key);
    }

    public String toStringUrl() {
        return url;
    }

    @Override
    public String toString() {
        return url;
    }
}
