/*
 * Posts a card transaction for one gateway and tender type, sending caller-supplied key/value
 * pairs as a flat JSON object and wrapping the XML reply in a WalletCardTransaction. The
 * constructor fixes the path values and serializes the body once. buildRequest then combines them
 * with headers, the optional wallet ticket and default parameters.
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
import com.belravel.nba.mobile.wallet.data.WalletCardTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PostWalletCardTransaction extends AbstractSSORestMethod<WalletCardTransaction> {

	private String mGateway;
	private String mTenderType;
	/**
	 * Fixed at construction, so repeated buildRequest calls resend this same text.
	 */
	private String mBody;
	
	public PostWalletCardTransaction(String gateway, String tenderType, ArrayList<KeyValuePair> keyValuePairs) {
		mRequestType = AccountRequestType.CARD_TRANSACTION;
		mGateway = gateway;
		mTenderType = tenderType;
		mBody = getSpecificFieldsRequestJSON(keyValuePairs);
	}

	@Override
	protected Request buildRequest() {

		// Gateway "g1" and tender "t1" give "/gateway/g1/t1/transaction"; the values are not
		// URL-encoded.
		String urlPath = "/gateway/" + mGateway + "/" + mTenderType + "/transaction";

		String url = WalletManager.WALLET_AUTH_URL + urlPath;

		Map<String, String> headers = new HashMap<String, String>();
		headers.put("X-BelraVel-DeviceId", AnalyticsManager.getAnalyticsId());
		headers.put("accept", "application/xml");
		headers.put("Content-Type", "application/json");
		headers.put("X-BelraVel-AppID", Config.APP_ID);
		headers.put("Connection", "close");
		// Added after the fixed headers, so same-key defaults replace them.
		headers.putAll(ConnectionFactory.DEFAULT_HEADERS);

		// The ticket header is attached only when a user is authenticated and a non-empty ticket
		// is available.
		if (BelravelAccountManager.isUserAuthenticated()) {
			String walletTicket = WalletManager.getValidWalletTicket();
			if (!TextUtils.isEmpty(walletTicket)) {
				DLog.v("Wallet", "PostWalletCardTransaction Wallet ticket attached");
				headers.put("X-BelraVel-Ticket", walletTicket);
			}
		}
		
		HashMap<String, String> parameters = new HashMap<String, String>(1);
		parameters.putAll(ConnectionFactory.DEFAULT_PARAMETERS);
		
		return new Request(ConnectionFactory.RequestMethod.POST, url, headers, parameters, mBody);
	}

	private String getSpecificFieldsRequestJSON(ArrayList<KeyValuePair> keyValuePairs){
		JSONObject request = new JSONObject();
		JSONObject fields = new JSONObject();

		try {
			if (keyValuePairs != null) {
				for (int i = 0; i < keyValuePairs.size(); i++) {
					KeyValuePair keyValuePair = keyValuePairs.get(i);
					// Unlike provisioning, the pairs are not wrapped in a "card" object. A
					// duplicate key keeps the last value, and an exception here stops the loop
					// with the earlier pairs kept.
					fields.put(keyValuePair.getKey(), keyValuePair.getValue());
				}
			}
		} catch (NullPointerException | JSONException e) {
		}

		// Logs only how many fields were set, not their values.
		DLog.v("Wallet", "PostWalletCardTransaction request body fields: " + fields.length());

		// An empty or null list sends "" as the body; ("a","1") sends {"a":"1"}.
		return fields.length() > 0 ? fields.toString() : "";
	}
	
	@Override
	protected WalletCardTransaction handleSuccessfulResponse(
			SSOResponse ssoResponse) {

		DLog.v("SSO|RestMethod|Wallet", "Successful response for /wallet/gateway/transaction");
		Node response = ssoResponse.getResponseNode();

		return new WalletCardTransaction(response);
	}
}
