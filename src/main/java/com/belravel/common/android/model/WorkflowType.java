package com.belravel.common.android.model;

/**
 * The web sign-in services whose answers reach the app as a {@link WebSSOAuthObject}.
 */
public enum WorkflowType {
    GIGYA
}
