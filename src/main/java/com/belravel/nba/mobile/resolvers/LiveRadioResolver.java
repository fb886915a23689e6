package com.belravel.nba.mobile.resolvers;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;

/**
 * Opens the live radio screen; with no stations passed it loads them.
 */
public class LiveRadioResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[]{"LIVE_RADIO"};
    }

    @Override
    public Intent resolve(YCUrl url, Context context) {
        parseYCUrl(url);
        Intent intent = new Intent().setClassName(context, "com.belravel.nba.mobile.radio.RadioActivity");
        addDefaultIntentExtras(intent, url);
        return intent;
    }
}
