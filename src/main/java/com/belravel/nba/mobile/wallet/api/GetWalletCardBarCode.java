/*
 * Requests the barcode for one wallet card with a POST to that card's code path under
 * WalletManager.WALLET_AUTH_URL. The constructor stores the card ID and turns the given key-value
 * pairs into a flat JSON body once. buildRequest adds fixed, default and wallet ticket headers and
 * sends that body. The node of a successful response becomes a WalletCardBarCode.
 */
package com.belravel.nba.mobile.wallet.api;

import android.text.TextUtils;

import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.KeyValuePair;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.base.AbstractSSORestMethod;
import com.belravel.nba.mobile.accounts.api.base.Request;
import com.belravel.nba.mobile.accounts.api.base.SSOResponse;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.wallet.WalletManager;
import com.belravel.nba.mobile.wallet.data.WalletCardBarCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description MS wallet get card barcode api call
 */

public class GetWalletCardBarCode extends AbstractSSORestMethod<WalletCardBarCode> {
    private static final String PATH_GET_WALLET_CARD_BARCODE = "/wallet/cards/";
    private static final String PATH_CODE = "/code";
    private String mBody;
    /**
     * This field holds the ID passed to this instance's constructor.
     * buildRequest uses this instance's ID.
     */
    private String mCardID;

    public GetWalletCardBarCode(String cardID, ArrayList<KeyValuePair> args) {
        super();
        mRequestType = AccountRequestType.GET_WALLET_CARD_CODE;
        mCardID = cardID;
        // Built once here; later changes to the argument list do not reach the request.
        mBody = getSpecificFieldsRequestJSON(args);
    }

    @Override
    protected Request buildRequest() {
        // Card ID "42" gives "/wallet/cards/42/code".
        String endpoint = PATH_GET_WALLET_CARD_BARCODE + mCardID + PATH_CODE;
        String url = WalletManager.WALLET_AUTH_URL + endpoint;

        Map<String, String> headers = new HashMap<>();
        headers.put("X-BelraVel-DeviceId", AnalyticsManager.getAnalyticsId());
        headers.put("accept", "application/xml");
        headers.put("Content-Type", "application/json");
        headers.put("X-BelraVel-AppID", Config.APP_ID);
        headers.put("Connection", "close");
        // Same-named defaults overwrite the fixed headers above; the ticket, put last for an
        // authenticated user with a non-empty ticket, overwrites any default of that name.
        headers.putAll(ConnectionFactory.DEFAULT_HEADERS);

        if (BelravelAccountManager.isUserAuthenticated()) {
            String walletTicket = WalletManager.getValidWalletTicket();
            if (!TextUtils.isEmpty(walletTicket)) {
                DLog.v("Wallet", "GetWalletCardBarCode using wallet ticket");
                headers.put("X-BelraVel-Ticket", walletTicket);
            }
        }
        Map<String, String> parameters = new HashMap<>(1);
        parameters.putAll(ConnectionFactory.DEFAULT_PARAMETERS);
        return new Request(ConnectionFactory.RequestMethod.POST, url, headers, parameters, mBody);
    }

    /**
     * Puts each pair directly at the top level: a key "a" with string value "1" gives {"a":"1"},
     * and a repeated key keeps the last value. A null or empty list yields the empty string rather
     * than "{}". If a put throws NullPointerException or JSONException, the loop stops, and the
     * pairs added before it are still sent.
     */
    private String getSpecificFieldsRequestJSON(ArrayList<KeyValuePair> fields) {
        JSONObject request = new JSONObject();
        try {
            if (fields != null) {
                for (int i = 0; i < fields.size(); i++) {
                    KeyValuePair keyValuePair = fields.get(i);
                    request.put(keyValuePair.getKey(), keyValuePair.getValue());
                }
            }
        } catch (NullPointerException | JSONException e) {
        }
        DLog.v("Wallet", "Get Wallet Barcode request body: " + request.toString());

        return request.length() > 0 ? request.toString() : "";
    }

    @Override
    protected WalletCardBarCode handleSuccessfulResponse(SSOResponse response) {
        DLog.v("SSO|RestMethod|Wallet", "Successful response for /wallet/cards/code");
        // The response node is handed to the WalletCardBarCode constructor, which builds the
        // result from it.
        return new WalletCardBarCode(response.getResponseNode());
    }

}
