/*
 * Fetches the status of one wallet card's barcode with a GET to that card's status path under
 * WalletManager.WALLET_AUTH_URL. buildRequest uses the card ID stored at construction, adds fixed,
 * default and wallet ticket headers, and sends no body. The node of a successful response is
 * turned into a WalletBarcodeStatus.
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
import com.belravel.nba.mobile.wallet.data.WalletBarcodeStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * @description MS wallet get card barcode status api call
 */

public class GetWalletBarcodeStatus extends AbstractSSORestMethod<WalletBarcodeStatus> {
    private static final String PATH_GET_WALLET_CARD_BARCODE_STATUS = "/wallet/cards/";
    private static final String PATH_STATUS = "/status";
    /**
     * The card ID for this instance, set in the constructor.
     * buildRequest uses this instance's ID.
     */
    private final String cardID;

    public GetWalletBarcodeStatus(String mCardID) {
        super();
        // The request is tagged with AccountRequestType.GET_TRANSACTION_STATUS through the
        // inherited mRequestType field.
        mRequestType = AccountRequestType.GET_TRANSACTION_STATUS;
        cardID = mCardID;
    }

    @Override
    protected Request buildRequest() {
        // Card ID "42" gives "/wallet/cards/42/status"; a null ID becomes the text "null" in the
        // path.
        String endpoint = PATH_GET_WALLET_CARD_BARCODE_STATUS + cardID + PATH_STATUS;
        String url = WalletManager.WALLET_AUTH_URL + endpoint;

        Map<String, String> headers = new HashMap<>();
        headers.put("X-BelraVel-DeviceId", AnalyticsManager.getAnalyticsId());
        headers.put("accept", "application/xml");
        headers.put("Content-Type", "application/xml");
        headers.put("X-BelraVel-AppID", Config.APP_ID);
        headers.put("Connection", "close");
        // Defaults come after the fixed headers and replace any with the same name.
        headers.putAll(ConnectionFactory.DEFAULT_HEADERS);

        // The ticket is attached only when the user is authenticated and the ticket is non-empty,
        // and because it is put last it overrides a default header of that name.
        if (BelravelAccountManager.isUserAuthenticated()) {
            String walletTicket = WalletManager.getValidWalletTicket();
            if (!TextUtils.isEmpty(walletTicket)) {
                DLog.v("Wallet", "GetWalletBarcodeStatus using wallet ticket");
                headers.put("X-BelraVel-Ticket", walletTicket);
            }
        }
        Map<String, String> parameters = new HashMap<>(1);
        parameters.putAll(ConnectionFactory.DEFAULT_PARAMETERS);
        return new Request(ConnectionFactory.RequestMethod.GET, url, headers, parameters, null);
    }

    @Override
    protected WalletBarcodeStatus handleSuccessfulResponse(SSOResponse response) {
        DLog.v("SSO|RestMethod|Wallet", "Successful response for /wallet/cards/status");
        // Hands the raw response node to WalletBarcodeStatus, which builds the result from it.
        return new WalletBarcodeStatus(response.getResponseNode());
    }

}
