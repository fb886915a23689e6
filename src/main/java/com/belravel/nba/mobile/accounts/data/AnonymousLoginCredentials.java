/*
 * Sign-in credentials with no account, sent as userId and advertisingId fields instead of a token.
 */
package com.belravel.nba.mobile.accounts.data;

import com.belravel.nba.mobile.accounts.api.AuthenticationType;

/**
 * A sign-in without an account: the install's user id and, when known, the advertising id.
 */
public class AnonymousLoginCredentials extends AccountCredentials {

    public final String advertisingId;

    public AnonymousLoginCredentials(String userId, String advertisingId) {
        // The user id is kept in token, so fields() sends it under "userId".
        super(AuthenticationType.ANONYMOUS, userId);
        this.advertisingId = advertisingId;
    }

    @Override
    protected String[] fields() {
        // With advertisingId null and user id "u1", the body is {"userId":"u1"}.
        return new String[]{"userId", token, "advertisingId", advertisingId};
    }
}
