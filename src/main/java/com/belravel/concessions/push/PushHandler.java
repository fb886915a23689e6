package com.belravel.concessions.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Class to handle Push Notifications.
 */
public class PushHandler {

    /**
     * Interface for implementing a Customizer for Push Notifications.
     */
    public interface PushNotificationCustomizer {

        /**
         * Callback for customizing {@link NotificationCompat.Builder}.
         *
         * @param builder {@link NotificationCompat.Builder}.
         * @param message {@link Map<String,String>}
         */
        public void customize(NotificationCompat.Builder builder, Map<String, String> message);

    }

    /**
     * Channel Identifier for Push Notifications.
     */
    private static final String CHANNEL_IDENTIFIER = "BELRAVEL_CONCESSIONS";
    /**
     * Variable for Notification Channel.
     */
    private static NotificationChannel channel;
    /**
     * Variable for Push Notification customizer callback.
     * @see PushNotificationCustomizer
     */
    protected static PushNotificationCustomizer customizer;

    /**
     * Atomic Integer variable for tracking Message ID.
     */
    private static AtomicInteger messageId = new AtomicInteger(0);

    /**
     * Callback method for registering the Push Notifications customizer.
     *
     * @param cust {@link PushNotificationCustomizer}.
     */
    public static void setCustomizer(PushNotificationCustomizer cust) {
        customizer = cust;
    }

    /**
     * Method to initialize the Notification Channel.
     * <p>
     * Note : Each channel is represented by one NotificationChannel object and created with a unique string ID.
     * Once we create a channel, we cannot change its behavior -- the user has complete control over it from that point on.
     * </p>
     *
     * @param context The application context.
     */
    private static void initializeChannel(Context context) {
        // The channel is created once per process and cached in a static field, so later messages
        // skip channel setup.
        if (channel == null) {
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            channel = new NotificationChannel(CHANNEL_IDENTIFIER, context.getString(com.belravel.concessions.R.string.com_belravel_concessions_ui_notification_channel_name), NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Method to handle the Push Notification.
     *
     * @param context The application context.
     * @param message {@link Map<String,String>}
     * @return Boolean value based on the need for data message payload handling.
     */
    public static boolean onMessageReceived(Context context, Map<String, String> message) {
        // Messages not meant for this SDK return false before anything is built, so the caller can
        // pass them to its own handling.
        if (!canReceiveMessage(context, message)) {
            return false;
        }

        // Initialize the Notification Channel
        initializeChannel(context);

        // Build notification
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, CHANNEL_IDENTIFIER);
        builder.setContentText(message.get("message"));
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message.get("message")));
        builder.setAutoCancel(true);
        builder.setNumber(0);
        // The transparent icon is a fallback so the builder always has a small icon. It is
        // replaced below when the manifest declares the default Firebase messaging notification
        // icon.
        builder.setSmallIcon(android.R.color.transparent);
        builder.setColor(ConcessionsSDK.getInstance().getPrimaryColor());

        ApplicationInfo contextInfo = getApplicationInfo(context);

        if (contextInfo.metaData != null && contextInfo.metaData.containsKey("com.google.firebase.messaging.default_notification_icon")) {
            builder.setSmallIcon(contextInfo.metaData.getInt("com.google.firebase.messaging.default_notification_icon"));
        }

        //let the platform setup a notification if possible
        builder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);

        // An "action" URI is routed through the SDK. If the SDK returns no intent, no content
        // intent is set and tapping does nothing.
        if (message.get("action") != null) {
            Intent intent = ConcessionsSDK.getInstance().getIntent(context, Uri.parse(message.get("action")));
            if (intent != null) {
                // A per-message request code keeps intents that differ only in extras in separate
                // PendingIntents, so each notification opens its own target.
                PendingIntent pi = PendingIntent.getActivity(context,
                        (int) System.currentTimeMillis(),
                        intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                builder.setContentIntent(pi);
            }
        } else {
            // Without an action, tapping opens the app's launcher activity. Failures here are
            // swallowed so the notification is still shown.
            try {
                Intent notificationIntent = context.getPackageManager().
                        getLaunchIntentForPackage(context.getPackageName());
                if (notificationIntent != null) {
                    builder.setContentIntent(PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                }
            } catch (Exception e) {
                // error should not fail push handling
            }
        }

        // The customizer runs after every default is set, so it can override any of them,
        // including the icon and the content intent.
        if (customizer != null) {
            customizer.customize(builder, message);
        }

        // Show notification
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = builder.build();
        // Each notification gets the next id, so notifications stack instead of replacing each
        // other. The counter starts at 0 again in a new process.
        notificationManager.notify(messageId.getAndIncrement(), notification);

        return true;
    }

    /**
     * Method to validate Message is for Concessions app?
     *
     * @param context The application context.
     * @param message {@link Map<String,String>}
     * @return boolean value - Is for Concessions?
     */
    public static boolean canReceiveMessage(Context context, Map<String, String> message) {
        // A null payload is never treated as a Concessions message.
        if (message == null){
            return false;
        }

        // "Concessions" messages are always accepted. "Default" messages are accepted only when
        // their action resolves to an SDK intent. Any other or missing ycType is rejected.
        if ("Concessions".equals(message.get("ycType"))) {
            return true;
        } else if ("Default".equals(message.get("ycType"))) {
            // A "Default" message without an action falls through to false.
            if (message.get("action") != null) {
                Intent intent = ConcessionsSDK.getInstance().getIntent(context, Uri.parse(message.get("action")));
                return intent != null;

            }
        }
        return false;
    }

    /**
     * Method to get the Application information.
     *
     * @param context The application context.
     * @return returns application info.
     */
    private static ApplicationInfo getApplicationInfo(Context context) {
        // Returns null when the package lookup fails.
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (final PackageManager.NameNotFoundException ex) {
            return null;
        }
    }
}
