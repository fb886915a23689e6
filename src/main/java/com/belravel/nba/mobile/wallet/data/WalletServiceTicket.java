/*
 * Holds a wallet ticket string and turns one expiration value into relative and absolute forms,
 * each in seconds and in milliseconds. The five-argument constructor picks a branch by unit and by
 * relative or absolute. A relative value is also passed to AccountUtils.absoluteExpiration, and
 * the string it returns is parsed for the absolute fields. Numeric fields the chosen branch does
 * not fill keep Java's default of 0. A value that cannot be parsed is printed and stored as 0.
 */
package com.belravel.nba.mobile.wallet.data;

import com.belravel.common.android.util.DLog;
import com.belravel.nba.mobile.accounts.AccountUtils;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;

public class WalletServiceTicket implements SSOResource, Serializable 
{
	
	private static final long serialVersionUID = -875208371399372866L;
	public String ticket;
	public String expiration_rel_string;
	public String expiration_abs_string;
	
	/**
	 * Filled only when the input is relative; for absolute input both relative numbers stay 0.
	 */
	public long expiration_rel_secs;
	public long expiration_rel_millis;
	
	public long expiration_abs_secs;
	public long expiration_abs_millis;
	
	/**
	 * Fixed at construction; unlike the other fields it cannot be reassigned.
	 */
	public final boolean accountCreated;
	
	//constructor - assumes a relative expiration in milliseconds
	public WalletServiceTicket(String ticket, String expiration, boolean accountCreated)
	{
		// Treats the expiration as a relative count of milliseconds, so "60000" yields 60000 ms
		// and 60 s.
		this(ticket, expiration, true, true, accountCreated);
	}
	
	//constructor - no assumptions
	public WalletServiceTicket(String ticket, String expiration, boolean milliseconds, boolean relative, boolean accountCreated)
	{
		this.accountCreated = accountCreated;
		
		this.ticket = ticket;
		DLog.v("YCAuth", "YCAccountManager AuthTicketInfo:" + "\nExpiration: " + expiration + "\nmillis: " + milliseconds + "\nrelative: " + relative);
		
		//fill out appropriate fields
		if ((expiration == null) || (expiration.length() == 0))
		{
			//case: no expiration
			if (relative == true)
			{
				// A null or empty expiration is stored as given in the string field chosen by
				// relative; every numeric field stays 0 and the other string stays null.
				this.expiration_rel_string = expiration;
			}
			else
			{
				this.expiration_abs_string = expiration;
			}			
		}
		else if (milliseconds == true)
		{
			//case: milliseconds
			if (relative == true)
			{
				//case: relative milliseconds
				this.expiration_rel_string = expiration;
				try
				{
					this.expiration_rel_millis = Long.parseLong(expiration);
				} catch (NumberFormatException e)
				{
					this.expiration_rel_millis = 0;
					e.printStackTrace();
				}				
				// Long division truncates, so "1500" gives 1500 ms but 1 s.
				this.expiration_rel_secs = this.expiration_rel_millis / 1000;
				
				// The true argument matches this branch's millisecond unit; the returned string is
				// parsed, and a failed parse leaves both absolute numbers at 0.
				this.expiration_abs_string = AccountUtils.absoluteExpiration(this.expiration_rel_string, true);
				try
				{
					this.expiration_abs_millis = Long.parseLong(this.expiration_abs_string);
				} catch (NumberFormatException e)
				{
					this.expiration_abs_millis = 0;
					e.printStackTrace();
				}
				
				this.expiration_abs_secs = this.expiration_abs_millis / 1000;
			}
			else
			{
				//case: absolute milliseconds
				this.expiration_abs_string = expiration;
				try
				{
					this.expiration_abs_millis = Long.parseLong(expiration);
				} catch (NumberFormatException e)
				{
					this.expiration_abs_millis = 0;
					e.printStackTrace();
				}				
				this.expiration_abs_secs = this.expiration_abs_millis / 1000;
			}
			
		}
		else
		{
			//case: seconds
			if (relative == true)
			{
				//case: relative seconds
				this.expiration_rel_string = expiration;
				try
				{
					this.expiration_rel_secs = Long.parseLong(expiration);
				} catch (NumberFormatException e)
				{
					this.expiration_rel_secs = 0;
					e.printStackTrace();
				}              
				// Seconds scale up exactly, so "90" gives 90 s and 90000 ms.
				this.expiration_rel_millis = this.expiration_rel_secs * 1000;
				
				// Passes false, matching the seconds unit; the result is parsed as seconds, and 0
				// is stored if that fails.
				this.expiration_abs_string = AccountUtils.absoluteExpiration(this.expiration_rel_string, false);
				try
				{
					this.expiration_abs_secs = Long.parseLong(this.expiration_abs_string);
				} catch (NumberFormatException e)
				{
					this.expiration_abs_secs = 0;
					e.printStackTrace();
				}
				
				this.expiration_abs_millis = this.expiration_abs_secs * 1000;
			}
			else
			{
				//case: absolute seconds
				this.expiration_abs_string = expiration;
				try
				{
					this.expiration_abs_secs = Long.parseLong(expiration);
				} catch (NumberFormatException e)
				{
					this.expiration_abs_secs = 0;
					e.printStackTrace();
				}
				this.expiration_abs_millis = this.expiration_abs_secs * 1000;
			}
		}
	}
	/**
	 * Returns the same value as the public ticket field.
	 */
	public String getWalletTicket() {
		return ticket;
	}
}
