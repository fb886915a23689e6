/*
 * Holds the process-wide session state for the concessions core: the access key and venue taken
 * from an API key, the data manager built for that venue, the tokens and tickets, and a
 * per-install UUID. Callers get the single instance through getInstance and must call initialize
 * before anything that needs the data manager. Both initialize and setPushNotificationsToken run
 * checkAndRegisterNotificationToken, so the push token is sent whichever of the two arrives last.
 * The ticket is reset to empty on every initialize and every SSO ticket change.
 */
package com.belravel.concessions.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.belravel.concessions.core.data.DataManager;
import com.belravel.concessions.core.data.model.APIKey;
import com.belravel.concessions.core.data.model.response.GenericResponse;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

public class ConcessionsCoreManager {
    private static final String KEY_INSTALL_UUID = "COM_BELRAVEL_CONCESSIONS_KEY_INSTALL_UUID";

    private static ConcessionsCoreManager sInstance;

    /**
     * Install-wide id, loaded from or created in preferences by generateUUID on each initialize.
     */
    private String mUUID;
    private String mAccessKey;
    private String mVenueID;
    private String mBelraVelToken;
    private String mPushNotificationsToken;
    private String mBelraVelSSOTicket;
    /**
     * Starts as empty rather than null, and clearTicket restores that empty value.
     */
    private String mTicket = "";
    private DataManager mDataManager;
    private DataManager.RequestCustomizer mRequestCustomizer;

    private ConcessionsCoreManager() {
    }

    /**
     * Base64-decodes the key and parses the resulting JSON into an APIKey; a null parse result
     * makes the overload throw.
     */
    public void initialize(Context context, String apiKey, String venueID) {
        String apiKeyDecoded = new String(Base64.decode(apiKey, Base64.DEFAULT));
        APIKey key = new Gson().fromJson(apiKeyDecoded, APIKey.class);
        initialize(context, key, venueID);
    }

    public void initialize(Context context, APIKey key, String venueID) {
        // Runs before the key check, so the UUID is set even when the key is rejected.
        mUUID = generateUUID(context);
        if (key == null || key.getBaseUrls() == null) {
            throw new IllegalArgumentException("Invalid API Key supplied");
        } else {
            mAccessKey = key.getAccessKey();
            mVenueID = venueID;
            // The base URL is looked up by venue id, so a venue missing from the map passes a null
            // URL to the data manager.
            mDataManager = DataManager.newInstance(key.getBaseUrls().get(venueID),
                    key.getExtraParameters());
            clearTicket();

            // Sends a push token that was set before initialize, now that a venue and data manager
            // exist.
            checkAndRegisterNotificationToken();
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ConcessionsCoreManager getInstance() {
        if (sInstance == null) {
            sInstance = new ConcessionsCoreManager();
        }
        return sInstance;
    }

    public void setBelraVelToken(String token) {
        mBelraVelToken = token;
    }

    public void setTicket(String ticket) {
        mTicket = ticket;
    }

    public void clearTicket() {
        mTicket = "";
    }

    public void setPushNotificationsToken(String token) {
        mPushNotificationsToken = token;
        checkAndRegisterNotificationToken();
    }

    /**
     * Sends a requests for this user to update their push notification token on the server
     *
     * @param token the token this user is registered under
     * @return callback to handle server response
     */
    public Single<GenericResponse> updateUserPushToken(String token) {
        // Work happens only on subscription: it stores the token, starts registration, and reports
        // success with null at once without waiting for the server.
        return new Single<GenericResponse>() {
            @Override
            protected void subscribeActual(SingleObserver<? super GenericResponse> observer) {
                setPushNotificationsToken(token);
                observer.onSuccess(null);
            }
        };
    }

    private void checkAndRegisterNotificationToken() {
        // mVenueID is set only in initialize, right after mDataManager, so a non-empty venue
        // guarantees the data manager exists.
        if (!TextUtils.isEmpty(mVenueID)
                && !TextUtils.isEmpty(mPushNotificationsToken)) {
            // The request runs on the io scheduler; the result is ignored and the observer
            // disposes itself on success or error.
            mDataManager.updateUserPushToken(mPushNotificationsToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<GenericResponse>() {
                        @Override
                        public void onSuccess(GenericResponse response) {
                            dispose();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dispose();
                        }
                    });
        }
    }

    public void setBelraVelSSOTicket(String ticket) {
        mBelraVelSSOTicket = ticket;
        // A new SSO ticket invalidates any ticket obtained under the previous one.
        clearTicket();
    }

    public void setRequestCustomizer(DataManager.RequestCustomizer customizer) {
        mRequestCustomizer = customizer;
    }

    public String getUUID() {
        return mUUID;
    }

    public String getAccessKey() {
        return mAccessKey;
    }

    public String getVenueID() {
        return mVenueID;
    }

    public String getBelraVelToken() {
        return mBelraVelToken;
    }

    public String getTicket() {
        return mTicket;
    }

    public String getBelraVelSSOTicket() {
        return mBelraVelSSOTicket;
    }

    public DataManager.RequestCustomizer getRequestCustomizer() {
        return mRequestCustomizer;
    }

    public String getPushNotificationsToken() {
        return mPushNotificationsToken;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    private String generateUUID(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String uuid = prefs.getString(KEY_INSTALL_UUID, "");
        // An empty value means no UUID is stored yet, so a random one is created and saved with
        // apply, which writes asynchronously.
        if (uuid.equals("")) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_INSTALL_UUID, uuid).apply();
        }
        return uuid;
    }

    /**
     * Intentionally empty; the user id is not stored.
     */
    @Deprecated
    public void setUserID(String userID) {
    }
}
