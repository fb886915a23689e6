// Stand-in for the ticketing (tickets) SDK, which is not served: reads the same token store as
// com.ticketmaster.presencesdk.login.TokenManager, where the Presence stand-in's sign-ins are kept.
package com.ticketmaster.tickets.login;

import android.content.Context;

public class TokenManager {

    private final com.ticketmaster.presencesdk.login.TokenManager store;

    private TokenManager(Context context) {
        store = com.ticketmaster.presencesdk.login.TokenManager.getInstance(context);
    }

    public static TokenManager getInstance(Context context) {
        return new TokenManager(context);
    }

    /** The backend's access token, or null when it is not signed in. */
    public String getAccessToken(TMLoginApi.BackendName backendName) {
        return store.getAccessToken(
                com.ticketmaster.presencesdk.login.TMLoginApi.BackendName.valueOf(backendName.name()));
    }
}
