/*
 * Sends a POST that moves funds out of one wallet balance on a given gateway. The constructor
 * turns the caller's key/value pairs into a JSON body once. buildRequest later combines that body
 * with a URL built from the gateway and balance IDs, a fixed set of headers, and the wallet ticket
 * when the user is signed in. A successful reply is only logged and yields no resource, so callers
 * get null on success.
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

public class TransferBalance extends AbstractSSORestMethod<SSOResource> {

	private String mGateway;
	private String mBalanceID;
	private String mBody;

	public TransferBalance(String gateway, String balanceID, ArrayList<KeyValuePair> parameters) {
		// mRequestType is inherited from AbstractSSORestMethod and is set here, in the
		// constructor, before the body is built.
		mRequestType = AccountRequestType.TRANSFER_FUNDS;
		this.mGateway = gateway;
		this.mBalanceID = balanceID;
		// The body is built once here, so changes made to the parameters list after construction
		// never reach the request.
		mBody = getSpecificFieldsRequestJSON(parameters);
	}

	@Override
	protected Request buildRequest() {

    	/* URL */
		String urlSpec = "/gateway/" + mGateway + "/balances/" + mBalanceID + "/transfer";
		final String balanceUrl = WalletManager.WALLET_AUTH_URL + urlSpec;

    	/* headers */
		Map<String, String> headers = new HashMap<>();
		// BelraVel device ID
		headers.put("X-BelraVel-DeviceId", AnalyticsManager.getAnalyticsId());
		headers.put("accept", "application/xml");
		headers.put("Content-Type", "application/json");
		// BelraVel App ID
		headers.put("X-BelraVel-AppID", Config.APP_ID);
		headers.put("Connection","close");
		// Added after the explicit headers, so a default header with the same name replaces the
		// value put above.
		headers.putAll(ConnectionFactory.DEFAULT_HEADERS);

		// Attach the wallet ticket only for authenticated users
		if(BelravelAccountManager.isUserAuthenticated()) {
			String walletTicket = WalletManager.getValidWalletTicket();
			// TextUtils.isEmpty covers both null and "", so a missing ticket leaves the header out
			// rather than sending an empty value.
			if (!TextUtils.isEmpty(walletTicket)) {
				DLog.v("Wallet", "TransferBalance Wallet ticket attached");
				headers.put("X-BelraVel-Ticket", walletTicket);
			}
		}

		// The 1 is only an initial capacity; the map grows to hold all the default parameters.
		HashMap<String,String> params = new HashMap<String,String>(1);
		params.putAll(ConnectionFactory.DEFAULT_PARAMETERS);
    	
    	/* make post request */
		return new Request(ConnectionFactory.RequestMethod.POST, balanceUrl, headers, params, mBody);
	}

	@Override
	protected SSOResource handleSuccessfulResponse(SSOResponse response) {
		DLog.v("SSO|RestMethod|Wallet", "Successful response for /gateway/balances/TRANSFER");
		// Returns null even on success, so callers must not expect a resource from this method.
		return null;
	}

	/**
	 * Builds a flat JSON object from the pairs in list order, and a repeated key keeps its last
	 * value. A null list adds nothing. A put that throws ends the loop but keeps the pairs added
	 * before it. Returns "" rather than "{}" when no pair was added.
	 */
	private String getSpecificFieldsRequestJSON (ArrayList<KeyValuePair> values) {
		JSONObject requestBody = new JSONObject();
		
		try {			
			if (values != null) {
				for (int i = 0; i < values.size(); i++) {
					KeyValuePair pairs = values.get(i);					
					requestBody.put(pairs.getKey(), pairs.getValue());					
				}
			}
			
		}catch (NullPointerException | JSONException e) {
		}

		DLog.v("Wallet", "Transfer Balance request body: " + requestBody.toString());
		return (requestBody.length() > 0) ? requestBody.toString() : "";
	}

}
