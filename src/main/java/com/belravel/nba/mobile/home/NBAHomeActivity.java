package com.belravel.nba.mobile.home;

import android.app.Application;
import android.os.Bundle;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.common.android.ui.menu.YinzMenuActivity;

/**
 * The home screen of cards-style apps (the launcher). It starts the app's onboarding when the
 * application says onboarding needs showing: at once, or when the onboarding config arrives.
 */
public class NBAHomeActivity extends YinzMenuActivity {

    private boolean onboardingStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showOnboardingIfNeeded();
        ModernOnboardingManager.getInstance().observe(this, config -> showOnboardingIfNeeded());
    }

    private void showOnboardingIfNeeded() {
        Application application = getApplication();
        if (onboardingStarted || !(application instanceof BaseApplication)) return;
        BaseApplication app = (BaseApplication) application;
        if (app.onboardingNeedsShown()) {
            onboardingStarted = true;
            startActivity(app.getOnboardingIntent(this));
        }
    }
}
