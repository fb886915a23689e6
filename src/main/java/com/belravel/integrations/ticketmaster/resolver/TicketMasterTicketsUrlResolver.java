/*
 * Link resolver for the TICKETMASTER_TICKETS feature; it builds the shared sign-in intent without
 * gate mode, so no gate flag or url is passed.
 */
package com.belravel.integrations.ticketmaster.resolver;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.YCUrl;

/**
 * Opens the ticketing sign-in screen, which goes on to the user's tickets.
 */
public class TicketMasterTicketsUrlResolver extends TMPresenceLauncherResolver {

    @Override
    public String[] getFeatures() {
        return new String[]{"TICKETMASTER_TICKETS"};
    }

    @Override
    public Intent resolve(YCUrl url, Context context) {
        return launcherIntent(url, context, false);
    }
}
