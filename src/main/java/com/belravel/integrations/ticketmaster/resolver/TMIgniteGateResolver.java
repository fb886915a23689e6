/*
 * Link resolver for the TM_IGNITE_GATE feature; it builds the shared sign-in intent with gate mode
 * on, which passes the link's url parameter along.
 */
package com.belravel.integrations.ticketmaster.resolver;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.YCUrl;

/**
 * Opens the ticketing sign-in screen in gate mode: once the user is signed in, the link's "url"
 * parameter opens.
 */
public class TMIgniteGateResolver extends TMPresenceLauncherResolver {

    @Override
    public String[] getFeatures() {
        return new String[]{"TM_IGNITE_GATE"};
    }

    @Override
    public Intent resolve(YCUrl url, Context context) {
        return launcherIntent(url, context, true);
    }
}
