/*
 * Turns a link whose feature is "DONATION" into an Intent that opens DonationActivity, passing the
 * inherited title and analyticsMajor values plus the default extras for the URL.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.wallet.donation.DonationActivity;

public class DonationFeatureResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[]{"DONATION"};
    }

    @Override
    public Intent resolve(YCUrl url, Context context) {
        // Called first because title and analyticsMajor, put into the Intent below, are inherited
        // fields read right after this call.
        parseYCUrl(url);
        Intent intent = new Intent(context, DonationActivity.class);
        intent.putExtra(DonationActivity.EXTRA_FEATURE_TITLE, title);
        intent.putExtra(DonationActivity.EXTRA_FEATURE_MAJOR_RESOURCE, analyticsMajor);
        addDefaultIntentExtras(intent, url);
        return intent;
    }
}
