/*
 * Credentials of a GIGYA sign-in: the UID is passed to the superclass as its token under
 * AuthenticationType.GIGYA, and the signature and its timestamp are kept beside it.
 */
package com.belravel.nba.mobile.accounts.data;

import com.belravel.nba.mobile.accounts.api.AuthenticationType;

/**
 * A Gigya sign-in: the account's UID with the signature Gigya gave it and its timestamp.
 */
public class GigyaSocialCredentials extends AccountCredentials {

    public final String uidSignature;
    public final String signatureTimestamp;

    public GigyaSocialCredentials(String uid, String uidSignature, String signatureTimestamp) {
        super(AuthenticationType.GIGYA, uid);
        this.uidSignature = uidSignature;
        this.signatureTimestamp = signatureTimestamp;
    }

    /**
     * Alternating name and value pairs, in order; the UID is reported under the name "uid"
     * although it is stored as token.
     */
    @Override
    protected String[] fields() {
        return new String[]{"uid", token, "uidSignature", uidSignature, "signatureTimestamp", signatureTimestamp};
    }
}
