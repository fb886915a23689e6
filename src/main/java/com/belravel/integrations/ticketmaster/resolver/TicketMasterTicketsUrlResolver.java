package com.belravel.integrations.ticketmaster.resolver;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;

/**
 * Answers the TICKETMASTER_TICKETS feature; the ticketing screens it opens are not in the build yet.
 */
public class TicketMasterTicketsUrlResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[]{"TICKETMASTER_TICKETS"};
    }

    @Override
    public Intent resolve(YCUrl url, Context context) {
        return null;
    }
}
