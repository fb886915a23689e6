// Stand-in for the ticketing (Presence) SDK, which is not served: the access tokens of the signed-in
// backends, kept in the app's SharedPreferences (shared with com.ticketmaster.tickets.login).
package com.ticketmaster.presencesdk.login;

import android.content.Context;
import android.content.SharedPreferences;

public class TokenManager {

    private static final String PREFS_FILE = "ticketing sdk stand-in tokens";

    private final SharedPreferences prefs;

    private TokenManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    public static TokenManager getInstance(Context context) {
        return new TokenManager(context);
    }

    /** The backend's access token, or null when it is not signed in. */
    public String getAccessToken(TMLoginApi.BackendName backendName) {
        return prefs.getString(backendName.name(), null);
    }

    public void setAccessToken(TMLoginApi.BackendName backendName, String accessToken) {
        if (accessToken == null) {
            prefs.edit().remove(backendName.name()).apply();
        } else {
            prefs.edit().putString(backendName.name(), accessToken).apply();
        }
    }
}
