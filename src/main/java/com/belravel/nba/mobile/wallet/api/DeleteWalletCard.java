/*
 * Sends an HTTP DELETE for one wallet card. The constructor stores the card ID, and buildRequest
 * appends it to the wallet cards path under WalletManager.WALLET_AUTH_URL and assembles headers
 * and default parameters. handleSuccessfulResponse only logs, so a success yields null rather than
 * a parsed resource.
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
import com.belravel.nba.mobile.accounts.api.base.SSOResource;
import com.belravel.nba.mobile.accounts.api.base.SSOResponse;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.wallet.WalletManager;

import java.util.HashMap;
import java.util.Map;

/**
 * @description MS wallet delete card api call
 */

public class DeleteWalletCard extends AbstractSSORestMethod<SSOResource> {
    private static final String PATH_WALLET_CARDS = "/wallet/cards/";
    private String mCardID;


    public DeleteWalletCard(String cardID) {
        super();
        mRequestType = AccountRequestType.DELETE_WALLET_CARD;
        mCardID = cardID;
    }

    @Override
    protected Request buildRequest() {
        // Card ID "42" gives "/wallet/cards/42"; a null ID is concatenated as the text "null".
        String endpoint = PATH_WALLET_CARDS + mCardID;
        String url = WalletManager.WALLET_AUTH_URL + endpoint;

        Map<String, String> headers = new HashMap<>();
        headers.put("X-BelraVel-DeviceId", AnalyticsManager.getAnalyticsId());
        headers.put("accept", "application/json");
        headers.put("Content-Type", "application/xml");
        headers.put("X-BelraVel-AppID", Config.APP_ID);
        headers.put("Connection", "close");
        // Default headers are added after the fixed ones, so a default with the same name replaces
        // the fixed value.
        headers.putAll(ConnectionFactory.DEFAULT_HEADERS);

        // The ticket goes in last, and only for an authenticated user whose WalletManager ticket
        // is non-empty; otherwise the request is sent without it.
        if (BelravelAccountManager.isUserAuthenticated()) {
            String walletTicket = WalletManager.getValidWalletTicket();
            if (!TextUtils.isEmpty(walletTicket)) {
                DLog.v("Wallet", "DeleteWalletCard using wallet ticket");
                headers.put("X-BelraVel-Ticket", walletTicket);
            }
        }
        Map<String, String> parameters = new HashMap<>(1);
        parameters.putAll(ConnectionFactory.DEFAULT_PARAMETERS);
        return new Request(ConnectionFactory.RequestMethod.DELETE, url, headers, parameters, null);
    }


    @Override
    protected SSOResource handleSuccessfulResponse(SSOResponse response) {
        DLog.v("SSO|RestMethod|Wallet", "Successful response for /wallet/cards/card delete");
        // Nothing is read from the response body; the null return is the whole result.
        return null;
    }
}
