package com.belravel.nba.mobile.accounts.api.base;

/**
 * What a successful account or wallet API call gives back.
 */
public interface SSOResource {
}
