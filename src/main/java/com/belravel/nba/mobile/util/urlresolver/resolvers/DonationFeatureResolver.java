package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;

public class DonationFeatureResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[]{"DONATION"};
    }

    @Override
    public Intent resolve(YCUrl url, Context context) {
        parseYCUrl(url);
        // DonationActivity is named by its class name and its extras' keys.
        Intent intent = new Intent().setClassName(context, "com.belravel.nba.mobile.wallet.donation.DonationActivity");
        intent.putExtra("Donation feature title", title);
        intent.putExtra("Donation feature major resource", analyticsMajor);
        addDefaultIntentExtras(intent, url);
        return intent;
    }
}
