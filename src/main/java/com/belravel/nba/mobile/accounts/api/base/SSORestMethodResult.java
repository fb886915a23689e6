/*
 * Pairs the raw reply with the parsed resource so callers get both from one execute.
 */
package com.belravel.nba.mobile.accounts.api.base;

/**
 * The reply of an API call together with the resource made from a successful one (else null).
 */
public class SSORestMethodResult<T> {

    private final SSOResponse ssoResponse;
    private final T resource;

    public SSORestMethodResult(SSOResponse ssoResponse, T resource) {
        this.ssoResponse = ssoResponse;
        // A null resource does not by itself mean failure, since Logout returns null on success;
        // check the status.
        this.resource = resource;
    }

    public SSOResponse getSSOResponse() {
        return ssoResponse;
    }

    public T getResource() {
        return resource;
    }
}
