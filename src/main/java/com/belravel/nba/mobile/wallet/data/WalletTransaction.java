/*
 * Models one row of a wallet transaction list, either a real transaction read from an XML node or
 * a header row that carries only a date. The node constructor copies the text of each child that
 * is present into string fields. Amounts and the timestamp stay as raw text. The display date and
 * time are not set at construction. They are derived later from an ISO 8601 string by
 * setTransactionDate and setTransactionTime, which leave the field unchanged when parsing fails.
 * isHeader marks which kind a row is, so one list can hold both.
 */
package com.belravel.nba.mobile.wallet.data;

import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;
import java.util.Date;

public class WalletTransaction implements Serializable, SSOResource

{
	private static final long serialVersionUID = -9094892328729747145L;

	private String mTransactionID;
	private String mReceiptID;
	private String mGateway;
	private String mType;
	/**
	 * Kept as the text read from the node; no numeric parsing is done.
	 */
	private String total, subTotal, tax;
	private String mTimestamp;
	private String mLocation;

	/**
	 * Null until setTransactionDate parses a timestamp successfully.
	 */
	private String mTransactionDate;
	private String mCardMaskedNumber;
	private String mTransactionTime;
	/**
	 * True only for rows built by the String constructor, or after setAsHeader(true).
	 */
	private boolean isHeader;
	private String mHeaderDate;
	
	public WalletTransaction(Node node)
	{
		// Rows built from a node start as non-header rows.
		isHeader = false;
		
		// Each child is checked first, so a missing child leaves its field null.
		if (node.getChildWithName("id")!=null)
			mTransactionID = node.getTextForChild("id");
		if (node.getChildWithName("receiptId")!=null)
			mReceiptID = node.getTextForChild("receiptId");
		if (node.getChildWithName("gateway")!=null)
			mGateway = node.getTextForChild("gateway");
		if (node.getChildWithName("type")!=null)
			mType = node.getTextForChild("type");
		if (node.getChildWithName("total")!=null)
			total = node.getTextForChild("total");
		if (node.getChildWithName("subTotal")!=null)
			subTotal = node.getTextForChild("subTotal");
		if (node.getChildWithName("tax")!=null)
			tax = node.getTextForChild("tax");
		if (node.getChildWithName("timestamp")!=null)
			mTimestamp = node.getTextForChild("timestamp");
		if (node.getChildWithName("location")!=null)
			mLocation = node.getTextForChild("location");
		if (node.getChildWithName("maskedNumber")!=null)
			mCardMaskedNumber = node.getTextForChild("maskedNumber");
		
	}
	
	public String getTransactionID() {
		return mTransactionID;
	}

	public void setTransactionID(String mTransactionID) {
		this.mTransactionID = mTransactionID;
	}

	public String getReceiptID() {
		return mReceiptID;
	}

	public void setReceiptID(String mReceiptID) {
		this.mReceiptID = mReceiptID;
	}

	public String getGateway() {
		return mGateway;
	}

	public void setGateway(String mGateway) {
		this.mGateway = mGateway;
	}

	public String getType() {
		return mType;
	}

	public void setType(String mType) {
		this.mType = mType;
	}

	public String getTotal() {
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	public String getSubTotal() {
		return subTotal;
	}

	public void setSubTotal(String subTotal) {
		this.subTotal = subTotal;
	}

	public String getTax() {
		return tax;
	}

	public void setTax(String tax) {
		this.tax = tax;
	}

	public String getTimestamp() {
		return mTimestamp;
	}

	public void setTimestamp(String mTimestamp) {
		this.mTimestamp = mTimestamp;
	}

	public String getLocation() {
		return mLocation;
	}

	public void setLocation(String mLocation) {
		this.mLocation = mLocation;
	}

	public boolean isHeader() {
		return isHeader;
	}

	public void setAsHeader(boolean isHeader) {
		this.isHeader = isHeader;
	}

	public String getTransactionDate() {
		return mTransactionDate;
	}

	public void setTransactionDate(String dateStr) {
		// formats the ISO 8601 timestamp as e.g. "Dec 18, 2015"
		try
		{
			// Any parse or format exception is caught and printed; mTransactionDate then keeps its
			// previous value, which is null on the first call.
			Date d = DateFormatter.parseCustomIso8601(dateStr);
			// The quotes around the comma make it a literal, so the pattern prints month, day,
			// comma, year.
			mTransactionDate = DateFormatter.formatDateCustom(d, "MMM d',' yyyy");
		}
		catch (Exception e) { e.printStackTrace(); }
		
	}

	public String getCardMaskedNumber() {
		return mCardMaskedNumber;
	}

	public void setCardMaskedNumber(String mCardMaskedNumber) {
		this.mCardMaskedNumber = mCardMaskedNumber;
	}

	public String getTransactionTime() {
		return mTransactionTime;
	}

	public void setTransactionTime(String timeStr) {
		// formats the time part of the ISO 8601 timestamp
		try
		{
			// Same parser as setTransactionDate, so both can be fed the same timestamp string; a
			// failure leaves mTransactionTime unchanged.
			Date d = DateFormatter.parseCustomIso8601(timeStr);
			mTransactionTime = DateFormatter.formatTime(d, false);
		}
		catch (Exception e) { e.printStackTrace(); }
		
	}

	public String getHeaderDate() {
		return mHeaderDate;
	}

	public void setHeaderDate(String mHeaderDate) {
		this.mHeaderDate = mHeaderDate;
	}

	/**
	 * A header row sets only its date; every transaction field stays null.
	 */
	public WalletTransaction(String headerDate) {
		this.mHeaderDate = headerDate;
		isHeader = true;
	}
	
}
