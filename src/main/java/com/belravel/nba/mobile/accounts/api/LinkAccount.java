/*
 * Links an extra account to the user whose ticket was cached when the call was built, and parses
 * the reply into AuthedUserAccounts.
 */
package com.belravel.nba.mobile.accounts.api;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.nba.mobile.accounts.api.base.SSOResponse;
import com.belravel.nba.mobile.accounts.data.AccountCredentials;
import com.belravel.nba.mobile.accounts.data.AuthedUserAccounts;

/**
 * Links another account to the signed-in user: POST /accounts/links/TYPE with its credentials.
 */
public class LinkAccount extends AccountApiMethod<AuthedUserAccounts> {

    public LinkAccount(AccountCredentials credentials) {
        // credentials must not be null: its type names the path, e.g. FACEBOOK gives
        // "/links/FACEBOOK", and its fields form the JSON body.
        super(AccountRequestType.LINK_ACCOUNT, ConnectionFactory.RequestMethod.POST,
                "/links/" + credentials.type, credentials.toJSON());
    }

    @Override
    protected AuthedUserAccounts handleSuccessfulResponse(SSOResponse response) {
        return new AuthedUserAccounts(response.getResponseNode());
    }
}
