/*
 * Holds a client token read from a node's clientToken child. The token stays null when that child
 * is missing, and the empty constructor also leaves it null until setClientToken is called.
 */
package com.belravel.nba.mobile.wallet.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;

public class WalletGatewayContextToken implements Serializable, SSOResource {

	private static final long serialVersionUID = -5264892024283747133L;
	private String clientToken;
	
	public String getClientToken() {
		return clientToken;
	}

	public void setClientToken(String clientToken) {
		this.clientToken = clientToken;
	}


	public WalletGatewayContextToken () {
    	
    }
	
	public WalletGatewayContextToken (Node walletGatewayContextToken) {
		
		if (walletGatewayContextToken.getChildWithName("clientToken") != null) {
			clientToken = walletGatewayContextToken.getTextForChild("clientToken");
		}
	}
	
}
