/*
 * Holds credentials and writes them as the JSON body of sign-in and link calls, with subclasses
 * choosing names and values through fields().
 */
package com.belravel.nba.mobile.accounts.data;

import com.belravel.nba.mobile.accounts.api.AuthenticationType;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * What a user signs in or links an account with: its type and the token the other service gave.
 */
public class AccountCredentials implements Serializable {

    public final AuthenticationType type;
    public final String token;

    public AccountCredentials(AuthenticationType type, String token) {
        this.type = type;
        this.token = token;
    }

    /** The request body of a sign-in or link: the fields as a JSON object. */
    public String toJSON() {
        JSONObject json = new JSONObject();
        String[] fields = fields();
        try {
            // Pairs are read two at a time, so fields() must return an even length;
            // {"token","abc"} gives {"token":"abc"}.
            for (int i = 0; i < fields.length; i += 2) {
                // A null value removes the key, so it is left out of the JSON instead of being
                // sent as null.
                json.put(fields[i], fields[i + 1]);
            }
        } catch (JSONException e) {
            // Rethrown unchecked so toJSON declares no exception to its callers.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /** Names and values, in turn. */
    protected String[] fields() {
        return new String[]{"token", token};
    }
}
