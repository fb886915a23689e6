/*
 * Fetches the sign-in configuration with a bodiless GET and parses a successful reply into
 * SSOConfigData.
 */
package com.belravel.nba.mobile.accounts.api;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.nba.mobile.accounts.api.base.SSOResponse;
import com.belravel.nba.mobile.accounts.data.SSOConfigData;

/**
 * The sign-in setup: GET /accounts/config.
 */
public class GetSSOConfig extends AccountApiMethod<SSOConfigData> {

    public GetSSOConfig() {
        super(AccountRequestType.GET_SSO_CONFIG, ConnectionFactory.RequestMethod.GET, "/config", null);
    }

    @Override
    protected SSOConfigData handleSuccessfulResponse(SSOResponse response) {
        // Runs only for a 2xx status, on the thread that called execute.
        return new SSOConfigData(response.getResponseNode());
    }
}
