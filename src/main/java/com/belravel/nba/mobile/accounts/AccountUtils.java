/*
 * Stateless helpers for session tickets: one checks a stored millisecond expiration against the
 * clock, and the other turns a relative span into an absolute time string.
 */
package com.belravel.nba.mobile.accounts;

import android.text.TextUtils;

/**
 * Helpers for SSO tickets and their expirations.
 */
public class AccountUtils {

    /**
     * A session is valid when it has a ticket and an absolute expiration in milliseconds that is
     * still in the future.
     */
    public static boolean isSessionValid(String ticket, String expiration) {
        if (TextUtils.isEmpty(ticket) || TextUtils.isEmpty(expiration)) {
            return false;
        }
        try {
            // Compared as milliseconds. An expiration 1000 ms past now is valid, while one stored
            // in seconds would read as long past and fail.
            return Long.parseLong(expiration) > System.currentTimeMillis();
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The absolute expiration for a span relative to now, in the same unit as the span
     * (milliseconds or seconds); "" when the span is not a number.
     */
    public static String absoluteExpiration(String relative, boolean millis) {
        try {
            long span = Long.parseLong(relative);
            // With millis false the result is in seconds: now 5000 s plus a span of 3600 gives
            // "8600".
            long now = millis ? System.currentTimeMillis() : System.currentTimeMillis() / 1000;
            return Long.toString(now + span);
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
