/*
 * Only the workflow type is fixed at construction. The other fields start null and are filled by
 * setters, so a reader must allow any of them to be null; for example, after a failed sign-in the
 * error may be set while the uid and signature stay unset.
 */
package com.belravel.common.android.model;

import java.io.Serializable;

/**
 * The answer of a web sign-in service: the signed account's UID, its signature and timestamp,
 * or error "true" when the sign-in failed or was cancelled.
 */
public class WebSSOAuthObject implements Serializable {

    private final WorkflowType type;
    private String uid;
    private String uidSignature;
    private String signatureTimestamp;
    private String error;

    public WebSSOAuthObject(WorkflowType type) {
        this.type = type;
    }

    public WorkflowType getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUidSignature() {
        return uidSignature;
    }

    public void setUidSignature(String uidSignature) {
        this.uidSignature = uidSignature;
    }

    public String getSignatureTimestamp() {
        return signatureTimestamp;
    }

    public void setSignatureTimestamp(String signatureTimestamp) {
        this.signatureTimestamp = signatureTimestamp;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
