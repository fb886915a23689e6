// Stand-in for the Gigya Android SDK (com.gigya.android.sdk), which is not served: a signed-in
// account, made by whoever stands in for the user.
package com.gigya.android.sdk.account.models;

public class GigyaAccount {

    private final String UID;
    private final String UIDSignature;
    private final Long signatureTimestamp;

    /**
     * Here the caller builds the account directly; the real SDK fills accounts from its servers'
     * answers.
     */
    public GigyaAccount(String uid, String uidSignature, Long signatureTimestamp) {
        this.UID = uid;
        this.UIDSignature = uidSignature;
        this.signatureTimestamp = signatureTimestamp;
    }

    public String getUID() {
        return UID;
    }

    public String getUIDSignature() {
        return UIDSignature;
    }

    public Long getSignatureTimestamp() {
        return signatureTimestamp;
    }

    @Override
    public String toString() {
        return "GigyaAccount{UID=" + UID + ", signatureTimestamp=" + signatureTimestamp + "}";
    }
}
