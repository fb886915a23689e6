/*
 * Link resolver for the TICKETMASTER_PRE_RETAIL feature; it builds the shared sign-in intent in
 * gate mode, passing the link's url parameter to open after sign-in.
 */
package com.belravel.integrations.ticketmaster.resolver;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.YCUrl;

/**
 * Opens the ticketing sign-in screen in gate mode before a pre-sale: once the user is signed in,
 * the link's "url" parameter opens.
 */
public class TicketmasterPreRetailResolver extends TMPresenceLauncherResolver {

    @Override
    public String[] getFeatures() {
        return new String[]{"TICKETMASTER_PRE_RETAIL"};
    }

    @Override
    public Intent resolve(YCUrl url, Context context) {
        return launcherIntent(url, context, true);
    }
}
