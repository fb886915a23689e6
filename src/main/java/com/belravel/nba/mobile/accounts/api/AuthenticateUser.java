/*
 * Builds the sign-in call for one account type and turns a successful reply into ticket info.
 */
package com.belravel.nba.mobile.accounts.api;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.nba.mobile.accounts.api.base.SSOResponse;
import com.belravel.nba.mobile.accounts.data.AccountCredentials;
import com.belravel.nba.mobile.accounts.data.AuthTicketInfo;

/**
 * Signs in with an account of the given type: POST /accounts/login/TYPE with the credentials.
 */
public class AuthenticateUser extends AccountApiMethod<AuthTicketInfo> {

    public AuthenticateUser(AuthenticationType type, AccountCredentials credentials) {
        // The enum name becomes the last path segment, e.g. GIGYA gives "/login/GIGYA"; null
        // credentials send an empty body.
        super(AccountRequestType.AUTHENTICATE_USER, ConnectionFactory.RequestMethod.POST,
                "/login/" + type, credentials == null ? "" : credentials.toJSON());
    }

    @Override
    protected AuthTicketInfo handleSuccessfulResponse(SSOResponse response) {
        // Reads the Login element's ticket, lifetime, user id and accounts.
        return new AuthTicketInfo(response.getResponseNode());
    }
}
