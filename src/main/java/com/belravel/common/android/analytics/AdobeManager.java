/*
 * Answers with fixed values on every call, never enabled and never a parameter, so nothing here
 * depends on state or setup.
 */
package com.belravel.common.android.analytics;

/**
 * The Adobe analytics link. This app ships no Adobe SDK: it is off, and there is no marketing
 * cloud parameter to pass on.
 */
public class AdobeManager {

    public static boolean acpEnabled() {
        return false;
    }

    /** The URL parameter that carries the Adobe visitor ids to web pages; null while off. */
    public static String getParsedAdobeMCUrlParam() {
        return null;
    }
}
