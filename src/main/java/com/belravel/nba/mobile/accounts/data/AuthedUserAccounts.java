/*
 * Holds the account types linked to the signed-in user, built either from the server's Accounts
 * XML or from the comma-separated string that toString writes, so the list can be stored as text
 * and read back. Both constructors pass each name to add, which trims it and drops any name that
 * is not an AuthenticationType constant; a null node or an empty string leaves the list empty.
 */
package com.belravel.nba.mobile.accounts.data;

import android.text.TextUtils;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.AuthenticationType;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The accounts linked to the signed-in user: {@code <Accounts><Account><Type>GIGYA</Type></Account>}.
 */
public class AuthedUserAccounts implements SSOResource, Serializable {

    public final ArrayList<AuthenticationType> accounts = new ArrayList<>();

    public AuthedUserAccounts(Node node) {
        if (node == null) return;
        for (Node account : node.getChildrenWithName("Account")) {
            add(account.getTextForChild("Type"));
        }
    }

    /** From the comma-separated form of {@link #toString()}. */
    public AuthedUserAccounts(String stored) {
        if (TextUtils.isEmpty(stored)) return;
        for (String type : stored.split(",")) {
            add(type);
        }
    }

    /**
     * Trimming lets a name with spaces around it still match. A null name, as from a missing Type
     * child, throws NullPointerException here and is dropped the same way an unknown name is.
     */
    private void add(String type) {
        try {
            accounts.add(AuthenticationType.valueOf(type.trim()));
        } catch (IllegalArgumentException | NullPointerException e) {
            // a type this app does not know is left out
        }
    }

    public int size() {
        return accounts.size();
    }

    public boolean contains(AuthenticationType type) {
        return accounts.contains(type);
    }

    @Override
    public String toString() {
        return TextUtils.join(",", accounts);
    }
}
