/*
 * Keeps the raw outcome of a call so callers can inspect its status and XML after execute, whether
 * or not it succeeded.
 */
package com.belravel.nba.mobile.accounts.api.base;

import com.belravel.common.android.xml.Node;

/**
 * The reply of an API call: its HTTP status (-1 when the server could not be reached) and its XML
 * body parsed into a Node (null when there was none or it was not XML).
 */
public class SSOResponse {

    /**
     * execute treats 200 through 299 as success; anything else, including -1, leaves the resource
     * null.
     */
    private final int httpResponseCode;
    private final Node responseNode;

    public SSOResponse(int httpResponseCode, Node responseNode) {
        this.httpResponseCode = httpResponseCode;
        this.responseNode = responseNode;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public Node getResponseNode() {
        return responseNode;
    }
}
