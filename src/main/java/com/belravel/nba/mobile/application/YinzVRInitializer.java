/*
 * Stores an app identifier and a scheme in static fields; each call to initialize overwrites both.
 */
package com.belravel.nba.mobile.application;

/**
 * Keeps the app identifier and the scheme that the VR player is set up with.
 */
public class YinzVRInitializer {

    private static String appIdentifier;
    private static String scheme;

    public static void initialize(String appIdentifier, String scheme) {
        YinzVRInitializer.appIdentifier = appIdentifier;
        YinzVRInitializer.scheme = scheme;
    }

}
