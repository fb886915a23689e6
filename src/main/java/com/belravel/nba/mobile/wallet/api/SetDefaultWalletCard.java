/*
 * Updates one wallet card with a PUT to its card path, sending caller-supplied key/value pairs
 * nested under a "card" key as JSON. The card id and body are fixed in the constructor and reused
 * by buildRequest. The reply body is not parsed, and handleSuccessfulResponse returns null.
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

public class SetDefaultWalletCard extends AbstractSSORestMethod<SSOResource> {

	private String mCardID;
	/**
	 * Serialized once here, so rebuilding the request resends the same body.
	 */
	private String mBody;
	
	public SetDefaultWalletCard(String cardID, ArrayList<KeyValuePair> keyValuePairs) {
		mRequestType = AccountRequestType.PUT_WALLET_CARD;
		mCardID = cardID;
		mBody = getSpecificFieldsRequestJSON(keyValuePairs);
	}

	@Override
	protected Request buildRequest() {

		// Card id "c1" gives "/wallet/cards/c1"; the id is inserted without encoding, and a null
		// id becomes "null".
		String urlPath = "/wallet/cards/" + mCardID;

		String url = WalletManager.WALLET_AUTH_URL + urlPath;

		Map<String, String> headers = new HashMap<String, String>();
		headers.put("X-BelraVel-DeviceId", AnalyticsManager.getAnalyticsId());
		headers.put("accept", "application/xml");
		headers.put("Content-Type", "application/json");
		headers.put("X-BelraVel-AppID", Config.APP_ID);
		headers.put("Connection", "close");
		// Default headers come last and replace same-key values set above.
		headers.putAll(ConnectionFactory.DEFAULT_HEADERS);

		// A missing or empty wallet ticket only drops the ticket header; the PUT is still built.
		if (BelravelAccountManager.isUserAuthenticated()) {
			String walletTicket = WalletManager.getValidWalletTicket();
			if (!TextUtils.isEmpty(walletTicket)) {
				DLog.v("Wallet", "SetDefaultWalletCard Wallet ticket attached");
				headers.put("X-BelraVel-Ticket", walletTicket);
			}
		}
		
		HashMap<String, String> parameters = new HashMap<String, String>(1);
		parameters.putAll(ConnectionFactory.DEFAULT_PARAMETERS);
		
		return new Request(ConnectionFactory.RequestMethod.PUT, url, headers, parameters, mBody);
	}

	private String getSpecificFieldsRequestJSON(ArrayList<KeyValuePair> keyValuePairs){
		JSONObject request = new JSONObject();
		JSONObject fields = new JSONObject();

		try {
			if (keyValuePairs != null) {
				for (int i = 0; i < keyValuePairs.size(); i++) {
					KeyValuePair keyValuePair = keyValuePairs.get(i);
					fields.put(keyValuePair.getKey(), keyValuePair.getValue());
				}
				// Skipped if the loop throws, in which case the body becomes "" even though some
				// fields were added.
				request.put("card", fields);
			}
		} catch (NullPointerException | JSONException e) {
		}

		DLog.v("Wallet", "SetDefaultWalletCard request body: " + request.toString());

		// A null list gives "", an empty list gives {"card":{}}, and ("a","1") gives
		// {"card":{"a":"1"}}.
		return request.length() > 0 ? request.toString() : "";
	}
	
	@Override
	protected SSOResource handleSuccessfulResponse(
			SSOResponse ssoResponse) {

		DLog.v("SSO|RestMethod|Wallet", "Successful response for /wallet/cards/card set default");
		
		// The response node is never read, so a caller gets null as the result even on success.
		return null;
	}
}
