package com.belravel.concessions;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.belravel.concessions.ads.AdsManager;
import com.belravel.concessions.analytics.AnalyticsCallbacks;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.APIKey;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.push.LiveActivityHandler;
import com.belravel.concessions.push.PushHandler;
import com.belravel.concessions.ui.base.DefaultFragmentContainerActivity;
import com.belravel.concessions.util.DeeplinkUtil;

import io.reactivex.Single;

import java.util.Map;

/**
 * This is the primary class that developers will use to interact with the concessions SDK. This class provides methods to guide
 * your development process, get the initial intent for the SDK, and handle notifications and tickets.
 */
public class ConcessionsSDK {
    /**
     * Default colors are ARGB ints with full alpha. The four primary and secondary colors can be
     * replaced by init from the API key; the action bar colors change only through their setters.
     */
    public static final int DEFAULT_ACTION_BAR_COLOR = Color.BLACK;
    public static final int DEFAULT_ACTION_BAR_TEXT_COLOR = Color.WHITE;
    public static final int DEFAULT_PRIMARY_COLOR = 0xFF007AFF;
    public static final int DEFAULT_PRIMARY_TEXT_COLOR = Color.WHITE;
    public static final int DEFAULT_SECONDARY_COLOR = 0xFF44DB5E;
    public static final int DEFAULT_SECONDARY_TEXT_COLOR = Color.WHITE;

    /**
     * Each field starts at its DEFAULT_ constant, so every getter returns a usable color even if
     * init is never called.
     */
    private int actionBarColor = DEFAULT_ACTION_BAR_COLOR;
    private int actionBarTextColor = DEFAULT_ACTION_BAR_TEXT_COLOR;
    private int primaryColor = DEFAULT_PRIMARY_COLOR;
    private int primaryTextColor = DEFAULT_PRIMARY_TEXT_COLOR;
    private int secondaryColor = DEFAULT_SECONDARY_COLOR;
    private int secondaryTextColor = DEFAULT_SECONDARY_TEXT_COLOR;

    private AnalyticsCallbacks mAnalyticsCallbacks;
    private AdsManager mAdsManager;

    private FragmentActivityProvider fragmentActivityProvider;

    /**
     * Created lazily by getInstance; the constructor is private, so this is the only instance.
     */
    private static ConcessionsSDK sInstance;
    /**
     * Reuses and returns the caller's intent rather than a copy. It points the intent at
     * DefaultFragmentContainerActivity and stores the fragment class under the "fragment-class"
     * extra.
     */
    public static final FragmentActivityProvider DEFAULT_FRAGMENT_ACTIVITY_PROVIDER = new FragmentActivityProvider() {
        @Override
        public Intent getFragmentActivityIntent(Context context, Intent intent,
                                                Class<? extends Fragment> fragmentClass) {
            intent.setClass(context, DefaultFragmentContainerActivity.class);
            intent.putExtra("fragment-class", fragmentClass);
            return intent;
        }
    };

    /**
     * Every instance starts with the default provider, so getFragmentActivityProvider is non-null
     * unless a caller sets null.
     */
    private ConcessionsSDK() {
        fragmentActivityProvider = DEFAULT_FRAGMENT_ACTIVITY_PROVIDER;
    }

    /**
     * Call this to initialize the SDK. This is required for the SDK to work properly.
     *
     * @param apiKey  the api key for your reserve implementation
     * @param venueId The venue id for your business
     * @deprecated Use {@link #getInstance()}.{@link #init(Context, String, String)} instead
     */
    @Deprecated
    public static void initialize(Context context, String apiKey, String venueId) {
        getInstance().init(context, apiKey, venueId);
    }

    /**
     * Call this to initialize the SDK. This is required for the SDK to work properly.
     *
     * @param context The application context
     * @param apiKey  the api key for your reserve implementation
     * @param venueId The venue id for your business
     */
    public void init(Context context, String apiKey, String venueId)
            throws IllegalArgumentException {
        // The key is Base64-encoded JSON. Bad Base64 makes Base64.decode throw
        // IllegalArgumentException before any state changes. The raw string, not the decoded one,
        // is handed to the core manager, which decodes it again.
        final String apiKeyDecoded = new String(Base64.decode(apiKey, Base64.DEFAULT));
        APIKey key = new Gson().fromJson(apiKeyDecoded, APIKey.class);
        // Gson returns null for empty input, so an empty decoded key ends up here. Nothing has
        // been changed yet when this throws.
        if (key == null || key.getBaseUrls() == null) {
            throw new IllegalArgumentException("Invalid API key supplied");
        } else {
            // Only non-empty color strings override the current colors. Color.parseColor throws
            // IllegalArgumentException on an unrecognised string. Colors parsed before that point
            // stay changed, and the ads and core setup below are skipped.
            if (!TextUtils.isEmpty(key.getPrimaryColor())) {
                primaryColor = Color.parseColor(key.getPrimaryColor());
            }
            if (!TextUtils.isEmpty(key.getPrimaryTextColor())) {
                primaryTextColor = Color.parseColor(key.getPrimaryTextColor());
            }
            if (!TextUtils.isEmpty(key.getSecondaryColor())) {
                secondaryColor = Color.parseColor(key.getSecondaryColor());
            }
            if (!TextUtils.isEmpty(key.getSecondaryTextColor())) {
                secondaryTextColor = Color.parseColor(key.getSecondaryTextColor());
            }
            // Ads are configured only when both maps exist and both contain this venue. Otherwise
            // a manager with null URL and app id is still created, so getAdsManager is non-null
            // after any init that gets this far.
            if (key.getAdsBaseUrls() != null
                    && key.getAdsAppIds() != null
                    && key.getAdsBaseUrls().containsKey(venueId)
                    && key.getAdsAppIds().containsKey(venueId)) {
                mAdsManager = AdsManager.newInstance(key.getAdsBaseUrls().get(venueId), key.getAdsAppIds().get(venueId));
            } else {
                mAdsManager = AdsManager.newInstance(null, null);
            }
            // Runs last, so colors and ads are already set when core setup starts. The core
            // manager repeats the null and base-URL check and also throws on failure.
            ConcessionsCoreManager.getInstance().initialize(context, apiKey, venueId);
        }
    }

    /**
     * Call this to initialize the SDK. This is required for the SDK to work properly.
     *
     * @param context The application context
     * @param apiKey  the api key for your reserve implementation
     * @param venueId The venue id for your business
     */
    public void init(Context context, APIKey apiKey, String venueId)
            throws IllegalArgumentException {
        // Same checks and order as the String overload, minus the decoding step.
        if (apiKey == null || apiKey.getBaseUrls() == null) {
            throw new IllegalArgumentException("Invalid API key supplied");
        } else {
            if (!TextUtils.isEmpty(apiKey.getPrimaryColor())) {
                primaryColor = Color.parseColor(apiKey.getPrimaryColor());
            }
            if (!TextUtils.isEmpty(apiKey.getPrimaryTextColor())) {
                primaryTextColor = Color.parseColor(apiKey.getPrimaryTextColor());
            }
            if (!TextUtils.isEmpty(apiKey.getSecondaryColor())) {
                secondaryColor = Color.parseColor(apiKey.getSecondaryColor());
            }
            if (!TextUtils.isEmpty(apiKey.getSecondaryTextColor())) {
                secondaryTextColor = Color.parseColor(apiKey.getSecondaryTextColor());
            }
            if (apiKey.getAdsBaseUrls() != null
                    && apiKey.getAdsAppIds() != null
                    && apiKey.getAdsBaseUrls().containsKey(venueId)
                    && apiKey.getAdsAppIds().containsKey(venueId)) {
                mAdsManager = AdsManager.newInstance(
                        apiKey.getAdsBaseUrls().get(venueId), apiKey.getAdsAppIds().get(venueId)
                );
            } else {
                mAdsManager = AdsManager.newInstance(null, null);
            }
            ConcessionsCoreManager.getInstance().initialize(context, apiKey, venueId);
        }
    }

    /**
     * @param userID The user ID
     * @deprecated Does not actually do anything
     */
    @Deprecated
    public void setUserID(String userID) {
        // The core manager's setUserID has an empty body, so the value is discarded.
        ConcessionsCoreManager.getInstance().setUserID(userID);
    }

    /**
     * Use this to set an optional BelraVel Token.
     *
     * @param belraVelToken The BelraVelToken provided
     */
    public void setBelraVelToken(String belraVelToken) {
        ConcessionsCoreManager.getInstance().setBelraVelToken(belraVelToken);
    }

    /**
     * Use this to set an optional BelraVel SSO Ticket.
     *
     * @param belraVelSSOTicket The BelraVelSSOTicket provided
     */
    public void setBelraVelSSOTicket(String belraVelSSOTicket) {
        ConcessionsCoreManager.getInstance().setBelraVelSSOTicket(belraVelSSOTicket);
    }

    /**
     * <b>IMPORTANT!</b> This has to be called properly for the push notifications part of the SDK to work.
     *
     * @param pushToken The token that this device will use to receive push notifications
     */
    public void setPushNotificationsToken(String pushToken) {
        // Registers with the server right away only if init has already set a venue. Otherwise the
        // token is kept and sent during init.
        ConcessionsCoreManager.getInstance().setPushNotificationsToken(pushToken);
    }

    /**
     * Register a listener to customize user pushes logic from the SDK (see {@link com.belravel.concessions.push.PushHandler.PushNotificationCustomizer}).
     *
     * @param customizer An implementation of the PushNotificationCustomizer interface
     */
    public void setPushNotificationCustomizer(PushHandler.PushNotificationCustomizer customizer) {
        // Stored statically on PushHandler, so it applies to every push handled, not just this
        // instance.
        PushHandler.setCustomizer(customizer);
    }

    /**
     * Call this in your application's {@link com.google.firebase.messaging.FirebaseMessagingService#onMessageReceived(RemoteMessage remoteMessage)} method
     * to handle incoming push notifications from the concessions SDK.
     *
     * @param remoteMessage remoteMessage passed in to your FirebaseMessagingService
     * @return Whether or not you can handle this notification
     */
    public boolean onMessageReceived(Context context, RemoteMessage remoteMessage) {
        return onMessageReceived(context, remoteMessage.getData());
    }

    /**
     * Call this in your application's {@link com.google.firebase.messaging.FirebaseMessagingService#onMessageReceived(RemoteMessage remoteMessage)} method
     * to handle incoming push notifications from the concessions SDK.
     *
     * @param data data passed in to your FirebaseMessagingService
     * @return Whether or not you can handle this notification
     */
    public boolean onMessageReceived(Context context, Map<String, String> data) {
        // Live activity messages take precedence. PushHandler sees a message only when
        // LiveActivityHandler declines it.
        if (LiveActivityHandler.canReceiveMessage(context, data)) {
            return LiveActivityHandler.onMessageReceived(context, data);
        } else {
            return PushHandler.onMessageReceived(context, data);
        }
    }

    public boolean canReceiveMessage(Context context, RemoteMessage remoteMessage) {
        return canReceiveMessage(context, remoteMessage.getData());
    }

    /**
     * Mirrors the routing in onMessageReceived, so a true result here means one of the two
     * handlers will take the message.
     */
    public boolean canReceiveMessage(Context context, Map<String, String> data) {
        if (LiveActivityHandler.canReceiveMessage(context, data)) {
            return true;
        } else {
            return PushHandler.canReceiveMessage(context, data);
        }
    }

    /**
     * Returns an {@link Intent} that will launch the SDK at the given link.
     *
     * @param context The context used to build the intent
     * @param baseUri The link to resolve
     * @return {@link Intent} The intent to launch the concessions SDK, or null if the uri is null.
     */
    public Intent getIntent(Context context, Uri baseUri) {
        // A null link yields a null intent instead of reaching DeeplinkUtil.
        if (baseUri == null) {
            return null;
        } else {
            return DeeplinkUtil.resolveIntent(context, baseUri);
        }
    }

    public Uri[] getBaseUris() {
        return DeeplinkUtil.getBaseUris();
    }

    /**
     * @return The provider used to build the intents for the SDK's fragment activities
     */
    public FragmentActivityProvider getFragmentActivityProvider() {
        return fragmentActivityProvider;
    }

    /**
     * Use this to override the initial fragment activity that the SDK uses.
     *
     * @param provider The class containing how the initial intent from {@link ConcessionsSDK#getIntent(Context, Uri)} should be set up
     */
    public void setFragmentActivityProvider(FragmentActivityProvider provider) {
        // Stored as given. Later getFragmentActivityProvider calls return this value, including
        // null.
        fragmentActivityProvider = provider;
    }

    /**
     * @return The color currently set as the SDK's Action Bar Color
     */
    public int getActionBarColor() {
        return actionBarColor;
    }

    /**
     * Set the SDK's Action Bar color
     *
     * @param color The color to set it to
     */
    public void setActionBarColor(int color) {
        // Nothing in init resets this, so a value set here survives re-initialization.
        this.actionBarColor = color;
    }

    /**
     * @return The color currently set as the SDK's Action Bar Text color
     */
    public int getActionBarTextColor() {
        return actionBarTextColor;
    }

    /**
     * Set the SDK's Action Bar Text color
     *
     * @param color The color to set it to
     */
    public void setActionBarTextColor(int color) {
        this.actionBarTextColor = color;
    }

    /**
     * Change the SDK's primary color
     *
     * @param color The color to set it to
     */
    public void setPrimaryColor(int color) {
        this.primaryColor = color;
    }

    /**
     * Change the SDK's primary text color
     *
     * @param color The color to set it to
     */
    public void setPrimaryTextColor(int color) {
        this.primaryTextColor = color;
    }

    /**
     * Change the SDK's secondary color
     *
     * @param color The color to set it to
     */
    public void setSecondaryColor(int color) {
        this.secondaryColor = color;
    }

    /**
     * Change the SDK's secondary text color
     *
     * @param color The color to set it to
     */
    public void setSecondaryTextColor(int color) {
        this.secondaryTextColor = color;
    }

    /**
     * @return The current primary color
     */
    public int getPrimaryColor() {
        return primaryColor;
    }

    /**
     * @return The current primary text color
     */
    public int getPrimaryTextColor() {
        return primaryTextColor;
    }

    /**
     * @return The current secondary color
     */
    public int getSecondaryColor() {
        return secondaryColor;
    }

    /**
     * @return The current secondary text color
     */
    public int getSecondaryTextColor() {
        return secondaryTextColor;
    }

    /**
     * Set the callbacks for your analytics
     *
     * @param mAnalyticsCallbacks Interface that will receive callbacks for your Analytics
     */
    public void setAnalyticsCallbacks(AnalyticsCallbacks mAnalyticsCallbacks) {
        // Stored as given. Null clears the callbacks, and getAnalyticsCallbacks then returns null.
        this.mAnalyticsCallbacks = mAnalyticsCallbacks;
    }

    /**
     * @return The currently set AnalyticsCallback
     */
    public AnalyticsCallbacks getAnalyticsCallbacks() {
        return mAnalyticsCallbacks;
    }

    /**
     * Implementations receive the intent to launch and the fragment class to host, and return the
     * intent to start.
     */
    public interface FragmentActivityProvider {
        Intent getFragmentActivityIntent(Context context, Intent intent, Class<? extends Fragment> fragmentClass);
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized ConcessionsSDK getInstance() {
        if (sInstance == null) {
            sInstance = new ConcessionsSDK();
        }
        return sInstance;
    }

    /**
     * Null until an init call gets past key validation.
     */
    public AdsManager getAdsManager() {
        return mAdsManager;
    }

    /**
     * Sends a requests for this user to update their push notification token on the server
     * @param pushToken the token this user is registered under
     * @return callback to handle server response
     * @deprecated Use {@link ConcessionsSDK#setPushNotificationsToken(String)} instead
     */
    @Deprecated
    public Single<GenericResponse> updateUserPushToken(String pushToken) {
        // The returned Single only stores the token and triggers registration on subscribe; it
        // emits a null response without waiting for the server.
        return ConcessionsCoreManager.getInstance().updateUserPushToken(pushToken);
    }
}
