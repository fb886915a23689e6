/*
 * Parses a sign-in reply into its ticket, lifetime, user id and linked accounts.
 */
package com.belravel.nba.mobile.accounts.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;

/**
 * A sign-in's answer: {@code <Login><Ticket/><ValidSpan/><YinzId/><Accounts/></Login>}, the
 * access ticket, its lifetime in milliseconds, the user's id and the linked accounts.
 */
public class AuthTicketInfo implements SSOResource, Serializable {

    public final String ticket;
    /**
     * Kept as the reply's text, not a number, so readers must parse it themselves.
     */
    public final String validSpan;
    public final String yinzId;
    public final AuthedUserAccounts accounts;

    public AuthTicketInfo(Node node) {
        // The node must not be null, since it is read directly.
        ticket = node.getTextForChild("Ticket");
        validSpan = node.getTextForChild("ValidSpan");
        yinzId = node.getTextForChild("YinzId");
        accounts = new AuthedUserAccounts(node.getChildWithName("Accounts"));
    }
}
