/*
 * Turns a "ROSTER_PAGE" link into an Intent for RedesignedSortRosterActivity, carrying an optional
 * player preset and a show-sort-buttons flag from the URL query, plus the default extras.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.roster.RedesignedSortRosterActivity;

public class RedesignedRosterListResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[]{"ROSTER_PAGE"};
    }

    @Override
    public Intent resolve(YCUrl url, Context context) {
        parseYCUrl(url);

        // Null when the query has no preset, and it is passed on unchanged.
        String playerPreset = url.getQueryParameter("preset");

        boolean showSortButtons = true;
        // The flag stays true unless a non-empty value is given; parseBoolean accepts only "true"
        // in any case, so "TRUE" gives true while "yes" or "1" gives false.
        if (!TextUtils.isEmpty(url.getQueryParameter("showSortButtons")))
            showSortButtons = Boolean.parseBoolean(url.getQueryParameter("showSortButtons"));

        // intent for the Redesigned Roster activity
        Intent rosterSortActivity = new Intent(context, RedesignedSortRosterActivity.class);
        rosterSortActivity.putExtra(RedesignedSortRosterActivity.EXTRA_PLAYER_PRESET, playerPreset);
        rosterSortActivity.putExtra(RedesignedSortRosterActivity.EXTRA_SHOW_SORT_BUTTONS, showSortButtons);
        // Default extras are added after the roster-specific ones.
        addDefaultIntentExtras(rosterSortActivity, url);

        return rosterSortActivity;
    }
}
