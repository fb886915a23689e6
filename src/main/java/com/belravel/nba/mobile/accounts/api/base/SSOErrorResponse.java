/*
 * Turns an error reply into code, title and message strings, starting from fallbacks and replacing
 * each with the matching child element when the node has one.
 */
package com.belravel.nba.mobile.accounts.api.base;

import com.belravel.common.android.xml.Node;

/**
 * An error the server answered with: {@code <Error><Code/><Title/><Message/></Error>}. A missing
 * code is the HTTP status.
 */
public class SSOErrorResponse {

    public String errorCode;
    public String errorTitle;
    public String errorMessage;

    public SSOErrorResponse(Node node, int httpResponseCode) {
        this(node, httpResponseCode, null, null);
    }

    /** The given title and message are used where the node has none. */
    public SSOErrorResponse(Node node, int httpResponseCode, String title, String message) {
        // Fallbacks first: e.g. status 401 with a node holding only Message gives code "401", the
        // passed title and the node's message.
        errorCode = String.valueOf(httpResponseCode);
        errorTitle = title;
        errorMessage = message;
        // A null node, as after a failed connection, keeps all three fallbacks.
        if (node != null) {
            if (node.getTextForChild("Code") != null) errorCode = node.getTextForChild("Code");
            if (node.getTextForChild("Title") != null) errorTitle = node.getTextForChild("Title");
            if (node.getTextForChild("Message") != null) errorMessage = node.getTextForChild("Message");
        }
    }
}
