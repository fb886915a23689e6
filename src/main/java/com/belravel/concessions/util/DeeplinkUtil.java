/*
 * Recognises the SDK's order-detail link and turns it into an intent. resolveIntent matches the
 * link's scheme and path against the single base URI and copies the orderUuid, apiKey and venueId
 * query parameters into extras. The SDK's fragment activity provider then builds the intent for
 * OrderDetailFragment.
 */
package com.belravel.concessions.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.ui.order.OrderDetailFragment;

/**
 * Turns the SDK's own links into intents for its screens. A link is the SDK's when its scheme and
 * path are those of one of the base URIs (the links have no host); any other link gives null.
 */
public class DeeplinkUtil {

    public static final String ORDER_UUID = "orderUuid";
    public static final String API_KEY = "apiKey";
    public static final String VENUE_ID = "venueId";

    /**
     * This URI has no host, only a scheme and a feature path, and those two parts are all
     * resolveIntent compares.
     */
    private static final Uri ORDER_DETAIL_URI = Uri.parse("yc:/feature/CONCESSIONS_ORDER_DETAIL");

    public static Uri[] getBaseUris() {
        return new Uri[]{ORDER_DETAIL_URI};
    }

    public static Intent resolveIntent(Context context, Uri uri) {
        // Host and query take no part in the match; any link with this scheme and path resolves,
        // and missing parameters become null extras.
        if (ORDER_DETAIL_URI.getScheme().equals(uri.getScheme())
                && ORDER_DETAIL_URI.getPath().equals(uri.getPath())) {
            Intent intent = new Intent();
            intent.putExtra(ORDER_UUID, uri.getQueryParameter(ORDER_UUID));
            intent.putExtra(API_KEY, uri.getQueryParameter(API_KEY));
            intent.putExtra(VENUE_ID, uri.getQueryParameter(VENUE_ID));
            return ConcessionsSDK.getInstance().getFragmentActivityProvider()
                    .getFragmentActivityIntent(context, intent, OrderDetailFragment.class);
        }
        return null;
    }
}
