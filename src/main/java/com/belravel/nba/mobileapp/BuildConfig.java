package com.belravel.nba.mobileapp;

/**
 * Build-time settings of this app (the Android Gradle plugin would generate this class).
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.belravel.nfl.seahawks";
    public static final String BUILD_TYPE = "debug";
    /** This app uses Rover: SeahawksApplication supplies its message-center screen. */
    public static final boolean ROVER_ENABLED = true;
    /** The league this app is built for; Config answers its isXxxApp() questions from it. */
    public static final String LEAGUE = "NFL";
    /** Built with the card-list home screen. */
    public static final boolean CARDS_STYLE_APP = true;
}
