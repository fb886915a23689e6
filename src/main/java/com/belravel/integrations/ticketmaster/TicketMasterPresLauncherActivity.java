/*
 * Hosts the ticketing presence SDK inside a menu screen. onCreate reads launch options from the
 * intent and compares the consumer key saved by the previous launch with the shared
 * YCTMPresenceLoginAPIInitializer's host key, logging out in gate mode when it changed. It then
 * configures the experience and presence settings. When the SDK reports config success, this
 * screen starts the SDK in its fragment container and registers the analytics receiver. Login and
 * logout callbacks then toggle the sign-out button, post bus events, may forward tokens to the
 * app's SSO through postLoginEvent, and may finish the screen or open a gated URL. Without a
 * shared initializer instance, no SDK setup happens at all.
 */
package com.belravel.integrations.ticketmaster;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ticketmaster.presencesdk.ExperienceConfiguration;
import com.ticketmaster.presencesdk.PresenceSDK;
import com.ticketmaster.presencesdk.login.PresenceInternalLoginListener;
import com.ticketmaster.presencesdk.login.PresenceSdkConfigListener;
import com.ticketmaster.presencesdk.login.TMLoginApi;
import com.ticketmaster.presencesdk.login.TmxLoginNotifier;
import com.ticketmaster.presencesdk.login.TokenManager;
import com.ticketmaster.presencesdk.login.UserInfoManager;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.bus.events.TMSSOLoginEvent;
import com.belravel.common.android.bus.events.TMSSOLogoutEvent;
import com.belravel.common.android.bus.events.ThirdPartyWebLoginEvent;
import com.belravel.common.android.bus.events.TicketMasterLogInEvent;
import com.belravel.common.android.bus.events.TicketMasterLogOutEvent;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.integrations.ticketmaster.analytics.TMPresenceAnalyticsBroadcastReceiver;

public class TicketMasterPresLauncherActivity extends YinzMenuActivity implements PresenceSdkConfigListener, PresenceInternalLoginListener {

    private static final String TAG = TicketMasterPresLauncherActivity.class.getSimpleName();

    /**
     * Defaults to white, and configurePresence treats white as "no branding", so a caller passing
     * exactly white gets no branding call.
     */
    private int branding_color = Color.WHITE;
    /**
     * When true, postLoginEvent keeps the screen open and skips the host-token SSO path.
     */
    private boolean showTicketsScreen = false;
    /**
     * Gates both token capture in onLoginSuccessful and every SSO login and logout event.
     */
    private boolean logIntoSSO = false;
    /**
     * Only used in configurePresence, where it makes an already logged-in session get linked to
     * SSO.
     */
    private boolean loginExistingUser = false;
    /**
     * Both login flags default to true and are passed unchanged to setConfig.
     */
    private boolean isQuickLogin = true;
    private boolean isAutoLogin = true;
    /**
     * Sent along with SSO login events; stays null when the extra is missing.
     */
    private YCUrl ycUrl;

    public static final String EXTRA_TM_SSO_EMBEDDED_MODE = "TM SSO feature embedded";
    /**
     * The same preferences file also keeps the consumer key from the last launch.
     */
    public static final String TM_SSO_PREFERENCES_FILE_NAME = "TM SSO pref file name";
    public static final String LOGIN_EXISTING_USER = "TM SSO for existing users";
    public static final String EXTRA_FEATURE_URL = "TM PRESENCE Feature url";
    public static final String BRANDINGCOLOR = "TM PRESENCE BRANDING COLOR";
    public static final String EXTRA_TM_QUICK_LOGIN = "TM Quick login param flag";
    public static final String EXTRA_TM_AUTO_LOGIN = "TM Auto login param flag";


    /**
     * Matched against params.loginButton in configurePresence; any other value selects the
     * forgot-password button.
     */
    private static final String CREATE_ACCOUNT = "createAccount";
    private static final String FORGOT_PASSWORD = "forgotPassword";

    public static final String TM_MEMBER_ID = "TM SSO member id";
    public static final String TM_MEMBER_FNAME = "TM SSO member first name";
    public static final String TM_MEMBER_LNAME = "TM SSO member last name";
    public static final String TM_MEMBER_EMAIL = "TM SSO member email";
    public static final String PREFERENCE_TOKEN = "TM SSO arctics token";

    private LocalBroadcastManager localBroadcastManager = null;
    private TMPresenceAnalyticsBroadcastReceiver localBroadcastReceiver = null;

    /**
     * When true, a successful login ends by opening urlString and closing the screen, and a
     * changed consumer key forces a logout at startup.
     */
    public static final String GATE_FEATURE_ONLY = "TMPresence gate extra";
    public static final String PRESENCE_GATE_URL_STRING = "TMPresence url string";
    /**
     * Preference key for the host key saved on each launch that has an initializer.
     */
    public static final String PRESENCE_CONSUMER_KEY = "TMPresence consumer key";

    /**
     * Both tokens come from onLoginSuccessful or from TokenManager, and postLoginEvent prefers the
     * Archtics token.
     */
    private String archticsToken;
    private String hostToken;
    private ImageView signOut;
    private UserInfoManager.MemberInfo memberInfo;
    private String urlString;
    private boolean presenceGate = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ticketmaster.pres.sdk.v1.R.layout.activity_ticketmaster_launcher);
        signOut = findViewById(com.ticketmaster.pres.sdk.v1.R.id.signOutButtonPresence);

        SharedPreferences pref = getSharedPreferences(TM_SSO_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Null on the first launch, which skips the consumer-key change check below.
        String prevConsumerKey = pref.getString(PRESENCE_CONSUMER_KEY , null);
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastReceiver = new TMPresenceAnalyticsBroadcastReceiver();

        // Each extra is read only when present, so otherwise the field defaults above stay in
        // force.
        if (getIntent().hasExtra(LOGIN_EXISTING_USER)) {
            loginExistingUser = getIntent().getBooleanExtra(LOGIN_EXISTING_USER, false);
            DLog.v(TAG, "Login existing user : " + loginExistingUser);
        }
        if (getIntent().hasExtra(BRANDINGCOLOR)) {
            branding_color = getIntent().getIntExtra(BRANDINGCOLOR, Color.WHITE);
            DLog.v(TAG, "Found Branding Color C : " + branding_color);
        }
        if (getIntent().hasExtra(EXTRA_FEATURE_URL)) {
            ycUrl = (YCUrl)getIntent().getSerializableExtra(EXTRA_FEATURE_URL);
            if (ycUrl != null) {
                DLog.v(TAG, "Found feature ycurl : " + ycUrl.toStringUrl());
            }
        }
        if (getIntent().hasExtra(EXTRA_TM_QUICK_LOGIN)) {
            isQuickLogin = getIntent().getBooleanExtra(EXTRA_TM_QUICK_LOGIN, true);
        }
        if (getIntent().hasExtra(EXTRA_TM_AUTO_LOGIN)) {
            isAutoLogin = getIntent().getBooleanExtra(EXTRA_TM_AUTO_LOGIN, true);
        }
        if(getIntent().hasExtra(GATE_FEATURE_ONLY)) {
            presenceGate = getIntent().getBooleanExtra(GATE_FEATURE_ONLY, false);
            DLog.v(TAG, "Login existing user : " + presenceGate);
        }
        if (getIntent().hasExtra(PRESENCE_GATE_URL_STRING)) {
            urlString = getIntent().getStringExtra(PRESENCE_GATE_URL_STRING);
            DLog.v(TAG, "Presence Gate url string : " + urlString);
        }

        Log.d(TAG, "Is logged in? " +  PresenceSDK.getPresenceSDK(getApplicationContext()).isLoggedIn());

        // Shared static initializer; its params supply the flags, keys and team data used here and
        // in the configure methods.
        if (YCTMPresenceLoginAPIInitializer.instance != null ){
            showTicketsScreen = YCTMPresenceLoginAPIInitializer.instance.params.showTicketsScreen();
            logIntoSSO =  YCTMPresenceLoginAPIInitializer.instance.params.logIntoSSO();
            final String consumerKey = YCTMPresenceLoginAPIInitializer.instance.params.getHostKey();

            // Example: a previous key "A" and a current key "B" in gate mode log out a logged-in
            // user. A null previous key, equal keys, or gate mode off never trigger a logout.
            if (presenceGate && !TextUtils.isEmpty(prevConsumerKey) && !prevConsumerKey.equals(consumerKey)) {
                //Consumer key has changed, lets logout
                if (PresenceSDK.getPresenceSDK(getApplicationContext()).isLoggedIn()) {
                    signOut.setVisibility(View.GONE);
                    PresenceSDK.getPresenceSDK(getApplicationContext()).logOut();
                }
            }

            // Saved so the next launch can compare against this key.
            editor.putString(PRESENCE_CONSUMER_KEY, consumerKey).apply();


        }

        Log.d(TAG, "Show tickets screen: " + showTicketsScreen + " SHould log into our SSO: " + logIntoSSO);

        // Only acts when logged in; the button is hidden first, and the logout callbacks then post
        // the logout events.
        signOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PresenceSDK.getPresenceSDK(getApplicationContext()).isLoggedIn()) {
                    signOut.setVisibility(View.GONE);
                    PresenceSDK.getPresenceSDK(getApplicationContext()).logOut();
                }
            }
        });
        // Experience configuration goes first. configurePresence ends with setConfig, and this
        // screen is registered as config listener to receive its outcome.
        if (YCTMPresenceLoginAPIInitializer.instance != null) {
            configureExperience();
            configurePresence();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "On destroy ");
        // All login listeners are cleared. When the screen is finished, the shared initializer
        // instance is dropped and a later launch must set up a new one; a screen being recreated
        // keeps it.
        TmxLoginNotifier.getInstance().unregisterAllLoginListeners();
        // Checked before super.onDestroy, so a configuration-change recreation keeps the
        // initializer.
        if (isFinishing()) {
            YCTMPresenceLoginAPIInitializer.instance = null;
        }
        super.onDestroy();
        DLog.v(TAG, "Destroyed Analytics receiver");
        // The analytics receiver is registered only after a config success, but it is unregistered
        // here in every case.
        if (localBroadcastReceiver != null && localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(localBroadcastReceiver);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onLoginSuccessful(TMLoginApi.BackendName backendName, String accessToken) {
        Log.d(TAG, "Inside onLoginSuccessful");
        // Posted with runOnUiThread so the view change runs on the main thread whatever thread
        // delivers the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                signOut.setVisibility(View.VISIBLE);

            }
        });
        if (logIntoSSO) {
            // Keep the token of the backend that just logged in for the SSO login event.
            DLog.v(TAG, "new logins");
            // Any backend other than ARCHTICS is stored as the host token.
            if (backendName == TMLoginApi.BackendName.ARCHTICS) {
                archticsToken = accessToken;
            } else {
                hostToken = accessToken;
            }
        }
        // postLoginEvent may already have called finish; endPresenceGate does nothing when
        // urlString is empty.
        postLoginEvent();
        if (presenceGate) {
            endPresenceGate();
        }
    }

    @Override
    public void onLoginCancelled(TMLoginApi.BackendName backendName) {
        Log.d(TAG, "Inside onLoginCancelled");
    }

    @Override
    public void onLoginFailed(TMLoginApi.BackendName backendName, String error) {
        Log.d(TAG, "Inside onLoginFailed");
    }

    @Override
    public void onLoginMethodUsed(TMLoginApi.BackendName backendName, TMLoginApi.LoginMethod loginMethod) {
        Log.d(TAG, "Inside onLoginMethodUsed");
    }

    @Override
    public void onLoginWindowDidDisplay(TMLoginApi.BackendName backendName) {
    }

    @Override
    public void onLoginForgotPasswordClicked(TMLoginApi.BackendName backendName) {
        Log.d(TAG, "Inside onLoginForgotPasswordClicked");
    }

    @Override
    public void onCacheCleared() {
        Log.d(TAG, "Inside onCacheCleared");
    }

    @Override
    public void onMemberUpdated(TMLoginApi.BackendName backendName, UserInfoManager.MemberInfo memberInfo) {
        // Empty strings are used when memberInfo is null.
        String memberId = "";
        String firstName = "";
        String email = "";

        if (memberInfo != null) {
            memberId = memberInfo.getMemberId();
            firstName = memberInfo.getFirstName();
            email = memberInfo.getEmail();
        }

        // -1 means no backend; otherwise the event carries the enum ordinal, so reordering
        // BackendName changes the values receivers see.
        int backendEnumOrdinal = -1;
        if (backendName != null) {
            backendEnumOrdinal = backendName.ordinal();
        }

        RxBus.getInstance().post(new TicketMasterLogInEvent(backendEnumOrdinal, memberId, firstName, email));
    }

    @Override
    public void onRefreshTokenFailed(TMLoginApi.BackendName backendName) {
    }

    @Override
    public void onTokenRefreshed(TMLoginApi.BackendName backendName, String accessToken) {
    }

    @Override
    public void onLogoutAllSuccessful() {
        Log.d(TAG, "Inside onLogoutAllSuccessful");
        Log.d(TAG, "User is logged in: " + PresenceSDK.getPresenceSDK(getApplicationContext()).isLoggedIn());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                signOut.setVisibility(View.GONE);
            }
        });
        // Posted after every logout-all, whatever the SSO flag.
        RxBus.getInstance().post(new TicketMasterLogOutEvent());

    }

    @Override
    public void onLogoutSuccessful(TMLoginApi.BackendName backendName) {
        Log.d(TAG, "Inside onLogoutSuccessful");
        // When no backend remains logged in, presence is configured again, which re-registers the
        // config listener and calls setConfig anew.
        if (!PresenceSDK.getPresenceSDK(getApplicationContext()).isLoggedIn()) {
            configurePresence();
        }
        RxBus.getInstance().post(new TicketMasterLogOutEvent());
        // The SSO logout event goes out only for the Archtics backend and only when SSO login is
        // enabled.
        if (logIntoSSO && backendName == TMLoginApi.BackendName.ARCHTICS) {
            RxBus.getInstance().post(new TMSSOLogoutEvent());
        }


        Log.d(TAG, "User is logged in: " + PresenceSDK.getPresenceSDK(getApplicationContext()).isLoggedIn());
        if (!PresenceSDK.getPresenceSDK(getApplicationContext()).isLoggedIn()) {
            configurePresence();
        }
    }


    @Override
    public void onLogoutFailed(TMLoginApi.BackendName backendName, String error) {
        Log.d(TAG, "Inside onLogoutFailed");
    }

    @Override
    public void onPresenceSdkConfigSuccessful() {
        Log.d(TAG, "Inside onPresenceSdkConfigSuccessful");
        // The listener is removed after each outcome, and configurePresence registers it again on
        // every call.
        PresenceSDK.getPresenceSDK(getApplicationContext()).unregisterConfigListener(this);
        // Unregister all previous login listeners before starting the SDK
        TmxLoginNotifier.getInstance().unregisterAllLoginListeners();
        // Starts the SDK inside this screen's container, with this screen as login listener, so
        // the login callbacks above fire here.
        PresenceSDK.getPresenceSDK(getApplicationContext()).start(this, com.ticketmaster.pres.sdk.v1.R.id.ticketmaster_fragment_container, this);
        // Runs on each config success, so a reconfigure after logout registers the receiver again.
        configureAnalyticsReceiver();
    }

    @Override
    public void onPresenceSdkConfigFailed(String error) {
        Log.d(TAG, "Inside onPresenceSdkConfigFailed");
        PresenceSDK.getPresenceSDK(getApplicationContext()).unregisterConfigListener(this);
    }

    @Override
    public void onLoginAllCompleted() {
        Log.d(TAG, "Inside onLoginAllCompleted");

    }

    @Override
    public String getAnalyticsMajorString() {
        return "TM_PRESENCE";
    }

    /**
     * Listens only for the listed SDK analytics actions, through the local broadcast manager.
     */
    private void configureAnalyticsReceiver() {
        DLog.v(TAG, "Configure Analytics receiver");
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ticketmaster.presencesdk.eventanalytic.action.MYTICKETSCREENSHOWED");
        filter.addAction("com.ticketmaster.presencesdk.eventanalytic.action.MANAGETICKETSCREENSHOWED");
        filter.addAction("com.ticketmaster.presencesdk.eventanalytic.action.ADDPAYMENTINFOSCREENSHOWED");
        filter.addAction("com.ticketmaster.presencesdk.eventanalytic.action.MYTICKETBARCODESCREENSHOWED");
        filter.addAction("com.ticketmaster.presencesdk.eventanalytic.action.TICKETDETAILSSCREENSHOWED");
        filter.addAction("com.ticketmaster.presencesdk.eventanalytic.action.TRANSFERINITIATED");
        filter.addAction("com.ticketmaster.presencesdk.eventanalytic.action.TRANSFERACCEPTED");
        filter.addAction("com.ticketmaster.presencesdk.eventanalytic.action.TRANSFERCANCELLED");
        filter.addAction("com.ticketmaster.presencesdk.eventanalytic.action.RESALEINITIATED");
        filter.addAction("com.ticketmaster.presencesdk.eventanalytic.action.RESALECANCELLED");
        filter.addAction("com.ticketmaster.presencesdk.eventanalytic.action.RESALEEDITED");
        filter.addAction("com.ticketmaster.presencesdk.eventanalytic.action.ACTION_ADD_TO_WALLET_INITIATE");
        if (localBroadcastReceiver != null && localBroadcastManager != null) {
            DLog.v(TAG, "Register Analytics receiver");
            localBroadcastManager.registerReceiver(localBroadcastReceiver, filter);
        }
    }

    @Override
    public String getAnalyticsMinorString() {
        // Falls back to an empty string when there is no initializer or no team name.
        if (YCTMPresenceLoginAPIInitializer.instance != null && !TextUtils.isEmpty(YCTMPresenceLoginAPIInitializer.instance.params.teamName)) {
            return YCTMPresenceLoginAPIInitializer.instance.params.teamName;
        }
        return "";
    }

    /**
     * Dereferences the shared initializer without a null check; the caller in onCreate checks it
     * first.
     */
    private void configureExperience() {
        final ExperienceConfiguration experienceConfiguration = new ExperienceConfiguration
                .Builder(YCTMPresenceLoginAPIInitializer.instance.params.expSubDomain,
                YCTMPresenceLoginAPIInitializer.instance.params.expAppID,
                YCTMPresenceLoginAPIInitializer.instance.params.expAppName,
                YCTMPresenceLoginAPIInitializer.instance.params.expAppSource)
                .setApiKey(YCTMPresenceLoginAPIInitializer.instance.params.expAPIKey)
                .setSsoSigningKey(YCTMPresenceLoginAPIInitializer.instance.params.expSSOSigningKey)
                .setApiVersion(YCTMPresenceLoginAPIInitializer.instance.params.expAPIVersion)
                .build();
        PresenceSDK.getPresenceSDK(getApplicationContext()).setExperienceConfiguration(experienceConfiguration);
    }

    /**
     * Also needs a non-null initializer, and does nothing at all when the host key is empty.
     */
    private void configurePresence() {
        Log.d(TAG, "HostKey is: " +  YCTMPresenceLoginAPIInitializer.instance.params.getHostKey());

        if (!TextUtils.isEmpty(YCTMPresenceLoginAPIInitializer.instance.params.getHostKey())) {

            PresenceSDK.getPresenceSDK(getApplicationContext()).registerConfigListener(this);
            if (!TextUtils.isEmpty(YCTMPresenceLoginAPIInitializer.instance.params.loginButton)) {
                // Only "createAccount" selects the create-account button; "forgotPassword", any
                // other value and an empty value all select forgot-password.
                switch (YCTMPresenceLoginAPIInitializer.instance.params.loginButton) {
                    case CREATE_ACCOUNT:
                        PresenceSDK.getPresenceSDK(getApplicationContext()).setLoginAccountOptionButton(PresenceSDK.LoginAccountOption.CREATE_ACCOUNT);
                        break;
                    case FORGOT_PASSWORD:
                        PresenceSDK.getPresenceSDK(getApplicationContext()).setLoginAccountOptionButton(PresenceSDK.LoginAccountOption.FORGOT_PASSWORD);
                        break;
                    default:
                        PresenceSDK.getPresenceSDK(getApplicationContext()).setLoginAccountOptionButton(PresenceSDK.LoginAccountOption.FORGOT_PASSWORD);
                        break;
                }
            }
            else{
                PresenceSDK.getPresenceSDK(getApplicationContext()).setLoginAccountOptionButton(PresenceSDK.LoginAccountOption.FORGOT_PASSWORD);
            }

            if(branding_color != Color.WHITE) {
                PresenceSDK.getPresenceSDK(getApplicationContext()).setBrandingColors(branding_color, branding_color, branding_color);
            }

            // Handles a session that is already logged in at configure time, before setConfig
            // runs.
            if (PresenceSDK.getPresenceSDK(getApplicationContext()).isLoggedIn()) {
                signOut.setVisibility(View.VISIBLE);

                // Link the existing Archtics and Host logins to our SSO, only when requested via the SSO flag
                // and the existing-user preference.
                if (logIntoSSO && loginExistingUser) {
                    DLog.v(TAG, "link existing logins to our SSO");
                    archticsToken = TokenManager.getInstance(getApplicationContext()).getAccessToken(TMLoginApi.BackendName.ARCHTICS);
                    hostToken = TokenManager.getInstance(getApplicationContext()).getAccessToken(TMLoginApi.BackendName.HOST);
                    postLoginEvent();
                }
                if (presenceGate) {
                    endPresenceGate();
                }
            } else {
                signOut.setVisibility(View.GONE);
            }
            // Runs last, after the button option and branding are set, and passes the login flags
            // read from the intent.
            PresenceSDK.getPresenceSDK(getApplicationContext()).setConfig(YCTMPresenceLoginAPIInitializer.instance.params.getHostKey(), YCTMPresenceLoginAPIInitializer.instance.params.getTeamName(), YCTMPresenceLoginAPIInitializer.instance.params.shouldUseNewAccountManager(), isQuickLogin, isAutoLogin);

        }

    }

    /**
     * Example: with the Archtics token empty, a host token "x" and showTicketsScreen false, this
     * posts the login events with "x" and true, then finishes. With showTicketsScreen true, no
     * host-token event is sent and the screen stays open.
     */
    private void postLoginEvent() {
        if(logIntoSSO) {
            DLog.v(TAG, "login user into SSO");
            if (!TextUtils.isEmpty(archticsToken)) {
                // The third argument is false for the Archtics token and true for the host token.
                RxBus.getInstance().post(new TMSSOLoginEvent(archticsToken, ycUrl, false));
                RxBus.getInstance().post(new ThirdPartyWebLoginEvent(archticsToken));
            } else if (!showTicketsScreen && !TextUtils.isEmpty(hostToken)) {
                RxBus.getInstance().post(new TMSSOLoginEvent(hostToken, ycUrl, true));
                RxBus.getInstance().post(new ThirdPartyWebLoginEvent(hostToken));
            }
            if (!showTicketsScreen) {
                finish();
            }
        }
    }

    /*
    * Opens the gated url, if any, and closes this screen.
    * */
    private void endPresenceGate() {
        // With no gated URL, the screen stays open.
        if (!TextUtils.isEmpty(urlString)) {
            // The resolver only builds the intent without launching it, so it is started here
            // explicitly.
            startActivity(BaseApplication.urlResolver.intentForUrl(urlString, this, URLResolver.LaunchType.DO_NOT_LAUNCH));
            finish();
        }
    }

}
