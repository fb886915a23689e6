/*
 * Holds one balance on a gateway, parsed from a node: its ID, gateway, type, balance value as
 * text, and an enabled flag. Each field is copied only when its child is present, so absent ones
 * stay null or false. The ID is the key WalletGatewayBalanceList uses to look balances up.
 */
package com.belravel.nba.mobile.wallet.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;

public class WalletGatewayBalance implements Serializable, SSOResource {

	private static final long serialVersionUID = -6294893024290747145L;
	
	private boolean					mEnabled;
	private String 					mBalanceID;
	private String 					mBalanceType;
	/**
	 * Kept as the text received, not parsed as a number.
	 */
	private String 					mBalanceValue;
	private String 					mBalanceGateway;
	

	public String getBalanceID() {
		return mBalanceID;
	}
	
	public void setBalanceID(String mBalanceID) {
		this.mBalanceID = mBalanceID;
	}
	
	public String getBalanceType() {
		return mBalanceType;
	}
	
	public void setBalanceType(String mBalanceType) {
		this.mBalanceType = mBalanceType;
	}
	
	/**
	 * Uses a get prefix rather than is; returns false when the node had no enabled child.
	 */
	public boolean getEnabled() {
		return mEnabled;
	}
	
	public void setEnabled(boolean isEnabled) {
		this.mEnabled = isEnabled;
	}
	
	public String getBalanceGateway() {
		return mBalanceGateway;
	}
	
	public void setBalanceGateway(String mBalanceGateway) {
		this.mBalanceGateway = mBalanceGateway;
	}
	
	public String getBalanceValue() {
		return mBalanceValue;
	}
	
	public void setBalanceValue(String mBalanceValue) {
		this.mBalanceValue = mBalanceValue;
	}
	
	public WalletGatewayBalance (Node balanceNode) {
		
		if (balanceNode.getChildWithName("id") != null) {
			mBalanceID = balanceNode.getTextForChild("id");
		}
		
		if (balanceNode.getChildWithName("gateway") != null) {
			mBalanceGateway = balanceNode.getTextForChild("gateway");
		}
		
		if (balanceNode.getChildWithName("type") != null) {
			mBalanceType = balanceNode.getTextForChild("type");
		}
		
		if (balanceNode.getChildWithName("balance") != null) {
			mBalanceValue = balanceNode.getTextForChild("balance");
		}
		
		if (balanceNode.getChildWithName("enabled") != null) {
			mEnabled = balanceNode.getBooleanChildWithName("enabled");
		}

	}

}
