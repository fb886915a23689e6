/*
 * Immutable message from the ticketing sign-in to the code that signs the user in to the app's
 * accounts: the token, an optional next URL, and which kind of token it is.
 */
package com.belravel.common.android.bus.events;

import com.belravel.common.android.util.YCUrl;

/**
 * Posted when the ticketing sign-in gives a token to sign the user in to the app's own accounts
 * with; the feature URL, if any, is where to go after. isHostToken tells a host token from an
 * Archtics one.
 */
public class TMSSOLoginEvent {

    public final String token;
    public final YCUrl ycUrl;
    public final boolean isHostToken;

    public TMSSOLoginEvent(String token, YCUrl ycUrl, boolean isHostToken) {
        this.token = token;
        this.ycUrl = ycUrl;
        this.isHostToken = isHostToken;
    }
}
