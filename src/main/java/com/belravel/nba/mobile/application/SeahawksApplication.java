/*
 * Specializes the shared application for the Seahawks build. Before the base startup it
 * initializes the NFL ID profile manager and the Gigya SDK. After it, it sets up Facebook, enables
 * redesign flags, sets the radio loading path, and starts modern onboarding, the live radio
 * resolver and Ticketmaster. It also supplies onboarding through ModernOnboardingManager by
 * implementing ProvideOnboardingConfig, so the base onboarding check finds it, and it supplies a
 * message center intent for Rover.
 */
package com.belravel.nba.mobile.application;

import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.facebook.FacebookSdk;
import com.gigya.android.sdk.Gigya;
import com.gigya.android.sdk.GigyaLogger;
import com.belravel.common.android.onboarding.interfaces.OnboardingConfig;
import com.belravel.common.android.onboarding.interfaces.ProvideOnboardingConfig;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.common.android.radio.RadioService;
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager;
import com.belravel.integrations.ticketmaster.IgniteIntegration;
import com.belravel.integrations.ticketmaster.TMConfigManager;
import com.belravel.nba.mobile.messagecentre.MessageCenterActivity;
import com.belravel.nba.mobile.onboarding.modern.ModernOnboardingActivity;
import com.belravel.nba.mobile.resolvers.LiveRadioResolver;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobileapp.R;
import com.belravel.nfl.mobile.nflid.NFLIDProfileManager;

public class SeahawksApplication extends NBAMobileApplication implements ProvideOnboardingConfig {


    private static final String JUDO_RESOURCE_MAJOR = "JUDO_SCREEN";

    @Override
    public void onCreate() {
        // These run before super.onCreate so the identity and Gigya SDKs are ready before the base
        // startup and the subclass code that follows.
        NFLIDProfileManager.init();
        initGigya();
        YinzThirdPartyIntegrationManager.init();

        super.onCreate();

        // Facebook is initialized only if it has not been already, so repeated startup paths do
        // not initialize it twice.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(this);
        }
        // Static Config flags set after the base startup; code that reads them before this point
        // sees their earlier values.
        Config.USE_REDESIGN_FEATURE_PAGES = true;
        Config.USE_HERO_PLAYER = true;

        // Built by joining the configured base URL with the resource path, so it depends on Config
        // having been loaded during the base startup.
        RadioService.radioLoadingPath = Config.getBaseUrl() + getString(R.string.LOADING_PATH_RADIO);

        ModernOnboardingManager.init(this, getString(R.string.config_base_url));

        YCUrlResolver.get().addOrOverrideFeatureResolver(new LiveRadioResolver());


        // WebViews in secondary processes need their own data directory
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why this sits inside
            // the version check; the main process keeps the default WebView directory.
            String processName = getProcessName();
            String myPackageName = getPackageName();
            if (!myPackageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // The Ticketmaster config uses the same base URL resource as onboarding, plus the team
        // primary color resolved for this context.
        TMConfigManager.init(getString(R.string.config_base_url), getString(R.string.TM_CONFIG), ContextCompat.getColor(this, R.color.team_primary), null);
        //init ticketmaster
        IgniteIntegration.initIgniteIntegration(new MutableContextWrapper(this));

    }

    private void initGigya() {
        // Debug logging and error reporting for Gigya are switched on unconditionally, in every
        // build type.
        GigyaLogger.setDebugMode(true);
        GigyaLogger.enableSmartLog(this);
        Gigya.setApplication(this);
        // Protect app from screenshots and system overview images.
        Gigya.secureActivityWindow(true);
        // Enables Exception reporting for Gigya SDK matters.
        Gigya.setErrorReporting(true);
        // Called last, after the application and the window and reporting options are set, so the
        // instance it returns is created with those settings.
        Gigya.getInstance();
    }

    @Override
    public Intent getOnboardingIntent(Context context) {
        return ModernOnboardingActivity.createIntent(context);
    }

    @Override
    public boolean onboardingNeedsShown() {

        // False while the onboarding manager has no config loaded yet; otherwise the loaded config
        // decides whether there are pages to show.
        return ModernOnboardingManager.getInstance().getValue() != null && ModernOnboardingManager.getInstance().getValue().hasOnBoardingPagesToShow();
    }

    @Override
    public OnboardingConfig provideInstance() {
        // May return null before the onboarding config has loaded; callers must check for that.
        return ModernOnboardingManager.getInstance().getValue();
    }

    @Override
    protected Intent getMessageCenterIntent() {
        return new Intent(this, MessageCenterActivity.class);
    }

}
