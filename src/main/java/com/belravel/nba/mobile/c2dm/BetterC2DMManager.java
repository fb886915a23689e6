package com.belravel.nba.mobile.c2dm;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Push registration: whether the user opted in, this device's push token and its notification
 * tags.
 */
public class BetterC2DMManager {

    public static boolean HAS_OPTED_IN = false;
    public static String REGISTRATION_KEY = null;

    private static final Set<String> tags = new LinkedHashSet<>();

    /** The tags this device is registered for. */
    public static synchronized Set<String> getAllTags() {
        return new LinkedHashSet<>(tags);
    }
}
