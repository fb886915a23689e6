/*
 * Wraps the list of cards parsed from the repeated "cards" children of a node. The node
 * constructor always creates a list, which may be empty. The empty constructor leaves the list
 * null until setCardList is called.
 */
package com.belravel.nba.mobile.wallet.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;
import java.util.ArrayList;

public class WalletCardList implements Serializable, SSOResource {
		
	private ArrayList<WalletCard> 	mWalletCardList;
	private ArrayList<WalletCard> 	mProvisionedList;
	
	public ArrayList<WalletCard> getCardList() {
		return mWalletCardList;
	}
	
	public void setCardList(ArrayList<WalletCard> mWalletCardList) {
		this.mWalletCardList = mWalletCardList;
	}
	
	/**
	 * Marks every card in the main list provisioned and returns that same list object, so the flag
	 * change is also visible through getCardList. Returns null when no list was set.
	 */
	public ArrayList<WalletCard> getProvisionedCardList() {
		mProvisionedList = getCardList();
		if (mProvisionedList != null && mProvisionedList.size() > 0) {
			for (WalletCard card : mProvisionedList) {
				card.setProvisioned(true);
			}
		} 
		
		return mProvisionedList;
	}
	


	public WalletCardList() {
	}

	public WalletCardList(Node cardNode) {
		
		mWalletCardList = new ArrayList<>();
		
		if (cardNode.getChildrenWithName("cards") != null) {
			for (Node walletCardNode : cardNode.getChildrenWithName("cards")) {
				mWalletCardList.add(new WalletCard(walletCardNode));
			}
		}
    	
    }

}
