/*
 * Holds one payment card shown in the wallet, built either from an XML card node or empty and then
 * filled through setters. The XML constructor copies only the children that are present, so any
 * that are absent stay null, false or 0. The provisioned, addable, requiresContext and expanded
 * flags are never read from XML. Other classes set them instead: WalletCardList marks its cards
 * provisioned, and WalletConfigData builds unprovisioned cards, one per tender type.
 */
package com.belravel.nba.mobile.wallet.data;

import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;

public class WalletCard implements Serializable, SSOResource {

	/**
	 * Changing this value stops previously serialized cards from being read back.
	 */
	private static final long serialVersionUID = -6294892024290747145L;
	
	private String 					mCardType;
	private String 					mCardHolderName;
	private boolean 				isDefault;
	private int 					mCardOrder;
	private String 					mCardID;
	private String 					mCardImageURL;
	private String 					mCardGateway;
	private boolean 				isExpanded;
	private String 					mCardMaskNumber;
	/**
	 * Raw expiry text as received. It is never split into the separate month and year fields,
	 * which are filled only through their own setters.
	 */
	private String 					mCardExpiryDate;
	private String 					mCardLogoURL;
	private String					mCardExpiryMonth;
	private String					mCardExpiryYear;
	private boolean 				isProvisioned;
	private boolean 				isAddable;
	private boolean 				requiresContext;
	
	public boolean isAddable() {
		return isAddable;
	}

	public void setAddable(boolean isAddable) {
		this.isAddable = isAddable;
	}

	public boolean isRequiresContext() {
		return requiresContext;
	}

	public void setRequiresContext(boolean requiresContext) {
		this.requiresContext = requiresContext;
	}

	public boolean isProvisioned() {
		return isProvisioned;
	}

	public void setProvisioned(boolean isProvisioned) {
		this.isProvisioned = isProvisioned;
	}
	
	public String getCardGateway() {
		return mCardGateway;
	}

	public void setCardGateway(String mCardGateway) {
		this.mCardGateway = mCardGateway;
	}
	
	public String getCardType() {
		return mCardType;
	}
	
	public void setCardType(String mCardType) {
		this.mCardType = mCardType;
	}
	
	public String getCardHolderName() {
		return mCardHolderName;
	}
	
	public void setCardHolderName(String mCardHolderName) {
		this.mCardHolderName = mCardHolderName;
	}
	
	public String getCardImageURL() {
		return mCardImageURL;
	}
	
	public void setCardImageURL(String mCardImageURL) {
		this.mCardImageURL = mCardImageURL;
	}
	
	public String getCardID() {
		return mCardID;
	}
	
	public void setCardID(String mCardID) {
		this.mCardID = mCardID;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}
	
	public int getCardOrder() {
		return mCardOrder;
	}

	public void setCardOrder(int mCardOrder) {
		this.mCardOrder = mCardOrder;
	}
	
	public boolean isExpanded() {
		return isExpanded;
	}
	
	public void setExpanded(boolean isExpanded) {
		this.isExpanded = isExpanded;
	}
	
	public String getCardLogoURL() {
		return mCardLogoURL;
	}
	
	public void setCardLogoURL(String mCardLogoURL) {
		this.mCardLogoURL = mCardLogoURL;
	}
	
	public String getCardMaskedNumber() {
		return mCardMaskNumber;
	}
	
	public void setCardMaskedNumber(String mCardMaskNumber) {
		this.mCardMaskNumber = mCardMaskNumber;
	}
	
	public String getCardExpiryDate() {
		return mCardExpiryDate;
	}
	
	public void setCardExpiryDate(String mCardExpiryDate) {
		this.mCardExpiryDate = mCardExpiryDate;
	}
	
	public String getCardExpiryMonth() {
		return mCardExpiryMonth;
	}
	
	/**
	 * Parses a full ISO 8601 date and keeps only the part formatted with "MM". Any exception,
	 * including one from a malformed date, prints its trace and leaves the previous month in
	 * place.
	 */
	public void setCardExpiryMonth(String mCardExpiryMonth) {
		try {			
			this.mCardExpiryMonth = DateFormatter.formatDateCustom(DateFormatter.parseCustomIso8601(mCardExpiryMonth), "MM");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public String getCardExpiryYear() {
		return mCardExpiryYear;
	}
	
	/**
	 * Takes a full ISO 8601 date and keeps only the year formatted with "yyyy". If parsing fails,
	 * the trace is printed and the previous value stays.
	 */
	public void setCardExpiryYear(String mCardExpiryYear) {
		try {
			this.mCardExpiryYear = DateFormatter.formatDateCustom(DateFormatter.parseCustomIso8601(mCardExpiryYear), "yyyy");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Empty card for code that fills it through setters, as WalletConfigData does for each tender
	 * type.
	 */
	public WalletCard () {
    	
    }
	
	/**
	 * Copies only the children that are present. A node without "order" keeps 0 and one without
	 * "default" keeps false. Expiry month and year, and every flag except default, are left unset
	 * here.
	 */
	public WalletCard (Node cardNode) {
		
		if (cardNode.getChildWithName("gateway") != null) {
			mCardGateway = cardNode.getTextForChild("gateway");
		}
		
		if (cardNode.getChildWithName("type") != null) {
			mCardType = cardNode.getTextForChild("type");
		}
		
		if (cardNode.getChildWithName("name") != null) {
			mCardHolderName = cardNode.getTextForChild("name");
		}
		
		if (cardNode.getChildWithName("imageUrl") != null) {
			mCardImageURL = cardNode.getTextForChild("imageUrl");
		}

		if (cardNode.getChildWithName("logoUrl") != null) {
			mCardLogoURL = cardNode.getTextForChild("logoUrl");
		}

		if (cardNode.getChildWithName("maskedNumber") != null) {
			mCardMaskNumber = cardNode.getTextForChild("maskedNumber");
		}

		if (cardNode.getChildWithName("expiryDate") != null) {
			mCardExpiryDate = cardNode.getTextForChild("expiryDate");
		}

		if (cardNode.getChildWithName("order") != null) {
			// The 0 passed here matches the value the field already holds when "order" is absent.
			mCardOrder = cardNode.getIntChildWithName("order", 0);
		}
		
		if (cardNode.getChildWithName("id") != null) {
			mCardID = cardNode.getTextForChild("id");
		}
		
		if (cardNode.getChildWithName("default") != null) {
			isDefault = cardNode.getBooleanChildWithName("default");
		}
		
	}	
}
