/*
 * Removes a linked account type from the signed-in user and parses the reply into that user's
 * accounts.
 */
package com.belravel.nba.mobile.accounts.api;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.nba.mobile.accounts.api.base.SSOResponse;
import com.belravel.nba.mobile.accounts.data.AuthedUserAccounts;

/**
 * Unlinks an account type from the signed-in user: DELETE /accounts/links/TYPE.
 */
public class UnlinkAccount extends AccountApiMethod<AuthedUserAccounts> {

    public UnlinkAccount(AuthenticationType type) {
        // A DELETE with no body; the enum name forms the path, e.g. TICKETMASTER_ARCHTICS gives
        // "/links/TICKETMASTER_ARCHTICS".
        super(AccountRequestType.UNLINK_ACCOUNT, ConnectionFactory.RequestMethod.DELETE, "/links/" + type, null);
    }

    @Override
    protected AuthedUserAccounts handleSuccessfulResponse(SSOResponse response) {
        return new AuthedUserAccounts(response.getResponseNode());
    }
}
