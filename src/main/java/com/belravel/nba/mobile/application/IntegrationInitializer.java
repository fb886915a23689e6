/*
 * Sets up Yinz VR with an app string resource and registers this app's URL resolvers with the
 * shared YCUrlResolver singleton. The resolver calls are independent, but init must run after
 * YCUrlResolver has been initialized so that get() returns the shared instance. It also handles a
 * permission result: only a granted result for request code 2 turns on the "LOCATION" custom
 * setting.
 */
package com.belravel.nba.mobile.application;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.belravel.integrations.ticketmaster.resolver.TMIgniteGateResolver;
import com.belravel.integrations.ticketmaster.resolver.TicketMasterTicketsUrlResolver;
import com.belravel.integrations.ticketmaster.resolver.TicketmasterPreRetailResolver;
import com.belravel.integrations.ticketmaster.resolver.TicketmasterRetailResolver;
import com.belravel.nba.mobile.home.OnRequestPermissionResult;
import com.belravel.nba.mobile.resolvers.UnityResolver;
import com.belravel.nba.mobile.settings.application.CustomSettingsManager;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobileapp.R;

public class IntegrationInitializer implements OnRequestPermissionResult{

    /**
     * Call once with a live activity; only its Application resources are used, so the string comes
     * from app-wide resources rather than the activity's.
     */
    public void init(Activity activity) {
        String gcpAppIdentifier = activity.getApplication().getResources().getString(R.string.cardboard_activity_title);
        YinzVRInitializer.initialize(gcpAppIdentifier, "YINZ_VR");

        // Each call constructs a new UnityResolver, so the action and feature registrations below
        // hold separate instances rather than one shared object.
        YCUrlResolver.get().addActionResolver(new UnityResolver());
        YCUrlResolver.get().addOrOverrideFeatureResolver(new TicketMasterTicketsUrlResolver());
        YCUrlResolver.get().addOrOverrideFeatureResolver(new TMIgniteGateResolver());
        YCUrlResolver.get().addOrOverrideFeatureResolver(new TicketmasterRetailResolver());
        YCUrlResolver.get().addOrOverrideFeatureResolver(new TicketmasterPreRetailResolver());
        YCUrlResolver.get().addOrOverrideFeatureResolver(new UnityResolver());
        YCUrlResolver.get().addorOverrideActionResolver(new UnityResolver());
    }

    @Override
    public void onRequestPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // The length check guards the index: a cancelled request can arrive with an empty
        // grantResults array, and reading element 0 would then throw. Only the first result is
        // checked.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CustomSettingsManager.enable("LOCATION");
        }

    }

}
