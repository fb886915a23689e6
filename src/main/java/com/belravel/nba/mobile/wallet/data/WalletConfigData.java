/*
 * Holds wallet configuration read from an XML node: sponsor and disclaimer texts, selectable
 * values, and the payment gateways with their tender types. getGatewayCardList flattens that
 * gateway tree into placeholder cards marked unprovisioned, one per tender type. The node
 * constructor creates the gateway and value lists; the empty constructor leaves them null until
 * they are set.
 */
package com.belravel.nba.mobile.wallet.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;
import java.util.ArrayList;

public class WalletConfigData implements Serializable, SSOResource {
	
	private static final long serialVersionUID = -9094892024890747145L;
	
	private String							mSponsorImageUrl;
	private String							mSponsorText;
	private String							mDisclaimerText;
	private ArrayList<String> 				mValueSelections;
	private ArrayList<WalletGateway> 		mGateways;
	/**
	 * Replaced with a fresh list on every getGatewayCardList call and not read anywhere else in
	 * this class.
	 */
	private ArrayList<WalletCard>			mGatewayCardList;
	
	public String getSponsorImageUrl() {
		return mSponsorImageUrl;
	}   		
	
	public void setSponsorImageUrl(String mSponsorImageUrl) {
		this.mSponsorImageUrl = mSponsorImageUrl;
	}
	
	public String getSponsorText() {
		return mSponsorText;
	}   		
	
	public void setSponsorText(String mSponsorText) {
		this.mSponsorText = mSponsorText;
	}
	
	public String getDisclaimerText() {
		return mDisclaimerText;
	}  		
	
	public void setDisclaimerText(String mDisclaimerText) {
		this.mDisclaimerText = mDisclaimerText;
	}
	public ArrayList<String> getValueSelections() {
		return mValueSelections;
	}   		
	
	public void setValueSelections(ArrayList<String> mValueSelections) {
		this.mValueSelections = mValueSelections;
	}
	
	public ArrayList<WalletGateway> getGatewayList() {
		return mGateways;
	}   		
	
	public void setGatewayList(ArrayList<WalletGateway> mGateways) {
		this.mGateways = mGateways;
	}
	
	/**
	 * Visits gateways in order and then each gateway's tender types in order, making one card per
	 * tender type. For example, gateway A with two types and gateway B with none give two cards,
	 * both on gateway A. A gateway with a null or empty tender list adds nothing. The gateway list
	 * must be non-null, which an instance from the empty constructor only has after
	 * setGatewayList.
	 */
	public ArrayList<WalletCard> getGatewayCardList() {
		mGatewayCardList = new ArrayList<>();

		ArrayList<WalletGateway> gateways = getGatewayList();
		for (WalletGateway gate : gateways) {
			
			if (gate.getTenderTypeList() != null && gate.getTenderTypeList().size() > 0) {
				for (WalletTenderType tenderType : gate.getTenderTypeList()) {
					WalletCard card = new WalletCard();
					card.setCardGateway(gate.getGatewayName());
					card.setCardType(tenderType.getType());
					card.setProvisioned(false);
					card.setAddable(tenderType.isAddable());
					card.setRequiresContext(tenderType.requiresContext());
					mGatewayCardList.add(card);
				}
				
			}
			
		}
		
		return mGatewayCardList;
	}
	
	public WalletConfigData () {
    	
    }
	
	public WalletConfigData (Node configDataNode) {
		
		mGateways = new ArrayList<>();
		mValueSelections = new ArrayList<>();

		if (configDataNode.getChildrenWithName("gateways") != null) {
			for (Node gatewayNode : configDataNode.getChildrenWithName("gateways")) {
				mGateways.add(new WalletGateway(gatewayNode));
			}
		}
		
		if (configDataNode.getChildWithName("disclaimerText") != null) {
			mDisclaimerText = configDataNode.getTextForChild("disclaimerText");
		}

		if (configDataNode.getChildWithName("sponsorImageUrl") != null) {
			mSponsorImageUrl = configDataNode.getTextForChild("sponsorImageUrl");
		}

		if (configDataNode.getChildWithName("sponsorText") != null) {
			mSponsorText = configDataNode.getTextForChild("sponsorText");
		}
		
		// Checks that at least one child exists, then takes the text of every child with that
		// name, so each repeated valueSelections element adds one entry in document order.
		if (configDataNode.getChildWithName("valueSelections") != null) {
			for (Node walletConfigValueNode : configDataNode.getChildrenWithName("valueSelections")) {
				mValueSelections.add(walletConfigValueNode.text);
			}
		}
	}

}
