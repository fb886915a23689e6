package com.belravel.nba.mobile.wallet.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;

/**
 * One transaction row. The amount is parsed to a double, and every other field stays as raw text.
 */
public class WalletCardTransaction implements Serializable, SSOResource {
	
	private static final long serialVersionUID = -9095892024290747145L;
	
	private String 		mTitle;
	private String 		mSubTitle;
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
	 * Missing children leave the text fields null and the amount 0.0.
	 */
	public WalletCardTransaction (Node transcationNode) {
		
		if (transcationNode.getChildWithName("title") != null) {
			mTitle = transcationNode.getTextForChild("title");
		}
		
		if (transcationNode.getChildWithName("subtitle") != null) {
			mSubTitle = transcationNode.getTextForChild("subtitle");
		}
		
		if (transcationNode.getChildWithName("amount") != null) {
			// An amount child whose text is not a number throws NumberFormatException out of the
			// constructor, so the whole transaction fails to build.
			mAmount = Double.parseDouble(transcationNode.getTextForChild("amount"));
		}
		
		if (transcationNode.getChildWithName("type") != null) {
			mType = transcationNode.getTextForChild("type");
		}
		
		if (transcationNode.getChildWithName("maskedNumber") != null) {
			mCardMaskedNumber = transcationNode.getTextForChild("maskedNumber");
		}
		
		if (transcationNode.getChildWithName("timestamp") != null) {
			mTimestamp = transcationNode.getTextForChild("timestamp");
		}
		
		if (transcationNode.getChildWithName("currency") != null) {
			mCurrencyCode = transcationNode.getTextForChild("currency");
		}
		
	}

}
