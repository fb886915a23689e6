/*
 * Holds the key and text of one Field that ProfileData reads from the profile feed; both fields
 * are final.
 */
package com.belravel.nba.mobile.accounts.data;

import java.io.Serializable;

/**
 * One value of the user's profile.
 */
public class ProfileValue implements Serializable {

    public final String key;
    public final String value;

    public ProfileValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
