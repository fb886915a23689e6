/*
 * Checks the sign-in state on every call rather than caching it.
 */
package com.belravel.nba.mobile.ticketmaster;

import android.content.Context;

import com.belravel.integrations.ticketmaster.IgniteIntegration;
import com.ticketmaster.presencesdk.PresenceSDK;

/**
 * The user's ticketing account as the app sees it.
 */
public class TicketmasterManager {

    /** True when the user is signed in with the ticketing SDK (started at app start). */
    public static boolean isAuthorized() {
        Context context = IgniteIntegration.getContext();
        // A null context reads as signed out, without touching PresenceSDK.
        return context != null && PresenceSDK.getPresenceSDK(context).isLoggedIn();
    }
}
