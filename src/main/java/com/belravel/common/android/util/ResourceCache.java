package com.belravel.common.android.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks up resource ids by name in the app's own package, remembering each answer.
 */
public class ResourceCache {

    private static final Map<String, Integer> cache = new HashMap<>();

    /** The id of the string resource with this name, or 0 when the app has none. */
    public static synchronized int retrieveStringResourceId(Context context, String name) {
        String key = context.getPackageName() + ":string/" + name;
        Integer id = cache.get(key);
        if (id == null) {
            id = context.getResources().getIdentifier(name, "string", context.getPackageName());
            cache.put(key, id);
        }
        return id;
    }
}
