/*
 * Carries the parts of one API request from buildRequest to the connection call in execute through
 * plain getters.
 */
package com.belravel.nba.mobile.accounts.api.base;

import com.belravel.common.android.network.ConnectionFactory;

import java.util.Map;

/**
 * One HTTP request of an API call: method, URL, headers, query parameters and an optional body.
 */
public class Request {

    private final ConnectionFactory.RequestMethod method;
    private final String url;
    private final Map<String, String> headers;
    private final Map<String, String> parameters;
    /**
     * Null when the call has no body, as for the GET and DELETE calls.
     */
    private final String body;

    public Request(ConnectionFactory.RequestMethod method, String url, Map<String, String> headers,
                   Map<String, String> parameters, String body) {
        this.method = method;
        this.url = url;
        // The maps are kept by reference, not copied, so later changes to them show in this
        // request.
        this.headers = headers;
        this.parameters = parameters;
        this.body = body;
    }

    public ConnectionFactory.RequestMethod getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public String getBody() {
        return body;
    }
}
