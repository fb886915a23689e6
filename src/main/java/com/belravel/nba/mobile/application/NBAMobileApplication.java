/*
 * Application entry point shared by the league apps; SeahawksApplication extends it. onCreate runs
 * a fixed startup order: install the RxJava error handler, run the base setup, optionally
 * configure Rover push and deep links, subscribe to consent updates, initialize ads and Firebase
 * according to consent, build the shared URL resolver with the home and box score activities, then
 * start geofencing, accounts, wallet and concessions. Subclasses change behavior through protected
 * hooks (getHomeActivityClass, getBoxScoreActivityClass, unitTestGatedInit,
 * getMessageCenterIntent, shouldEnableCrashlyitcs). Many ThirdPartyAnalyticsInterface callbacks
 * are left empty here.
 */
package com.belravel.nba.mobile.application;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.belravel.android.integrations.rover.RoverIntegration;
import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.analytics.ThirdPartyAnalyticsInterface;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.consents.YCConsentManager;
import com.belravel.common.android.consents.events.YCConsentUpdate;
import com.belravel.common.android.onboarding.interfaces.ProvideOnboardingConfig;
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.RxBus;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.geofence.GeofenceManager;
import com.belravel.nba.mobile.home.HomeActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.home.recycler.countdownviewholders.G45AppLifecycleListener;
import com.belravel.nba.mobile.onboarding.OnboardingActivity;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.wallet.WalletManager;
import com.belravel.nba.mobile.ynzconcessions.ConcessionsIntegration;
import com.belravel.nba.mobileapp.BuildConfig;
import com.belravel.nba.mobileapp.R;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

import verticalVideo.VerticalVideoActivity_Impl;
import verticalVideo.VerticalVideoActivity_Impl_nfl;
import verticalVideo.VerticalVideoResolver;

public class NBAMobileApplication extends BaseApplication implements ThirdPartyAnalyticsInterface {

    /**
     * Static and mutable, so every caller shares one map; it is replaced with a new empty map on
     * each onCreate.
     */
    public static HashMap<String, String> inlineVideosViewed;
    private final static String TAG = "NBAMobileApplication";

    static {
        // Runs when the class is first loaded, before any onCreate code, so static config is ready
        // even for code that reads Config before loadConfig is called.
        Config.loadStaticConfig();
        DLog.v("Calling laodStaticConfig() staticaly in NBAApplication");
    }

    @Override
    public void onCreate() {
        // Installed first so that RxJava errors raised during any of the setup below reach this
        // handler rather than the default one.
        createRxErrorHandler();
        YinzThirdPartyIntegrationManager.init();
        super.onCreate();
        inlineVideosViewed = new HashMap<String, String>();



        // Rover is set up only when the build flag is on; the resource strings give its SDK token,
        // URL scheme and associated domains, and the message center intent comes from the
        // overridable hook, which is null in this class.
        if (BuildConfig.ROVER_ENABLED) {
            RoverIntegration.INSTANCE.initRoverIntegration(
                    getString(R.string.ROVER_SDK_TOKEN),
                    this, Arrays.asList(
                            getString(R.string.ROVER_URL_SCHEME)),
                    Arrays.asList(
                            getString(R.string.ROVER_ASSOCIATED_DOMAIN),
                            getString(R.string.JUDO_ASSOCIATED_DOMAIN),
                            getString(R.string.JUDO_ASSOCIATED_DOMAIN_ALT)),
                    R.drawable.app_push,
                    getMessageCenterIntent(),
                    new Function1<Function1<? super String, Unit>, Unit>() {
                        @Override
                        public Unit invoke(final Function1<? super String, Unit> callback) {
                            //this function can be called every time BUT callback.invoke() only happens when the token is available
                            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
                                @Override
                                public void onSuccess(String s) {
                                    callback.invoke(s);
                                }
                            });
                            // The push token is delivered later through callback when the Firebase
                            // task succeeds; this return value carries nothing. If the task fails,
                            // callback is never invoked.
                            return null;
                        }
                    }
            );


            //update push tags
            if (BetterC2DMManager.HAS_OPTED_IN) {
                // Push tags are sent only for users who have opted in; otherwise Rover gets no
                // tags at startup.
                RoverIntegration.INSTANCE.setPushTags(BetterC2DMManager.getAllTags());
            }
            //set location permission
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                RoverIntegration.INSTANCE.setLocationPermissionGranted();
            }

            //set rover token if we have it
            if (!TextUtils.isEmpty(BetterC2DMManager.REGISTRATION_KEY)) {
                // TextUtils.isEmpty is true for both null and "", so Rover receives a push token
                // only when a non-empty registration key is already stored.
                RoverIntegration.INSTANCE.setPushToken(BetterC2DMManager.REGISTRATION_KEY);
            }
        }

        super.onCreate();
        // Each consent change posted on the bus reapplies the Firebase analytics setting, using
        // the context carried by the event.
        RxBus.getInstance().register(YCConsentUpdate.class, new Action1<YCConsentUpdate>() {
            @Override
            public void call(YCConsentUpdate yCConsentUpdate) {
                updateThirdPartyAnalytics(yCConsentUpdate.context);
            }
        });
        // A static field, so this color applies to every YinzActivity in the process.
        YinzActivity.STATUS_BAR_COLOR = R.color.team_primary;


        MobileAds.initialize(this);


        // Any exception from Firebase setup is logged and swallowed so startup continues;
        // Crashlytics and Analytics may then be left in their default state.
        try {
            FirebaseApp.initializeApp(this);


            // Crashlytics collection is enabled only when the league check and the Firebase
            // consent are both true; if either is false, it is explicitly disabled.
            if (shouldEnableCrashlyitcs() && YCConsentManager.getInstance(this).getFirebaseAnalyticsConsentStatus()) {
                Log.d(TAG, "onCreate() called crashlytics logging enabled");
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            } else {
                Log.d(TAG, "onCreate() called crashlytics logging disabled");
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
            }

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.setAnalyticsCollectionEnabled(YCConsentManager.getInstance(this).getFirebaseAnalyticsConsentStatus());
        } catch (Exception e) {
            DLog.v("Caught Firebase exception " + e);
        }

        // Must run before any YCUrlResolver.get() call; the stored urlResolver and the feature
        // resolvers below all use the instance built here.
        YCUrlResolver.init(getHomeActivityClass(), getBoxScoreActivityClass());
        urlResolver = YCUrlResolver.get();

        // The NFL build opens vertical videos in its own activity; every other build uses the
        // default one.
        if (Config.isNFLApp()) {
            YCUrlResolver.get().addFeatureResolver(new VerticalVideoResolver(VerticalVideoActivity_Impl_nfl.class));
        } else {
            YCUrlResolver.get().addFeatureResolver(new VerticalVideoResolver(VerticalVideoActivity_Impl.class));
        }
        // Skipped when Robolectric is detected; this class's hook is empty, so the gate matters
        // only for subclasses that override it.
        if (!isUnitTesting()) {
            unitTestGatedInit();
        }

        GeofenceManager.init(this, true);
        BelravelAccountManager.init(this);
        // Device-store registration follows init because it relies on the account manager that
        // init sets up.
        BelravelAccountManager.registerInDeviceStore();
        // The flag is set before initializeWallet so the wallet setup sees it as enabled.
        WalletManager.WALLET_ENABLED = true;
        WalletManager.initializeWallet(this);
        ConcessionsIntegration.initialize(this);

        setUpLifeCycleListener();
    }

    /**
     * True when any of the three Config league checks holds; other builds keep Crashlytics off
     * even with consent.
     */
    protected boolean shouldEnableCrashlyitcs() {
        return Config.isNBAApp() || Config.isNBADLeagueApp() || Config.isWNBAApp();
    }

    @Override
    public void loadConfig() {

        DLog.v("Calling laodConfig()in NBAApplication");

        // Reloads the static config, which the static initializer already loaded, and then adds
        // the values that need this Context.
        Config.loadStaticConfig();
        Config.loadContextConfig(this);

    }

    public boolean isUnitTesting() {
        // Robolectric reports this fingerprint, so the check is true only under Robolectric unit
        // tests.
        return "robolectric".equals(Build.FINGERPRINT);
    }

    protected void unitTestGatedInit() {

    }

    /**
     * Outside tests, the home activity is the one the launcher starts for this package, loaded by
     * its class name. Under tests, or when the launch intent is null (NullPointerException), the
     * class is missing, or any other exception occurs, it falls back to the card-style or the
     * standard home activity. For example, in a card-style app with no launch intent, the result
     * is NBAHomeActivity.
     */
    protected Class getHomeActivityClass() {

        if (isUnitTesting()) {
            if (Config.isCardsStyleApp()) return NBAHomeActivity.class;
            else return HomeActivity.class;
        }

        Intent launch = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());

        try {
            return Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException cnf) {

            Log.d("HomeClass", "getHomeActivityClass: Not found  ClassCastException");
            if (Config.isCardsStyleApp()) return NBAHomeActivity.class;
            else return HomeActivity.class;

        } catch (NullPointerException npe) {
            Log.d("HomeClass", "getHomeActivityClass: Not found NPE");
            if (Config.isCardsStyleApp()) return NBAHomeActivity.class;
            else return HomeActivity.class;

        } catch (Exception e) {
            Log.e("HomeClass", "getHomeActivityClass: Not found OTHER EXCEPTION", e);
            if (Config.isCardsStyleApp()) return NBAHomeActivity.class;
            else return HomeActivity.class;

        }
    }

    protected Class getBoxScoreActivityClass() {

        // The tabbed game stats screen is used when any of the three Config checks holds;
        // otherwise the plain box score screen is used.
        return (Config.isNBAFeature() || Config.isWNBAApp() || Config.isNHLApp()) ? GameStatsTabActivity.class : BoxScoreActivity.class;
    }

    @Override
    public boolean includeScheduleDownloadOnCalendarActivity() {
        return !Config.isNBADLeagueApp() && !Config.isWNBAApp() && !Config.isNBLApp();
    }

    @Override
    public boolean includeScheduelDownloadOnScheduleActivity() {
        return !(Config.isWNBAApp() || Config.isNCAAApp());
    }

    @Override
    public boolean noTabsOnPlayerStatsPage() {
        return Config.isNHLApp() || Config.isAHLApp();
    }

    @Override
    public boolean useStandingsDivider() {
        return !(Config.isNFLApp() || Config.isWNBAApp());
    }

    @Override
    public Intent getOnboardingIntent(Context context) {
        return OnboardingActivity.createIntent(context);
    }

    @Override
    public boolean onboardingNeedsShown() {

        // This class does not implement ProvideOnboardingConfig itself, so the check succeeds only
        // in a subclass that does; otherwise the result is false. provideInstance is called twice,
        // and a null value also gives false.
        if(this instanceof ProvideOnboardingConfig) {
            ProvideOnboardingConfig provider = (ProvideOnboardingConfig)this;
            if(provider.provideInstance() != null)
                return provider.provideInstance().hasOnBoardingPagesToShow();
        }
        return false;
    }

    /**
     * Firebase analytics collection follows the current consent status; failures are logged and do
     * not reach the caller.
     */
    public void updateThirdPartyAnalytics(Context context) {

        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.setAnalyticsCollectionEnabled(YCConsentManager.getInstance(context).getFirebaseAnalyticsConsentStatus());
        } catch (Exception e) {
            DLog.v("Caught Firebase exception " + e);
        }
    }

    @Override
    public String getSSOPasswordNextButtonText() {
            return "NEXT";
    }

    @Override
    public void setLocation(Location location) {

    }

    @Override
    public boolean hideTurnerVideos() {
        return false;
    }

    @Override
    public void overrideTextColor(TextView tv) {
        // implementation intentionally left blank
    }

    @Override
    public void startTrackingMediaItem(String mediaVideoId, double mediaDuration, String videoType, String additionalData) {
        // implementation intentionally left blank
    }

    @Override
    public void trackMediaEvent(String mediaVideoId, String eventName, double position) {
        // implementation intentionally left blank
    }

    @Override
    public void trackEvent(String eventName) {
        // implementation intentionally left blank
    }

    @Override
    public void trackEventWithExtras(String eventName, ArrayList<String> extras) {
        // implementation intentionally left blank
    }

    @Override
    public boolean showAllGamesInHomeFragment() {
        return false;
    }

    @Override
    public boolean hideHeadlineArea(int yPos) {
        // The headline area is hidden only at a scroll offset of exactly 0; any other value keeps
        // it visible.
        return yPos == 0;
    }

    private void createRxErrorHandler() {

        // Errors that RxJava cannot deliver are unwrapped to their cause and logged, never
        // rethrown, so they do not crash the process. If the wrapper has no cause, the error is
        // dropped without logging.
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof UndeliverableException) {
                e = e.getCause();
            }
            if (e == null) return;
            DLog.v("RxJavaError", "Undeliverable exception received, not sure what to do:" + e.getMessage());
        });


    }

    private void setUpLifeCycleListener() {
        // The observer is attached to the process-wide lifecycle, so it tracks the whole app
        // moving between foreground and background rather than a single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new G45AppLifecycleListener());
    }

    /**
     * Returns null here, so Rover is given no message center intent unless a subclass overrides
     * this.
     */
    protected Intent getMessageCenterIntent() {
        return null;
    }
}
