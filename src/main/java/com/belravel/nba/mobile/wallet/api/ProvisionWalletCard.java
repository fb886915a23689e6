/*
 * Provisions a wallet card on one gateway for one tender type. The caller's key/value pairs are
 * nested under a "card" key in a JSON body and POSTed to the provision path. The "card" child of
 * the XML reply becomes a WalletCard. The body is built once in the constructor and reused by
 * every buildRequest call.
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
import com.belravel.nba.mobile.wallet.data.WalletCard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProvisionWalletCard extends AbstractSSORestMethod<WalletCard> {

	private String mGateway;
	private String mTenderType;
	private String mBody;
	
	public ProvisionWalletCard (String gateway, String tenderType, ArrayList<KeyValuePair> keyValuePairs) {
		mRequestType = AccountRequestType.PROVISION_WALLET_CARD;
		mGateway = gateway;
		mTenderType = tenderType;
		mBody = getSpecificFieldsRequestJSON(keyValuePairs);
	}

	@Override
	protected Request buildRequest() {

		// Gateway "g1" and tender "t1" give "/gateway/g1/t1/provision", inserted without encoding.
		String urlPath = "/gateway/" + mGateway + "/" + mTenderType + "/provision";

		String url = WalletManager.WALLET_AUTH_URL + urlPath;

		Map<String, String> headers = new HashMap<String, String>();
		headers.put("X-BelraVel-DeviceId", AnalyticsManager.getAnalyticsId());
		headers.put("accept", "application/xml");
		headers.put("Content-Type", "application/json");
		headers.put("X-BelraVel-AppID", Config.APP_ID);
		headers.put("Connection", "close");
		// Defaults added afterwards override same-key entries above.
		headers.putAll(ConnectionFactory.DEFAULT_HEADERS);

		// When no user is authenticated or the ticket is empty, the POST is sent without
		// X-BelraVel-Ticket.
		if (BelravelAccountManager.isUserAuthenticated()) {
			String walletTicket = WalletManager.getValidWalletTicket();
			if (!TextUtils.isEmpty(walletTicket)) {
				DLog.v("Wallet", "ProvisionWalletCard Wallet ticket attached");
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
					fields.put(keyValuePair.getKey(), keyValuePair.getValue());
				}
				// Reached only if every pair was added. An exception in the loop skips this line,
				// leaving request empty, so the body is "" even though some fields were set.
				request.put("card", fields);
			}
		} catch (NullPointerException | JSONException e) {
		}
		
		DLog.v("Wallet", "Provision request body: " + request.toString());
		
		// A null list gives "", a non-null empty list still gives {"card":{}}, and ("a","1") gives
		// {"card":{"a":"1"}}.
		return request.length() > 0 ? request.toString() : "";
	}
	
	@Override
	protected WalletCard handleSuccessfulResponse(
			SSOResponse ssoResponse) {

		DLog.v("SSO|RestMethod|Wallet", "Successful response for /wallet/gateway/provision");
		Node response = ssoResponse.getResponseNode();
		WalletCard walletCard = new WalletCard();
		
		// If the reply has no "card" child, the default-constructed WalletCard is returned, so
		// this method never returns null.
		if (response.getChildWithName("card") != null) {
			walletCard = new WalletCard(response.getChildWithName("card"));
		} 
		
		return walletCard;
	}
}
