/*
 * Requests a card code from the wallet service for one gateway by POSTing a JSON object built from
 * caller-supplied key/value pairs. The constructor fixes the gateway and serializes the body once.
 * buildRequest then puts the URL, headers and default parameters around that stored body.
 * handleSuccessfulResponse wraps the returned XML node in a WalletCardBarCode, since the request
 * is sent as JSON but the reply is asked for as XML.
 */
package com.belravel.nba.mobile.wallet.api;

import android.text.TextUtils;

import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.KeyValuePair;
import com.belravel.common.android.xml.Node;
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

public class GetWalletGatewayBarcode extends AbstractSSORestMethod<WalletCardBarCode> {

	/**
	 * Serialized once in the constructor, and every buildRequest call reuses this string, so later
	 * changes to the caller's list are not sent.
	 */
	private String mBody;
	private String mGateway;
	
	public GetWalletGatewayBarcode(String gateway, ArrayList<KeyValuePair> keyValuePairs) {
		mRequestType = AccountRequestType.GET_WALLET_CARD_CODE;
		mGateway = gateway;
		mBody = getSpecificFieldsRequestJSON(keyValuePairs);
	}

	@Override
	protected Request buildRequest() {

		// The gateway goes into the path unencoded: gateway "g1" gives "/gateway/g1/card/code",
		// and a null gateway gives "/gateway/null/card/code".
		String urlPath = "/gateway/" + mGateway + "/card/code";

		String url = WalletManager.WALLET_AUTH_URL + urlPath;

		Map<String, String> headers = new HashMap<String, String>();
		headers.put("X-BelraVel-DeviceId", AnalyticsManager.getAnalyticsId());
		headers.put("accept", "application/xml");
		headers.put("Content-Type", "application/json");
		headers.put("X-BelraVel-AppID", Config.APP_ID);
		headers.put("Connection", "close");
		// Added last, so any default header with the same key replaces the value set above;
		// HashMap compares keys case-sensitively.
		headers.putAll(ConnectionFactory.DEFAULT_HEADERS);

		// The ticket header is optional: an unauthenticated user or an empty ticket still gets a
		// request, just without X-BelraVel-Ticket.
		if (BelravelAccountManager.isUserAuthenticated()) {
			String walletTicket = WalletManager.getValidWalletTicket();
			if (!TextUtils.isEmpty(walletTicket)) {
				DLog.v("Wallet", "GetWalletGatewayBarcode Wallet ticket attached");
				headers.put("X-BelraVel-Ticket", walletTicket);
			}
		}
		
		HashMap<String, String> parameters = new HashMap<String, String>(1);
		parameters.putAll(ConnectionFactory.DEFAULT_PARAMETERS);
		
		return new Request(ConnectionFactory.RequestMethod.POST, url, headers, parameters, mBody);
	}

	private String getSpecificFieldsRequestJSON(ArrayList<KeyValuePair> keyValuePairs){
		JSONObject fields = new JSONObject();
		
		try {
			if (keyValuePairs != null) {
				for (int i = 0; i < keyValuePairs.size(); i++) {
					KeyValuePair keyValuePair = keyValuePairs.get(i);
					// A later duplicate key overwrites the earlier value; a null list element
					// throws, which ends the loop but keeps the pairs already added.
					fields.put(keyValuePair.getKey(), keyValuePair.getValue());
				}
			}
		} catch (NullPointerException | JSONException e) {
		}
		
		DLog.v("Wallet", "Get Wallet Gateways Barcode request body: " + fields.toString());
		
		// No pairs yields an empty body rather than "{}", while pairs ("a","1") and ("b","2") give
		// {"a":"1","b":"2"}.
		return fields.length() > 0 ? fields.toString() : "";
	}
	
	@Override
	protected WalletCardBarCode handleSuccessfulResponse(
			SSOResponse ssoResponse) {

		DLog.v("SSO|RestMethod|Wallet", "Successful response for /gateway/card/code");
		Node response = ssoResponse.getResponseNode();
		
		return new WalletCardBarCode(response);
	}
}
