/*
 * Receives messages and token refreshes from Firebase Messaging and forwards both to
 * ConcessionsSDK.
 */
package com.belravel.nba.mobile.c2dm;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.belravel.concessions.ConcessionsSDK;

/**
 * The app's push route: each message goes to the concessions SDK, which shows the ones that are
 * its own; each new token becomes this device's push token and goes to the SDK, which registers
 * it with the concessions server.
 */
public class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        ConcessionsSDK.getInstance().onMessageReceived(this, message);
    }

    /**
     * The new token is stored as REGISTRATION_KEY without a call to the push API. Later
     * updateSetting and unregister calls therefore send it, until optIn registers again.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        BetterC2DMManager.REGISTRATION_KEY = token;
        ConcessionsSDK.getInstance().setPushNotificationsToken(token);
    }
}
