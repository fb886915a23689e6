/*
 * Ends the session on the server with a POST; the ticket cached at construction says which
 * session.
 */
package com.belravel.nba.mobile.accounts.api;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;
import com.belravel.nba.mobile.accounts.api.base.SSOResponse;

/**
 * Ends the signed-in user's session: POST /accounts/logout.
 */
public class Logout extends AccountApiMethod<SSOResource> {

    public Logout() {
        super(AccountRequestType.LOGOUT, ConnectionFactory.RequestMethod.POST, "/logout", "");
    }

    @Override
    protected SSOResource handleSuccessfulResponse(SSOResponse response) {
        // No resource on success, so callers tell success from failure by the status, not by a
        // null resource.
        return null;
    }
}
