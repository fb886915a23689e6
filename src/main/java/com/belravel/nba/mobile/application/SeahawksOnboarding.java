/*
 * Connects onboarding pages to the app's push and location settings. hasOptedIn reports whether
 * the user has already accepted a page's action, and create builds the action that runs when a
 * page is accepted. A push page opts in to C2DM, sets each notification tag to its default, and
 * continues the flow whether or not registration succeeds. A location page enables the "LOCATION"
 * setting. Every other page type gets the default action.
 */
package com.belravel.nba.mobile.application;

import android.app.Activity;

import com.belravel.common.android.onboarding.Action0;
import com.belravel.common.android.onboarding.DefaultOnboardingPageAction;
import com.belravel.common.android.onboarding.OnboardingPage;
import com.belravel.common.android.onboarding.OnboardingPageAction;
import com.belravel.common.android.onboarding.OnboardingPageActionFactory;
import com.belravel.common.android.onboarding.OnboardingSettingsChecker;
import com.belravel.common.android.util.DLog;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.c2dm.NotificationTag;
import com.belravel.nba.mobile.c2dm.NotificationTags;
import com.belravel.nba.mobile.settings.application.CustomSettingsManager;
import com.belravel.nba.mobile.ticketmaster.TicketmasterManager;

public class SeahawksOnboarding implements OnboardingPageActionFactory, OnboardingSettingsChecker {

    @Override
    public boolean hasOptedIn(OnboardingPage.PageActionType type) {

        // Only PUSH and GIMBAL are tracked; every other page type counts as not opted in.
        switch (type) {
            case PUSH:
                return BetterC2DMManager.HAS_OPTED_IN;
            case GIMBAL:
                // The setting is loaded before it is read so the answer reflects the saved value
                // rather than whatever is currently held in memory.
                CustomSettingsManager.loadSetting("LOCATION");
                return CustomSettingsManager.isEnabled("LOCATION");

        }

        return false;
    }


    @Override
    public OnboardingPageAction create(OnboardingPage onboardingPage, Activity activity) {

        // Each call returns a new action object; no work happens until the onboarding flow calls
        // it with a continuation.
        switch (onboardingPage.action) {
            case PUSH:

                return new OnboardingPageAction() {
                    @Override
                    public void call(Action0 action0) {
                        BetterC2DMManager.optIn(true, new BetterC2DMManager.RegistrationListener() {
                            @Override
                            public void onRegistrationSuccess(BetterC2DMManager.C2DMCode c2DMCode) {
                                DLog.v("Onboarding Notification registrion success.");
                                NotificationTags data = BetterC2DMManager.getTagData();
                                // Two parallel arrays, indexed alike, so tags[i] pairs with
                                // values[i] when sent to updateSetting.
                                String[] tags = new String[data.size()];
                                boolean[] values = new boolean[data.size()];
                                for (int i = 0; i < data.size(); i++) {

                                    NotificationTag tag = data.get(i);
                                    tags[i] = tag.tag_id;
                                    // The "STH" tag is compared case-insensitively and is on only
                                    // when it is on by default and Ticketmaster is authorized. For
                                    // example, if it is on by default but the user is not
                                    // authorized, it is sent as false. All other tags take their
                                    // default as is.
                                    if (tag.tag_id.equalsIgnoreCase("STH")) {
                                        values[i] = tag.enabled_by_default && TicketmasterManager.isAuthorized();
                                    } else {
                                        values[i] = tag.enabled_by_default;
                                    }

                                    DLog.v(tags[i] + ":" + values[i]);
                                }

                                // Passing this listener routes the update result to the empty
                                // onSettingsUpdate callbacks below, so an update failure is
                                // ignored.
                                BetterC2DMManager.updateSetting(tags, values, this);

                                // The flow continues right after the update is sent, without
                                // waiting for its result.
                                action0.call();
                            }

                            @Override
                            public void onRegistrationError(BetterC2DMManager.C2DMCode c2DMCode) {
                                DLog.v("Onbaording Failed to register for notifications. Code: " + c2DMCode);
                                // A failed registration still continues onboarding, so the user is
                                // never stuck on the push page.
                                action0.call();
                            }

                            @Override
                            public void onSettingsUpdateError() {

                            }

                            @Override
                            public void onSettingsUpdateSuccess() {

                            }
                        });
                    }
                };
            case GIMBAL:

                return new OnboardingPageAction() {
                    @Override
                    public void call(Action0 action0) {
                        // The setting is turned on without any permission check here;
                        // onRequestPermissionResult in IntegrationInitializer also turns it on
                        // when the permission is granted.
                        CustomSettingsManager.enable("LOCATION");
                        action0.call();
                    }
                };
            // Any page type other than PUSH or GIMBAL gets the library's default action.
            default:
                return new DefaultOnboardingPageAction();


        }
    }
}
