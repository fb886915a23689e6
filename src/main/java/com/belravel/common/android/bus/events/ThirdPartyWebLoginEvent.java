/*
 * Carries exactly one of two results. Each constructor sets its own field and leaves the other
 * null, so receivers tell a web sign-in from a ticketing token by checking getAuthObject() or
 * getToken() for null.
 */
package com.belravel.common.android.bus.events;

import com.belravel.common.android.model.WebSSOAuthObject;

/**
 * Posted when a sign-in at another service ends: a web sign-in's answer, or the access token of
 * the ticketing sign-in.
 */
public class ThirdPartyWebLoginEvent {

    private final WebSSOAuthObject authObject;
    private final String token;

    public ThirdPartyWebLoginEvent(WebSSOAuthObject authObject) {
        this.authObject = authObject;
        this.token = null;
    }

    public ThirdPartyWebLoginEvent(String token) {
        this.authObject = null;
        this.token = token;
    }

    public WebSSOAuthObject getAuthObject() {
        return authObject;
    }

    public String getToken() {
        return token;
    }
}
