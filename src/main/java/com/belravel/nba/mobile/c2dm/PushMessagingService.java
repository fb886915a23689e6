package com.belravel.nba.mobile.c2dm;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.belravel.concessions.ConcessionsSDK;

/**
 * The app's push route: each message goes to the concessions SDK first; each new token goes to
 * the SDK, which registers it with the concessions server.
 */
public class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        if (ConcessionsSDK.getInstance().onMessageReceived(this, message)) {
            return;
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        ConcessionsSDK.getInstance().setPushNotificationsToken(token);
    }
}
