/*
 * Runs the app's startup in onCreate and declares the per-app answers that shared screens need.
 * The order matters: loadConfig comes first, so the subclass's config is in place before
 * AnalyticsManager and CustomSettingsManager start, and the analytics install id is read there.
 * Subclasses implement the abstract questions and set the static urlResolver themselves.
 */
package com.belravel.common.android.application;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.widget.TextView;

import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.settings.application.CustomSettingsManager;

/**
 * Base of the app's Application: loads the config on create (it may be called more than once)
 * and answers the per-app questions the shared screens ask.
 */
public abstract class BaseApplication extends Application {

    /** The app's URL resolver, set by the app during its startup. */
    public static URLResolver urlResolver;

    @Override
    public void onCreate() {
        super.onCreate();
        loadConfig();
        AnalyticsManager.init(this);
        CustomSettingsManager.init(this);
    }

    public String getInstallID() {
        // Goes through getUserId, which reads the stored install id itself if
        // AnalyticsManager.init has not yet run.
        return AnalyticsManager.getUserId(this);
    }

    public abstract void loadConfig();

    public abstract boolean includeScheduleDownloadOnCalendarActivity();

    public abstract boolean includeScheduelDownloadOnScheduleActivity();

    public abstract boolean noTabsOnPlayerStatsPage();

    public abstract boolean useStandingsDivider();

    public abstract Intent getOnboardingIntent(Context context);

    public abstract boolean onboardingNeedsShown();

    public abstract String getSSOPasswordNextButtonText();

    public abstract void setLocation(Location location);

    public abstract boolean hideTurnerVideos();

    public abstract void overrideTextColor(TextView tv);

    public abstract boolean showAllGamesInHomeFragment();

    public abstract boolean hideHeadlineArea(int yPos);
}
