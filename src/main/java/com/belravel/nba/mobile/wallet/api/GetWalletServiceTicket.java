/*
 * Builds a POST whose JSON body carries the cached account access ticket. The wallet ticket, its
 * validity span and an account-created flag are then read out of the XML reply into a
 * WalletServiceTicket. The body is captured when the object is constructed, so the account state
 * at that moment decides what is sent.
 */
package com.belravel.nba.mobile.wallet.api;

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
import com.belravel.nba.mobile.wallet.data.WalletServiceTicket;

import java.util.HashMap;
import java.util.Map;

/**
 * Exchanges the cached account access ticket for a wallet ticket. This is the only call here that
 * sends no X-BelraVel-Ticket header.
 */
public class GetWalletServiceTicket extends AbstractSSORestMethod<WalletServiceTicket> {
	private final static String PATH_GET_WALLET_TICKET = "/ticket";
	/**
	 * Holds the JSON text made in the constructor, or "" when no user was authenticated at that
	 * time.
	 */
	private String mBody;
	
	public GetWalletServiceTicket() {
		mRequestType = AccountRequestType.GET_WALLET_TICKET;
		mBody = getSpecificFieldsRequestJSON();
	}

	@Override
	protected Request buildRequest() {		
		// Fixed path: the result is WALLET_AUTH_URL followed by "/ticket".
		String url = WalletManager.WALLET_AUTH_URL + PATH_GET_WALLET_TICKET;
		
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("X-BelraVel-DeviceId", AnalyticsManager.getAnalyticsId());
		headers.put("Content-Type", "application/json");
		headers.put("Accept", "application/xml");
		headers.put("Connection", "close");
		headers.put("X-BelraVel-AppID", Config.APP_ID);
		// Any default header with a matching key replaces the ones put above; "Accept" here is
		// capitalized, unlike in the other wallet calls.
		headers.putAll(ConnectionFactory.DEFAULT_HEADERS);
		
		HashMap<String, String> parameters = new HashMap<String, String>(1);
		parameters.putAll(ConnectionFactory.DEFAULT_PARAMETERS);
		
		return new Request(ConnectionFactory.RequestMethod.POST, url, headers, parameters, mBody);
	}
	
	private String getSpecificFieldsRequestJSON(){
		String body = "";
		
		try {
			// Only an authenticated user yields a body. Otherwise, or if a NullPointerException is
			// thrown here, the POST goes out with "" as its body.
			if (BelravelAccountManager.isUserAuthenticated()) {
				// the request body is written out directly as JSON text
				body = String.format("{\"Wadjet\":{\"Ticket\":\"%s\"}}",
						BelravelAccountManager.getCachedAccessTicket());
			}
		} catch (NullPointerException e) {
		}
		
		// A cached ticket "abc" produces {"Wadjet":{"Ticket":"abc"}}.
		return body;
	}

	@Override
	protected WalletServiceTicket handleSuccessfulResponse(
			SSOResponse ssoResponse) {
		DLog.v("SSO|RestMethod|Wallet", "Successful response for /wallet/ticket");
		Node ticketNode = ssoResponse.getResponseNode();

		String walletTicket = ticketNode.getTextForChild("Ticket");
		String walletTicketExpires = ticketNode.getTextForChild("ValidSpan");
		// Reads three children of the response node by name; the two middle constructor arguments
		// below are passed as true whatever the response contains.
		boolean acctExists = ticketNode.getBooleanChildWithName("AccountCreated");

		return new WalletServiceTicket(walletTicket, walletTicketExpires,
				true, true, acctExists);
	}
}
