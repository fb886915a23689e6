/*
 * Pairs a card list with a balance list so that both travel as one serializable value. Either of
 * them may be null.
 */
package com.belravel.nba.mobile.wallet.data;

import java.io.Serializable;

public class WalletObject implements Serializable {
	
	private static final long serialVersionUID = -9094892024290747945L;
	
	private WalletCardList mCardList;
	private WalletGatewayBalanceList mBalanceList;
	
	public WalletCardList getCardList() {
		return mCardList;
	}
	
	public void setCardList(WalletCardList cardList) {
		this.mCardList = cardList;
	}
	
	public WalletGatewayBalanceList getBalanceList() {
		return mBalanceList;
	}
	
	public void setBalanceList(WalletGatewayBalanceList balanceList) {
		this.mBalanceList = balanceList;
	}
	
	/**
	 * Stores the given references without copying, so later changes to either list object show
	 * through this wrapper.
	 */
	public WalletObject (WalletCardList cardList, WalletGatewayBalanceList balanceList) {
		mCardList =  cardList;
		mBalanceList = balanceList;
	}
	
	
}
