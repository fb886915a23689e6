/*
 * Fetches a gateway context token for one gateway and tender type with a bodyless GET, then wraps
 * the XML response node in a WalletGatewayContextToken. Both path values are fixed at
 * construction. buildRequest derives the URL, headers and default query parameters from them each
 * time it runs.
 */
package com.belravel.nba.mobile.wallet.api;

import android.text.TextUtils;

import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.base.AbstractSSORestMethod;
import com.belravel.nba.mobile.accounts.api.base.Request;
import com.belravel.nba.mobile.accounts.api.base.SSOResponse;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.wallet.WalletManager;
import com.belravel.nba.mobile.wallet.data.WalletGatewayContextToken;

import java.util.HashMap;
import java.util.Map;

public class GetWalletGatewayContext extends AbstractSSORestMethod<WalletGatewayContextToken> {

	private final String mGateway;
	private final String mTenderType;
	
	public GetWalletGatewayContext(String gateway, String tenderType) {
		mRequestType = AccountRequestType.GET_WALLET_GATEWAY_CONTEXT;
		mGateway = gateway;
		mTenderType = tenderType;
	}

	@Override
	protected Request buildRequest() {

		// Both values go in unencoded: gateway "g1" and tender "t1" give "/gateway/g1/t1/context".
		String urlPath = "/gateway/" + mGateway + "/" + mTenderType + "/context";

		String url = WalletManager.WALLET_AUTH_URL + urlPath;

		Map<String, String> headers = new HashMap<String, String>();
		headers.put("X-BelraVel-DeviceId", AnalyticsManager.getAnalyticsId());
		headers.put("accept", "application/xml");
		headers.put("Content-Type", "application/xml");
		headers.put("X-BelraVel-AppID", Config.APP_ID);
		headers.put("Connection", "close");
		// Applied after the fixed headers, so defaults with the same key override them.
		headers.putAll(ConnectionFactory.DEFAULT_HEADERS);

		// Without an authenticated user or a non-empty wallet ticket the GET is still sent, only
		// without the ticket header.
		if (BelravelAccountManager.isUserAuthenticated()) {
			String walletTicket = WalletManager.getValidWalletTicket();
			if (!TextUtils.isEmpty(walletTicket)) {
				DLog.v("Wallet", "GetWalletGatewayContext Wallet ticket attached");
				headers.put("X-BelraVel-Ticket", walletTicket);
			}
		}

		HashMap<String, String> parameters = new HashMap<String, String>(1);
		parameters.putAll(ConnectionFactory.DEFAULT_PARAMETERS);

		// A GET carries no body, so null is passed here; the Content-Type header set above is
		// still sent.
		return new Request(ConnectionFactory.RequestMethod.GET, url, headers, parameters, null);
	}

	@Override
	protected WalletGatewayContextToken handleSuccessfulResponse(
			SSOResponse ssoResponse) {

		DLog.v("SSO|RestMethod|Wallet", "Successful response for /wallet/gateway/context");
		Node response = ssoResponse.getResponseNode();
		
		// The whole response node is handed over, and reading fields from it is left to
		// WalletGatewayContextToken.
		return new WalletGatewayContextToken(response);
	}

}
