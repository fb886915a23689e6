package com.belravel.nba.mobile.home;

import android.app.Application;
import android.os.Bundle;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.nba.mobile.application.IntegrationInitializer;

/**
 * The home screen of cards-style apps (the launcher). It starts the app's onboarding when the
 * application says onboarding needs showing: at once, or when the onboarding config arrives.
 * Its IntegrationInitializer registers the integrations' link resolvers and hears its permission
 * results.
 */
public class NBAHomeActivity extends YinzMenuActivity {

    private boolean onboardingStarted;
    private final IntegrationInitializer integrationInitializer = new IntegrationInitializer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        integrationInitializer.init(this);
        showOnboardingIfNeeded();
        ModernOnboardingManager.getInstance().observe(this, config -> showOnboardingIfNeeded());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        integrationInitializer.onRequestPermissionResult(this, requestCode, permissions, grantResults);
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
