/*
 * Event object carrying the AuthenticationType of a sign-in that has begun, for analytics
 * subscribers to read.
 */
package com.belravel.nba.mobile.analytics.events;

import com.belravel.nba.mobile.accounts.api.AuthenticationType;

/**
 * Posted on the bus when the user starts a sign-in of this type.
 */
public class AnalyticsEventSSOLogin {

    public final AuthenticationType type;

    public AnalyticsEventSSOLogin(AuthenticationType type) {
        this.type = type;
    }
}
