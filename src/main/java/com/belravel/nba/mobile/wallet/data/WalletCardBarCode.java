/*
 * Holds a card's barcode together with its polling and refresh settings, read from an XML node.
 * Each value is copied only when its child is present, so absent ones stay null or false. Both
 * frequencies are kept as text and are not turned into numbers here.
 */
package com.belravel.nba.mobile.wallet.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;

public class WalletCardBarCode implements Serializable, SSOResource {
	
	private static final long serialVersionUID = -9094892024290747145L;
	
	private String 		mBarCode;
	private boolean 	requiresPolling;
	private String 		mPollingFrequency;
	private String		mRefreshFrequency;
	
	public String getBarCode() {
		return mBarCode;
	}
	
	public void setBarCode(String mBarCode) {
		this.mBarCode = mBarCode;
	}
	
	/**
	 * Boolean getter with no is or get prefix; returns false when the node had no requiresPolling
	 * child.
	 */
	public boolean requiresPolling() {
		return requiresPolling;
	}
	
	public void setRequiresPolling(boolean requiresPolling) {
		this.requiresPolling = requiresPolling;
	}
	
	public String getPollingFrequency() {
		return mPollingFrequency;
	}
	
	public void setPollingFrequency(String mPollingFrequency) {
		this.mPollingFrequency = mPollingFrequency;
	}
	
	public String getCodeRefreshFrequency() {
		return mRefreshFrequency;
	}
	
	public void setCodeRefreshFrequency(String mRefreshFrequency) {
		this.mRefreshFrequency = mRefreshFrequency;
	}
	
	/**
	 * The only constructor takes a node, so every instance is parsed from XML.
	 */
	public WalletCardBarCode (Node barcodeNode) {
		
		if (barcodeNode.getChildWithName("code") != null) {
			mBarCode = barcodeNode.getTextForChild("code");
		}
	
		if (barcodeNode.getChildWithName("pollingFrequency") != null) {
			mPollingFrequency = barcodeNode.getTextForChild("pollingFrequency");
		}
		
		if (barcodeNode.getChildWithName("requiresPolling") != null) {
			requiresPolling = barcodeNode.getBooleanChildWithName("requiresPolling");
		}
		if (barcodeNode.getChildWithName("codeRefreshFrequency") != null) {
			mRefreshFrequency = barcodeNode.getTextForChild("codeRefreshFrequency");
		}

	}

}
