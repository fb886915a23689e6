/*
 * Holds one payment gateway's name and the tender types it accepts, parsed from a node's name
 * child and its repeated tenderTypes children. The node constructor always creates the tender
 * list, which may be empty. The empty constructor leaves it null, and
 * WalletConfigData.getGatewayCardList skips such gateways.
 */
package com.belravel.nba.mobile.wallet.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;
import java.util.ArrayList;

public class WalletGateway implements Serializable, SSOResource {
	
	private static final long serialVersionUID = -6294892024283747145L;
	
	private ArrayList<WalletTenderType> 		mTenderTypes;
	private String 								mGatewayName;
	
		
	public String getGatewayName() {
		return mGatewayName;
	}

	public void setGatewayName(String mGatewayName) {
		this.mGatewayName = mGatewayName;
	}

	public ArrayList<WalletTenderType> getTenderTypeList() {
		return mTenderTypes;
	}   		
	
	public void setTenderTypeList(ArrayList<WalletTenderType> mTenderTypes) {
		this.mTenderTypes = mTenderTypes;
	}
	
	public WalletGateway () {
    	
    }
	
	public WalletGateway (Node gatewayNode) {
		
		mTenderTypes = new ArrayList<>();

		if (gatewayNode.getChildWithName("name") != null) {
			mGatewayName = gatewayNode.getTextForChild("name");
		}
		
		// Each tenderTypes child becomes one WalletTenderType, kept in document order.
		if (gatewayNode.getChildrenWithName("tenderTypes") != null) {
			for (Node tenderTypeNode : gatewayNode.getChildrenWithName("tenderTypes")) {
				mTenderTypes.add(new WalletTenderType(tenderTypeNode));
			}
		}
	}

}
