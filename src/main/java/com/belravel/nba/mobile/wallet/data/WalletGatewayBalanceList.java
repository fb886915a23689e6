/*
 * Holds the user's gateway balances and a refresh frequency text read from a node, and finds a
 * balance by its ID. The node constructor always creates the list. The empty constructor leaves it
 * null, and the lookup then returns null.
 */
package com.belravel.nba.mobile.wallet.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;
import java.util.ArrayList;

public class WalletGatewayBalanceList implements Serializable, SSOResource {
	
	
	private ArrayList<WalletGatewayBalance> 	mBalances;
	/**
	 * Kept as the text received; it is not parsed here.
	 */
	private String 								mRefreshFrequency;

	public String getRefreshFrequency() {
		return mRefreshFrequency;
	}

	public void setRefreshFrequency(String refreshFrequency) {
		this.mRefreshFrequency = refreshFrequency;
	}
	
	public ArrayList<WalletGatewayBalance> getBalanceList() {
		return mBalances;
	}   		
	
	/**
	 * Returns the balance with the given ID, and null when the list is null or holds no such
	 * balance.
	 */
	public WalletGatewayBalance getGatewayBalanceObject(String balanceID) {
		if (getBalanceList() != null) {
			for (WalletGatewayBalance balance : getBalanceList()) {
				// Balances with a null ID are skipped. The match uses equals, so it is exact and
				// case-sensitive, and a null argument never matches. If two balances share an ID,
				// the first one in list order wins.
				if (balance.getBalanceID() != null && balance.getBalanceID().equals(balanceID)) {
					return balance;
				}
			}
		}
		return null;
	}   		
	
	public void setBalanceList(ArrayList<WalletGatewayBalance> balances) {
		this.mBalances = balances;
	}
	

	public WalletGatewayBalanceList() {
	}

	public WalletGatewayBalanceList(Node balanceListNode) {
		
		mBalances = new ArrayList<>();
		
		if (balanceListNode.getChildWithName("balanceRefreshFrequency") != null) {
			mRefreshFrequency = balanceListNode.getTextForChild("balanceRefreshFrequency");
		}
		
		if (balanceListNode.getChildrenWithName("balances") != null) {
			for (Node balanceNode : balanceListNode.getChildrenWithName("balances")) {
				mBalances.add(new WalletGatewayBalance(balanceNode));
			}
		}
    	
    }

}
