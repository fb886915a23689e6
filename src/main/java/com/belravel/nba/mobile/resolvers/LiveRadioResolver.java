/*
 * Registered under its feature name, it builds a new RadioActivity intent each time it is
 * resolved.
 */
package com.belravel.nba.mobile.resolvers;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.radio.RadioService;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.radio.RadioActivity;

/**
 * Opens the live radio ("yc:/feature/LIVE_RADIO") with the stations the radio service already
 * loaded, or with none so that the screen loads them.
 */
public class LiveRadioResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[]{"LIVE_RADIO"};
    }

    @Override
    public Intent resolve(YCUrl url, Context context) {
        // Same order as ActivityResolver: the link is parsed, then the default extras are added
        // from it.
        parseYCUrl(url);
        Intent intent = new Intent(context, RadioActivity.class);
        addDefaultIntentExtras(intent, url);
        // RadioService.stations is shared static state; while it is still null the extra is left
        // out rather than put as null.
        if (RadioService.stations != null) {
            intent.putExtra(RadioActivity.EXTRA_RADIO_DATA, RadioService.stations);
        }
        return intent;
    }
}
