/*
 * Broadcast receiver that passes the ticketing SDK's analytics actions to the app's analytics. Two
 * static tables, filled once at class load, turn screen-shown actions into page-view names and
 * ticket actions into event labels. onReceive looks the incoming action up in them.
 */
package com.belravel.integrations.ticketmaster.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.analytics.AnalyticsManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Passes the ticketing SDK's analytics broadcasts on to the app's analytics: a screen the SDK
 * shows as a page view, a ticket action as an event. Other actions are ignored.
 */
public class TMPresenceAnalyticsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Every table key is this prefix plus the SDK's action name, so changing it re-keys both
     * tables.
     */
    private static final String ACTION_PREFIX = "com.ticketmaster.presencesdk.eventanalytic.action.";
    private static final String MAJOR = "TM_PRESENCE";
    private static final String MINOR_EVENTS = "TICKETS";

    /**
     * Written only in the static block and read afterwards, so broadcasts never change these maps.
     */
    private static final Map<String, String> SCREENS = new HashMap<>();
    private static final Map<String, String> EVENTS = new HashMap<>();

    static {
        SCREENS.put(ACTION_PREFIX + "MYTICKETSCREENSHOWED", "MY_TICKETS");
        SCREENS.put(ACTION_PREFIX + "MANAGETICKETSCREENSHOWED", "MANAGE_TICKET");
        SCREENS.put(ACTION_PREFIX + "ADDPAYMENTINFOSCREENSHOWED", "ADD_PAYMENT_INFO");
        SCREENS.put(ACTION_PREFIX + "MYTICKETBARCODESCREENSHOWED", "TICKET_BARCODE");
        SCREENS.put(ACTION_PREFIX + "TICKETDETAILSSCREENSHOWED", "TICKET_DETAILS");
        EVENTS.put(ACTION_PREFIX + "TRANSFERINITIATED", "Transfer Initiated");
        EVENTS.put(ACTION_PREFIX + "TRANSFERACCEPTED", "Transfer Accepted");
        EVENTS.put(ACTION_PREFIX + "TRANSFERCANCELLED", "Transfer Cancelled");
        EVENTS.put(ACTION_PREFIX + "RESALEINITIATED", "Resale Initiated");
        EVENTS.put(ACTION_PREFIX + "RESALECANCELLED", "Resale Cancelled");
        EVENTS.put(ACTION_PREFIX + "RESALEEDITED", "Resale Edited");
        EVENTS.put(ACTION_PREFIX + "ACTION_ADD_TO_WALLET_INITIATE", "Add To Wallet Initiated");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, which neither table holds as a key, so nothing is
        // reported.
        String action = intent == null ? null : intent.getAction();
        // The screen table is checked first, and an action in neither table is dropped. For
        // example, the barcode action records page view TICKET_BARCODE under TM_PRESENCE.
        if (SCREENS.containsKey(action)) {
            AnalyticsManager.registerPageView(MAJOR, SCREENS.get(action));
        } else if (EVENTS.containsKey(action)) {
            AnalyticsManager.registerEvent(MAJOR, MINOR_EVENTS, EVENTS.get(action));
        }
    }
}
