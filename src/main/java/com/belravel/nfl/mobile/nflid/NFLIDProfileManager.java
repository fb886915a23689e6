/*
 * Keeps one shared manager created by init. getInstance returns null until init has run, and both
 * methods are synchronized on the class.
 */
package com.belravel.nfl.mobile.nflid;

/**
 * The user's league-account profile. init replaces any earlier manager.
 */
public class NFLIDProfileManager {

    private static NFLIDProfileManager instance;

    public static synchronized void init() {
        instance = new NFLIDProfileManager();
    }

    public static synchronized NFLIDProfileManager getInstance() {
        return instance;
    }
}
