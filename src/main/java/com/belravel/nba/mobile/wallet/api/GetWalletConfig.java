/*
 * Fetches wallet configuration with a GET to the config path under WalletManager.WALLET_AUTH_URL
 * and turns a successful response into WalletConfigData. Headers go in this order: device ID, the
 * wallet ticket when available, the fixed headers, then the ConnectionFactory defaults. No body is
 * sent.
 */
package com.belravel.nba.mobile.wallet.api;

import android.text.TextUtils;

import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.base.AbstractSSORestMethod;
import com.belravel.nba.mobile.accounts.api.base.Request;
import com.belravel.nba.mobile.accounts.api.base.SSOResponse;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.wallet.WalletManager;
import com.belravel.nba.mobile.wallet.data.WalletConfigData;

import java.util.HashMap;
import java.util.Map;

/**
 * @description MS wallet get config api call
 */

public class GetWalletConfig extends AbstractSSORestMethod<WalletConfigData> {

    private static final String PATH_GET_WALLET_CONFIG = "/wallet/config";

    private String mBody;

    public GetWalletConfig() {
        super();
        mRequestType = AccountRequestType.GET_WALLET_CONFIG;
    }

    @Override
    protected Request buildRequest() {
        // Stays null when the user is not authenticated, and in that case no ticket header is
        // added.
        String walletTicket = null;
        String endpoint = PATH_GET_WALLET_CONFIG;
        String url = WalletManager.WALLET_AUTH_URL + endpoint;

        Map<String, String> headers = new HashMap<>();

        // Logs the same analytics ID that is sent as X-BelraVel-DeviceId.
        DLog.v("Wallet", "Device id: " + AnalyticsManager.getAnalyticsId());
        headers.put("X-BelraVel-DeviceId", AnalyticsManager.getAnalyticsId());

        // Here the ticket is added before the fixed and default headers, so a default header named
        // X-BelraVel-Ticket would replace it. It is sent only for an authenticated user with a
        // non-empty ticket.
        if (BelravelAccountManager.isUserAuthenticated()) {
            walletTicket = WalletManager.getValidWalletTicket();

            if (!TextUtils.isEmpty(walletTicket)) {
                DLog.v("Wallet", "GetWalletConfig using wallet ticket");
                headers.put("X-BelraVel-Ticket", walletTicket);
            }
        }

        // Put after the ticket; none of these names is X-BelraVel-Ticket, so they leave it in
        // place.
        headers.put("accept", "application/xml");
        headers.put("Content-Type", "application/xml");
        headers.put("X-BelraVel-AppID", Config.APP_ID);
        headers.put("Connection", "close");
        // Merged last, so a default header that shares a name with any earlier entry, including
        // the device ID, replaces it.
        headers.putAll(ConnectionFactory.DEFAULT_HEADERS);

        // Only the default parameters are sent; the initial capacity of 1 does not limit how many.
        Map<String, String> parameters = new HashMap<>(1);
        parameters.putAll(ConnectionFactory.DEFAULT_PARAMETERS);

        return new Request(ConnectionFactory.RequestMethod.GET, url, headers, parameters, null);
    }

    @Override
    protected WalletConfigData handleSuccessfulResponse(SSOResponse response) {
        DLog.v("Wallet", "Successful response for /wallet/config");
        // The WalletConfigData constructor builds the result from the response node.
        return new WalletConfigData(response.getResponseNode());
    }
}
