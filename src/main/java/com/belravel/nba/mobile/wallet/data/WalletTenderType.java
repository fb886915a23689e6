/*
 * Describes a tender type by a type string and two flags read from an XML node. Each of the
 * "type", "addable" and "requiresContext" children is optional, and a missing one leaves its field
 * null or false.
 */
package com.belravel.nba.mobile.wallet.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;

public class WalletTenderType implements Serializable, SSOResource
{
	private static final long serialVersionUID = -6294892024283747133L;
	
	private String mType;
	private boolean isAddable;
	private boolean requiresContext;

	public WalletTenderType()
	{
		
	}
	
	/**
	 * Each child is checked for presence first, so a missing child keeps the default instead of
	 * being read.
	 */
	public WalletTenderType(Node parentNode)
	{
		if (parentNode.getChildWithName("type") != null)
			mType = parentNode.getTextForChild("type");
		if (parentNode.getChildWithName("addable") != null)
			isAddable = parentNode.getBooleanChildWithName("addable");
		if (parentNode.getChildWithName("requiresContext") != null)
			requiresContext = parentNode.getBooleanChildWithName("requiresContext");
	}
	
	public String getType() {
		return mType;
	}

	public void setType(String mType) {
		this.mType = mType;
	}

	/**
	 * Returns the primitive field boxed, so the result is never null.
	 */
	public Boolean isAddable() {
		return isAddable;
	}

	public void setAddableProperty(Boolean addable) {
		this.isAddable = addable;
	}
	
	public Boolean requiresContext() {
		return requiresContext;
	}
	
	public void setRequiresContextProperty(Boolean context) {
		this.requiresContext = context;
	}
	
}
