/*
 * Reads the single status child from the parsed XML node once, at construction.
 */
package com.belravel.nba.mobile.wallet.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;

/**
 * The status of a card's barcode. A missing child leaves it null.
 */
public class WalletBarcodeStatus implements Serializable, SSOResource {

	private static final long serialVersionUID = -9094892024290741145L;

	private String mStatus;

	public String getStatus() {
		return mStatus;
	}

	public WalletBarcodeStatus (Node statusNode) {
		// Checking for the child first keeps mStatus null when it is absent, rather than whatever
		// getTextForChild would return.
		if (statusNode.getChildWithName("status") != null) {
			mStatus = statusNode.getTextForChild("status");
		}
	}
}
