/*
 * Shared base of the ticketing link resolvers. launcherIntent checks that the ticketing config has
 * loaded, parses the link, and publishes sign-in settings built from the config. It then returns a
 * launcher-activity intent carrying the branding colour, the gate extras when asked, and the base
 * resolver's default extras. Subclasses choose only the feature name and gate mode.
 */
package com.belravel.integrations.ticketmaster.resolver;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.YCUrl;
import com.belravel.integrations.ticketmaster.TMConfig;
import com.belravel.integrations.ticketmaster.TMConfigManager;
import com.belravel.integrations.ticketmaster.TicketMasterPresLauncherActivity;
import com.belravel.integrations.ticketmaster.YCTMPresenceLoginAPIInitializer;

/**
 * Opens the ticketing sign-in screen for a link, set up with the ticketing config's consumer key
 * and team name and the app's branding colour. In gate mode the screen opens the link's "url"
 * parameter once the user is signed in. No intent while the ticketing config is not loaded.
 */
abstract class TMPresenceLauncherResolver extends AbstractYcUrlResolver {

    protected Intent launcherIntent(YCUrl url, Context context, boolean gate) {
        TMConfig config = TMConfigManager.getConfig();
        // Before the feed loads there is no host key or team name, so the link resolves to no
        // intent.
        if (config == null) {
            DLog.v("TMPresence", "No ticketing config for " + url);
            return null;
        }
        parseYCUrl(url);
        // Replaces the published sign-in settings with this config's host key and team name; the
        // flags stay false because this builder sets none.
        YCTMPresenceLoginAPIInitializer.initialize(new YCTMPresenceLoginAPIInitializer.Builder()
                .hostKey(config.hostKey)
                .teamName(config.teamName));
        Intent intent = new Intent(context, TicketMasterPresLauncherActivity.class);
        intent.putExtra(TicketMasterPresLauncherActivity.BRANDINGCOLOR, TMConfigManager.getBrandingColor());
        if (gate) {
            intent.putExtra(TicketMasterPresLauncherActivity.GATE_FEATURE_ONLY, true);
            // A link without a url parameter puts a null string here.
            intent.putExtra(TicketMasterPresLauncherActivity.PRESENCE_GATE_URL_STRING, url.getQueryParameter("url"));
        }
        addDefaultIntentExtras(intent, url);
        return intent;
    }
}
