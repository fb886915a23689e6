/*
 * Static account session manager. init restores the ticket, yinz id and linked accounts from
 * private SharedPreferences, subscribes to third-party web sign-ins on the RxBus, and starts
 * loading the SSO config. Every API call goes through run, which executes the REST method on a new
 * thread. There a success handler updates shared state first, and then the listener is called on
 * that same thread. Feature queries and landing pages read the loaded SSO config, and storeSession
 * is the only place that writes the session to memory and preferences.
 */
package com.belravel.nba.mobile.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.bus.events.ThirdPartyWebLoginEvent;
import com.belravel.common.android.bus.events.YCLoginCompleteEvent;
import com.belravel.common.android.model.WebSSOAuthObject;
import com.belravel.common.android.model.WorkflowType;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.AuthenticateUser;
import com.belravel.nba.mobile.accounts.api.AuthenticationType;
import com.belravel.nba.mobile.accounts.api.GetCombinedProfile;
import com.belravel.nba.mobile.accounts.api.GetProfileSegment;
import com.belravel.nba.mobile.accounts.api.GetSSOConfig;
import com.belravel.nba.mobile.accounts.api.LinkAccount;
import com.belravel.nba.mobile.accounts.api.Logout;
import com.belravel.nba.mobile.accounts.api.UnlinkAccount;
import com.belravel.nba.mobile.accounts.api.base.AbstractSSORestMethod;
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;
import com.belravel.nba.mobile.accounts.api.base.SSOResponse;
import com.belravel.nba.mobile.accounts.api.base.SSORestMethodResult;
import com.belravel.nba.mobile.accounts.data.AccountCredentials;
import com.belravel.nba.mobile.accounts.data.AuthTicketInfo;
import com.belravel.nba.mobile.accounts.data.AuthedUserAccounts;
import com.belravel.nba.mobile.accounts.data.GigyaSocialCredentials;
import com.belravel.nba.mobile.accounts.data.ProfileData;
import com.belravel.nba.mobile.accounts.data.SSOConfigData;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.wallet.WalletManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * The user's accounts with the app maker's platform. Each call runs on a worker thread against
 * the account API and answers its listener on that thread. The session (access ticket, yinz id,
 * linked accounts) is kept in SharedPreferences.
 */
public class BelravelAccountManager {

    /** The account API's device store. */
    public static final String PATH_DEVICE_STORE = "/accounts/devices";

    /**
     * The file name and keys of the session preferences; renaming any of them means sessions
     * already saved under the old names are no longer found.
     */
    private static final String PREFERENCES_FILE_NAME = "Belravel Account Preferences";
    private static final String PREFERENCE_TICKET = "account access ticket";
    private static final String PREFERENCE_YINZ_ID = "account yinz id";
    private static final String PREFERENCE_ACCOUNTS = "account linked accounts";

    private static final String ERROR_TITLE = "Error";
    /**
     * Default title and message handed to SSOErrorResponse for every failed call.
     */
    private static final String ERROR_MESSAGE = "There was a problem with this request. Please try again later.";

    /**
     * Application context kept by init. Until init runs, storeSession updates memory only and
     * logoutSync skips the wallet sign-out.
     */
    private static Context context;
    private static String accessTicket;
    private static String yinzId;
    /**
     * Starts in the form built from a null string, the same form getStoredAuthedUserAccounts
     * returns when nothing is stored.
     */
    private static AuthedUserAccounts authedUserAccounts = new AuthedUserAccounts((String) null);
    /**
     * Set from the GetSSOConfig worker thread; null until that call succeeds, and reset by each
     * init.
     */
    private static SSOConfigData ssoConfig;
    /**
     * Profile segments by name. The map is synchronized because worker threads write it while
     * callers read it, and it is cleared on init and logout.
     */
    private static final Map<String, ProfileData> profileSegments = Collections.synchronizedMap(new HashMap<>());
    /**
     * Kept so that a later init can unsubscribe before registering again, which leaves at most one
     * web-login subscription.
     */
    private static Subscription webLoginSubscription;
    /** Set by a landing page that wants YCLoginCompleteEvent once its sign-in completes. */
    private static boolean notifyLoginComplete;

    public interface AccountRequestListener {
        void onSuccess(AccountRequestType requestType, Object result);

        void onFailure(AccountRequestType requestType, int statusCode, SSOErrorResponse error);
    }

    /**
     * Reads the stored session, listens for sign-ins at other services and loads the SSO config.
     * Calling it again replaces all of that.
     */
    public static synchronized void init(Context context) {
        // Keeps the application context, so an Activity passed in is not held after it finishes.
        BelravelAccountManager.context = context.getApplicationContext();
        SharedPreferences prefs = preferences(context);
        accessTicket = prefs.getString(PREFERENCE_TICKET, null);
        yinzId = prefs.getString(PREFERENCE_YINZ_ID, null);
        authedUserAccounts = new AuthedUserAccounts(prefs.getString(PREFERENCE_ACCOUNTS, null));
        // Cleared before the new fetch, so workflow, account and feature lookups answer as
        // unconfigured until it loads.
        ssoConfig = null;
        profileSegments.clear();
        notifyLoginComplete = false;

        if (webLoginSubscription != null) {
            webLoginSubscription.unsubscribe();
        }
        webLoginSubscription = RxBus.getInstance().register(ThirdPartyWebLoginEvent.class,
                BelravelAccountManager::onThirdPartyWebLogin);

        // No listener here; the handler only stores the config. A failed fetch leaves it null
        // until another init.
        run(new GetSSOConfig(), null, resource -> ssoConfig = (SSOConfigData) resource);
    }

    /** Registers this install (its id, the app, the platform) in the device store, in the background. */
    public static void registerInDeviceStore() {
        final String installId = AnalyticsManager.getAnalyticsId();
        // Without an analytics id there is nothing to register, so no request is made.
        if (installId == null) return;
        // The request body is one device element with install id, app id and platform android,
        // sent as application/xml.
        final String body = "<device><installId>" + installId + "</installId><appId>" + Config.APP_ID
                + "</appId><platform>android</platform></device>";
        // Runs on its own named thread and returns at once; the outcome is only logged, never
        // reported to the caller.
        new Thread(() -> {
            Map<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/xml");
            try {
                ConnectionFactory.Response response = ConnectionFactory.request(
                        ConnectionFactory.RequestMethod.POST, PATH_DEVICE_STORE, headers, null, body);
                DLog.v("Accounts", "Device store registration: HTTP " + response.code);
            } catch (Exception e) {
                DLog.e("Device store registration failed", e);
            }
        }, "device-store").start();
    }

    public static void authenticateUser(AuthenticationType type, AccountRequestListener listener, AccountCredentials credentials) {
        // On success, the new ticket, id and accounts are stored before the listener hears. Then
        // the wallet ticket is requested and any pending login-complete event is posted.
        run(new AuthenticateUser(type, credentials), listener, resource -> {
            AuthTicketInfo info = (AuthTicketInfo) resource;
            storeSession(info.ticket, info.yinzId, info.accounts);
            WalletManager.requestValidWalletTicket();
            loginCompleted();
        });
    }

    /** Links another account to the signed-in user. */
    public static void linkAccount(AccountRequestListener listener, AccountCredentials credentials) {
        run(new LinkAccount(credentials), listener, resource -> {
            // Keeps the current ticket and id and replaces only the linked accounts with the
            // server's list.
            storeSession(accessTicket, yinzId, (AuthedUserAccounts) resource);
            loginCompleted();
        });
    }

    public static void unlinkAccount(AccountRequestListener listener, AuthenticationType type) {
        // Like linking, only the accounts change, but no login-complete event is posted.
        run(new UnlinkAccount(type), listener,
                resource -> storeSession(accessTicket, yinzId, (AuthedUserAccounts) resource));
    }

    /**
     * Ends the session at the server; the stored session is cleared whatever the server answers,
     * so the user is signed out on this device even when the server cannot be reached.
     */
    public static void logoutSync(AccountRequestListener listener) {
        // run only starts the call, so the local session below is cleared without waiting for it;
        // the listener hears the server's answer later on the worker thread.
        run(new Logout(), listener, null);
        storeSession(null, null, new AuthedUserAccounts((String) null));
        profileSegments.clear();
        if (context != null) {
            WalletManager.logoutSync(context);
        }
    }

    /** The accounts linked to the stored session; empty when nobody is signed in. */
    public static AuthedUserAccounts getStoredAuthedUserAccounts(Context context) {
        // Reads preferences directly rather than the in-memory copy, so it works with any context,
        // even before init.
        return new AuthedUserAccounts(preferences(context).getString(PREFERENCE_ACCOUNTS, null));
    }

    /** The SSO config, or null until it has loaded. */
    public static SSOConfigData getSSOConfig() {
        return ssoConfig;
    }

    /** The configured workflow of this type, or null. */
    public static SSOConfigData.Workflow getWorkflow(SSOConfigData.WorkflowType type) {
        if (ssoConfig != null) {
            // The first workflow of the given type in config order wins.
            for (SSOConfigData.Workflow workflow : ssoConfig.workflows) {
                if (workflow.type == type) return workflow;
            }
        }
        return null;
    }

    /** How this account type is used; without a config entry, one that asks no permissions. */
    public static SSOConfigData.AuthAccount getAuthAccountConfig(AuthenticationType type) {
        if (ssoConfig != null) {
            for (SSOConfigData.AuthAccount account : ssoConfig.accounts) {
                if (account.type == type) return account;
            }
        }
        // The fallback is a new object on every call, built from the type alone.
        return new SSOConfigData.AuthAccount(type);
    }

    public static boolean isUserAuthenticated() {
        // Signed in means only that a ticket is non-empty; its expiration is not checked here.
        return !TextUtils.isEmpty(accessTicket);
    }

    public static boolean isAccountLinked(AuthenticationType type) {
        // Accounts count only while a ticket exists, so accounts left after the ticket is cleared
        // read as unlinked.
        return isUserAuthenticated() && authedUserAccounts.contains(type);
    }

    public static void getCombinedUserProfile(AccountRequestListener listener, List<String> keys) {
        run(new GetCombinedProfile(keys), listener, null);
    }

    /** One segment of the profile; with useCache, a segment fetched before is answered at once. */
    public static void getProfileSegment(final String segment, AccountRequestListener listener, boolean useCache) {
        // The cache is read even when useCache is false; the value is then ignored and the segment
        // fetched again.
        ProfileData cached = profileSegments.get(segment);
        if (useCache && cached != null) {
            if (listener != null) listener.onSuccess(AccountRequestType.GET_PROFILE_SEGMENT, cached);
            return;
        }
        // The ticket is captured at request time. A reply that arrives after sign-out or a new
        // sign-in is then not cached for the wrong user, though the listener still receives it.
        final String ticket = accessTicket;
        run(new GetProfileSegment(segment), listener, resource -> {
            synchronized (BelravelAccountManager.class) {
                // The check and the write take the class lock that storeSession also holds, so the
                // ticket cannot change between the comparison and the put.
                if (TextUtils.equals(ticket, accessTicket)) profileSegments.put(segment, (ProfileData) resource);
            }
        });
    }

    public static String getYinzId() {
        return yinzId;
    }

    public static String getCachedAccessTicket() {
        return accessTicket;
    }

    /** Whether this feature asks for a sign-in. */
    public static boolean isSSOFeature(SSOConfigData.SSOFeatureType type) {
        return getFeature(type) != null;
    }

    /** Whether the user is signed in with the account the feature needs linked. */
    public static boolean isFeatureAuthenticated(SSOConfigData.SSOFeatureType type) {
        SSOConfigData.Feature feature = getFeature(type);
        // A feature missing from the config, or one that names no account, needs only a signed-in
        // user; otherwise that account must also be linked.
        return isUserAuthenticated() && (feature == null || feature.account == null || isAccountLinked(feature.account));
    }

    /**
     * Opens the sign-in a feature asks for: the Gigya landing when the feature needs a Gigya
     * account (with the .sso call when useSSOCall is set, else the screen set), else the
     * feature's workflow through SSOManager. featureYCUrl is opened after the sign-in. With
     * notifyOnLogin, YCLoginCompleteEvent is posted once the sign-in completes.
     */
    public static void initLandingPage(Context context, SSOConfigData.SSOFeatureType type, YCUrl featureYCUrl,
                                       boolean useSSOCall, boolean notifyOnLogin) {
        SSOConfigData.Feature feature = getFeature(type);
        // Features the config does not list open nothing and leave notifyLoginComplete unchanged.
        if (feature == null) return;
        // Set before launching; the first completed sign-in or link clears it and posts the event
        // once.
        notifyLoginComplete = notifyOnLogin;
        if (feature.account == AuthenticationType.GIGYA) {
            Intent intent = new Intent(context, GigyaSSOLandingActivity.class);
            if (featureYCUrl != null) {
                intent.putExtra(GigyaSSOLandingActivity.GIGYA_SSO_FEATURE_YCURL, featureYCUrl);
            }
            intent.putExtra(GigyaSSOLandingActivity.GIGYA_USE_SSO_CALL, useSSOCall);
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else if (feature.workflow != null && context instanceof Activity) {
            String url = featureYCUrl == null ? null : featureYCUrl.toStringUrl();
            new SSOManager((Activity) context, url).launchSSOWorkflow(feature.workflow.name(), url);
        }
    }

    private static SSOConfigData.Feature getFeature(SSOConfigData.SSOFeatureType type) {
        if (ssoConfig != null) {
            for (SSOConfigData.Feature feature : ssoConfig.features) {
                if (feature.type == type) return feature;
            }
        }
        return null;
    }

    /** A sign-in finished at another service: sign in with it, or link it when signed in already. */
    private static void onThirdPartyWebLogin(ThirdPartyWebLoginEvent event) {
        AccountCredentials credentials;
        WebSSOAuthObject auth = event.getAuthObject();
        // A GIGYA result is handled before any token, and one whose error field parses as true is
        // dropped.
        if (auth != null && auth.getType() == WorkflowType.GIGYA) {
            if (Boolean.parseBoolean(auth.getError())) return;
            credentials = new GigyaSocialCredentials(auth.getUid(), auth.getUidSignature(), auth.getSignatureTimestamp());
        } else if (!TextUtils.isEmpty(event.getToken())) {
            // Any other event with a non-empty token is treated as TICKETMASTER_ARCHTICS
            // credentials.
            credentials = new AccountCredentials(AuthenticationType.TICKETMASTER_ARCHTICS, event.getToken());
        } else {
            return;
        }
        // No listener in either case; the result only updates the stored session.
        if (isUserAuthenticated()) {
            linkAccount(null, credentials);
        } else {
            authenticateUser(credentials.type, null, credentials);
        }
    }

    private static void loginCompleted() {
        // Reset before posting, so one landing-page request gives at most one event even when
        // several sign-ins finish.
        if (notifyLoginComplete) {
            notifyLoginComplete = false;
            RxBus.getInstance().post(new YCLoginCompleteEvent());
        }
    }

    /**
     * Synchronized so the three fields change together, and under the lock that the
     * profile-segment check also takes.
     */
    private static synchronized void storeSession(String ticket, String id, AuthedUserAccounts accounts) {
        accessTicket = ticket;
        yinzId = id;
        authedUserAccounts = accounts;
        if (context != null) {
            // apply writes in the background, and putString with null removes the key, so a
            // cleared session reads back as null. The accounts are stored in their toString form,
            // which init and getStoredAuthedUserAccounts pass back to the AuthedUserAccounts
            // constructor.
            preferences(context).edit()
                    .putString(PREFERENCE_TICKET, ticket)
                    .putString(PREFERENCE_YINZ_ID, id)
                    .putString(PREFERENCE_ACCOUNTS, accounts.toString())
                    .apply();
        }
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Lets a call store its parsed resource in shared state before the listener runs.
     */
    private interface SuccessHandler {
        void handle(SSOResource resource);
    }

    /**
     * Runs the call on a worker thread. A 2xx reply is handed to onSuccess (which keeps what it
     * must) before the listener hears of it; any other reply gives onFailure with the server's
     * error, or a general one when the reply carried none.
     */
    private static <T extends SSOResource> void run(final AbstractSSORestMethod<T> method,
                                                     final AccountRequestListener listener,
                                                     final SuccessHandler onSuccess) {
        // Each call gets a new thread, so calls run in parallel and their listeners may be called
        // in any order.
        new Thread(() -> {
            SSORestMethodResult<T> result = method.execute();
            SSOResponse response = result.getSSOResponse();
            int code = response.getHttpResponseCode();
            // Any 2xx code counts as success, such as 200, 201 or 204; 199 or 301 go to failure.
            if (code >= 200 && code < 300) {
                // The handler runs first, so a listener reading the session in onSuccess already
                // sees the stored result.
                if (onSuccess != null) onSuccess.handle(result.getResource());
                if (listener != null) listener.onSuccess(method.getRequestType(), result.getResource());
            } else {
                // Only the request type and HTTP code are logged; the error body goes to the
                // listener alone.
                DLog.v("SSO", method.getRequestType() + " failed: HTTP " + code);
                if (listener != null) {
                    listener.onFailure(method.getRequestType(), code,
                            new SSOErrorResponse(response.getResponseNode(), code, ERROR_TITLE, ERROR_MESSAGE));
                }
            }
        }, "account-api").start();
    }
}
