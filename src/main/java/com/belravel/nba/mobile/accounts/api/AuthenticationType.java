/*
 * Account kinds whose constant names go verbatim into request paths.
 */
package com.belravel.nba.mobile.accounts.api;

/**
 * The kinds of account a user signs in with or links to the signed-in account.
 */
public enum AuthenticationType {
    FACEBOOK,
    TICKETMASTER_ARCHTICS,
    BELRAVEL,
    ANONYMOUS,
    GIGYA
}
