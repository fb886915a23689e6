/*
 * Sends a PUT that targets one balance under one gateway, with a JSON body built once in the
 * constructor from key-value pairs. buildRequest joins the gateway and balance ID into the path
 * under WalletManager.WALLET_AUTH_URL, adds fixed, default and, when available, wallet ticket
 * headers, and passes the prepared body. handleSuccessfulResponse only logs and returns null.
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
import com.belravel.nba.mobile.accounts.api.base.SSOResource;
import com.belravel.nba.mobile.accounts.api.base.SSOResponse;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.wallet.WalletManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description MS enable gateway balance api call
 */

public class EnableGatewayBalance extends AbstractSSORestMethod<SSOResource> {
    private static final String PATH_ENABLE_ARENA_CASH = "/gateway/";
    private static final String PATH_BALANCE = "/balances/";
    private String mGateway;
    private String mBody;
    private String mBalanceID;

    public EnableGatewayBalance(String gateway, String balanceID, ArrayList<KeyValuePair> args) {
        super();
        mRequestType = AccountRequestType.ENABLE_GATEWAY_BALANCE;
        mGateway = gateway;
        mBalanceID = balanceID;
        // The body is fixed at construction, so later changes to the argument list do not reach
        // this request.
        mBody = getSpecificFieldsRequestJSON(args);
    }

    @Override
    protected Request buildRequest() {
        // Gateway "g" and balance "7" give "/gateway/g/balances/7".
        String endpoint = PATH_ENABLE_ARENA_CASH + mGateway + PATH_BALANCE + mBalanceID;
        String url = WalletManager.WALLET_AUTH_URL + endpoint;

        Map<String, String> headers = new HashMap<>();
        headers.put("X-BelraVel-DeviceId", AnalyticsManager.getAnalyticsId());
        headers.put("accept", "application/xml");
        headers.put("Content-Type", "application/json");
        headers.put("X-BelraVel-AppID", Config.APP_ID);
        headers.put("Connection", "close");
        // Defaults follow the fixed headers, so same-named defaults win; the ticket header is put
        // afterwards and overrides any default of that name.
        headers.putAll(ConnectionFactory.DEFAULT_HEADERS);

        if (BelravelAccountManager.isUserAuthenticated()) {
            String walletTicket = WalletManager.getValidWalletTicket();
            if (!TextUtils.isEmpty(walletTicket)) {
                DLog.v("Wallet", "EnableGatewayBalance using wallet ticket");
                headers.put("X-BelraVel-Ticket", walletTicket);
            }
        }
        Map<String, String> parameters = new HashMap<>(1);
        parameters.putAll(ConnectionFactory.DEFAULT_PARAMETERS);
        return new Request(ConnectionFactory.RequestMethod.PUT, url, headers, parameters, mBody);
    }

    /**
     * Wraps every pair inside a "balance" object: a key "a" with string value "1" gives
     * {"balance":{"a":"1"}}, and a repeated key keeps its last value. A null list leaves the body
     * an empty string, while an empty list still gives {"balance":{}}. If a put throws
     * NullPointerException or JSONException, the loop stops before "balance" is attached, so the
     * result is the empty string.
     */
    private String getSpecificFieldsRequestJSON(ArrayList<KeyValuePair> fields) {
        JSONObject request = new JSONObject();
        JSONObject balanceJ = new JSONObject();
        try {
            if (fields != null) {
                for (int i = 0; i < fields.size(); i++) {
                    KeyValuePair keyValuePair = fields.get(i);
                    balanceJ.put(keyValuePair.getKey(), keyValuePair.getValue());
                }
                request.put("balance", balanceJ);
            }
        } catch (NullPointerException | JSONException e) {
        }

        DLog.v("Wallet", "EnableGatewayBalance request body: " + request.toString());

        return request.length() > 0 ? request.toString() : "";
    }

    @Override
    protected SSOResource handleSuccessfulResponse(SSOResponse response) {
        DLog.v("SSO|RestMethod|Wallet", "Successful response for /gateway/balances/enablearenacash");
        return null;
    }
}
