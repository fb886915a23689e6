package com.belravel.nba.mobile.wallet.data;

import android.text.TextUtils;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * mTransactions holds the parsed rows. The grouped list with headers is rebuilt on demand.
 */
public class WalletTransactionList implements Serializable, SSOResource {
	
	private ArrayList<WalletTransaction> mTransactions;
	private ArrayList<WalletTransaction> mGroupedTransactions;
	
	public ArrayList<WalletTransaction> getTransactionList() {
		return mTransactions;
	}
	
	public void setTransactionList(ArrayList<WalletTransaction> transactions)
	{
		this.mTransactions = transactions;
	}
	
	public WalletTransactionList()
	{}
	
	
	/**
	 * Each call builds a new list and overwrites each transaction's date from its timestamp. Only
	 * adjacent runs are grouped and nothing is sorted. For example, dates A, A, B, A give [hdr A,
	 * t1, t2, hdr B, t3, hdr A, t4]. Rows before the first parseable date get no header.
	 */
	public ArrayList<WalletTransaction> getGroupedTransactions()
	{
		// group by transaction date: a header item carrying the date is inserted
		// before each run of transactions that share that date
		mGroupedTransactions = new ArrayList<WalletTransaction>();
		// An empty string means that no header has been emitted yet.
		String headerDate = "";
		if(mTransactions != null && mTransactions.size() > 0)
		{
			for (WalletTransaction wt : mTransactions) 
			{
				wt.setTransactionDate(wt.getTimestamp()); // this sets the transaction date using the timestamp field
				
				// deal with 1st element since it requires a date anyway
				if(TextUtils.isEmpty(headerDate) && !TextUtils.isEmpty(wt.getTransactionDate()))
				{
					headerDate = wt.getTransactionDate();
					mGroupedTransactions.add(new WalletTransaction(wt.getTransactionDate()));
					
				}
				else if(!headerDate.isEmpty() && !headerDate.equalsIgnoreCase(wt.getTransactionDate()))
				{
					headerDate = wt.getTransactionDate();
					mGroupedTransactions.add(new WalletTransaction(wt.getTransactionDate()));
				}
				
				//regardless we add the actual element being processed
				mGroupedTransactions.add(wt);
			}
		}
			
		return mGroupedTransactions;
	}

	/**
	 * Each "transactions" child becomes one entry. With none, the list is empty rather than null.
	 * The no-arg constructor leaves it null, and getGroupedTransactions then returns an empty
	 * list.
	 */
	public WalletTransactionList(Node parentNode)
	{
		
		mTransactions = new ArrayList<WalletTransaction>();
		
		if (parentNode.getChildrenWithName("transactions") != null)
		{
			for (Node n : parentNode.getChildrenWithName("transactions"))
			{
				mTransactions.add(new WalletTransaction(n));
			}
		}
	}
}
