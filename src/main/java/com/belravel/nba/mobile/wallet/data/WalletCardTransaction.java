/*
 * Holds one card transaction parsed from an XML node: text for title, subtitle, type, masked
 * number, timestamp and currency, plus a numeric amount. Each field is copied only when its child
 * is present, otherwise it stays null or 0.0. The timestamp is kept as text and not parsed.
 */
package com.belravel.nba.mobile.wallet.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;

public class WalletCardTransaction implements Serializable, SSOResource {
	
	private static final long serialVersionUID = -9095892024290747145L;
	
	private String 		mTitle;
	private String 		mSubTitle;
	/**
	 * Parsed from text in the constructor; stays 0.0 when the node has no amount child.
	 */
	private double 		mAmount;
	private String 		mType;
	private String 		mCardMaskedNumber;
	private String 		mTimestamp;
	private String 		mCurrencyCode;
	
	public String getTitle() {
		return mTitle;
	}
	
	public void setTitle(String mTitle) {
		this.mTitle = mTitle;
	}
	
	public String getSubTitle() {
		return mSubTitle;
	}
	
	public void setSubTitle(String mSubTitle) {
		this.mSubTitle = mSubTitle;
	}
	
	public double getAmount() {
		return mAmount;
	}
	
	public void setAmount(double mAmount) {
		this.mAmount = mAmount;
	}
	
	public String getType() {
		return mType;
	}
	
	public void setType(String mType) {
		this.mType = mType;
	}
	
	public String getCardMaskedNumber() {
		return mCardMaskedNumber;
	}
	
	public void setCardMaskedNumber(String mCardMaskedNumber) {
		this.mCardMaskedNumber = mCardMaskedNumber;
	}
	
	public String getTimestamp() {
		return mTimestamp;
	}
	
	public void setTimestamp(String mTimestamp) {
		this.mTimestamp = mTimestamp;
	}
	
	public String getCurrencyCode() {
		return mCurrencyCode;
	}
	
	public void setCurrencyCode(String mCurrencyCode) {
		this.mCurrencyCode = mCurrencyCode;
	}
	
	/**
	 * The only constructor takes a node, so every instance is parsed from XML.
	 */
	public WalletCardTransaction (Node transactionNode) {
		
		if (transactionNode.getChildWithName("title") != null) {
			mTitle = transactionNode.getTextForChild("title");
		}
		
		if (transactionNode.getChildWithName("subtitle") != null) {
			mSubTitle = transactionNode.getTextForChild("subtitle");
		}
		
		if (transactionNode.getChildWithName("amount") != null) {
			// "12.50" gives 12.5. Text that is not a number, such as "12,50" or "", makes
			// Double.parseDouble throw NumberFormatException, and then no object is built.
			mAmount = Double.parseDouble(transactionNode.getTextForChild("amount"));
		}
		
		if (transactionNode.getChildWithName("type") != null) {
			mType = transactionNode.getTextForChild("type");
		}
		
		if (transactionNode.getChildWithName("maskedNumber") != null) {
			mCardMaskedNumber = transactionNode.getTextForChild("maskedNumber");
		}
		
		if (transactionNode.getChildWithName("timestamp") != null) {
			mTimestamp = transactionNode.getTextForChild("timestamp");
		}
		
		if (transactionNode.getChildWithName("currency") != null) {
			mCurrencyCode = transactionNode.getTextForChild("currency");
		}
		
	}

}
