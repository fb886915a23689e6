/*
 * Fetches the wallet's transactions with a bodyless GET to a fixed path and wraps the XML response
 * in a WalletTransactionList. Nothing but the request type is stored at construction, so each
 * buildRequest call reads the current analytics id and wallet ticket.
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
import com.belravel.nba.mobile.wallet.data.WalletTransactionList;

import java.util.HashMap;
import java.util.Map;

public class GetWalletTransactionList extends AbstractSSORestMethod<WalletTransactionList> {
	
	private final static String PATH_GET_TRANSACTIONS = "/wallet/transactions";
	
	public GetWalletTransactionList() {
		mRequestType = AccountRequestType.GET_WALLET_TRANSACTIONS;
	}

	@Override
	protected Request buildRequest() {
		
		// Resolves to WALLET_AUTH_URL plus "/wallet/transactions"; unlike the gateway calls, the
		// path has no variable part.
		String url = WalletManager.WALLET_AUTH_URL + PATH_GET_TRANSACTIONS;
		
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("X-BelraVel-DeviceId", AnalyticsManager.getAnalyticsId());
		headers.put("accept", "application/xml");
		headers.put("Content-Type", "application/xml");
		headers.put("X-BelraVel-AppID", Config.APP_ID);
		headers.put("Connection", "close");
		// Defaults go in last and win over any same-key header set above.
		headers.putAll(ConnectionFactory.DEFAULT_HEADERS);
				
		// The ticket is looked up at build time; when it is missing or empty the request proceeds
		// without it.
		if (BelravelAccountManager.isUserAuthenticated()) {
			String walletTicket = WalletManager.getValidWalletTicket();
			if (!TextUtils.isEmpty(walletTicket)) {
				DLog.v("Wallet", "GetWalletTransactionList Wallet ticket attached");
				headers.put("X-BelraVel-Ticket", walletTicket);
			}
		}
		
		HashMap<String, String> parameters = new HashMap<String, String>(1);
		parameters.putAll(ConnectionFactory.DEFAULT_PARAMETERS);
		
		// Only the default parameters travel with the request, and null is passed as the body of
		// this GET.
		return new Request(ConnectionFactory.RequestMethod.GET, url, headers, parameters, null);
	}

	@Override
	protected WalletTransactionList handleSuccessfulResponse(
			SSOResponse ssoResponse) {
		
		DLog.v("SSO|RestMethod|Wallet", "Successful response for /wallet/transactions");
		Node response = ssoResponse.getResponseNode();
		
		return new WalletTransactionList(response);
	}
}
