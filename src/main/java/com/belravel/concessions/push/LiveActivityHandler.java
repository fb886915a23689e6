/*
 * Turns a live-activity push data map into an ongoing notification that shows a vendor order's
 * progress. onMessageReceived first asks canReceiveMessage, which checks the payload keys, the
 * attributes type, the channel state and the ycType. It then parses the content state, the
 * attributes and the Base64-encoded API key with one shared Gson. An END event cancels the order's
 * notification; any other event builds small and large RemoteViews, picks a tap target and posts.
 * The channel is created on first use and looked up on both paths.
 */
package com.belravel.concessions.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Size;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;
import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.core.data.model.APIKey;
import com.belravel.concessions.core.data.model.VendorOrderLiveActivityAttributes;
import com.belravel.concessions.core.data.model.VendorOrderLiveActivityContentState;
import com.belravel.concessions.ui.view.ProgressCircleView;

import java.util.Locale;
import java.util.Map;

public class LiveActivityHandler {

    /**
     * Channel ID used both to look up or create the channel and to build every notification here.
     */
    protected final static String CHANNEL_IDENTIFIER = "BELRAVEL_CONCESSIONS_LIVEACTIVITY";
    public final static String DATA_CONTENT_STATE_KEY = "live-activities-content-state";
    public final static String DATA_EVENT_KEY = "live-activities-event";
    public final static String DATA_ATTRIBUTES_KEY = "live-activities-attributes";
    public final static String DATA_ATTRIBUTES_TYPE_KEY = "live-activities-attributes-type";
    public final static String SUBMIT_ORDER_METADATA_VENDOR_ORDER_STATUS_ATTRIBUTES_PREFIX = "VENDOR_ORDER_STATUS_LIVE_ACTIVITY_ATTRIBUTES-";
    public final static String SUBMIT_ORDER_METADATA_VENDOR_ORDER_STATUS_CONTENT_STATE_PREFIX = "VENDOR_ORDER_STATUS_LIVE_ACTIVITY_CONTENT_STATE-";
    public final static String VENDOR_ORDER_STATUS_ATTRIBUTES_TYPE = "VendorOrderStatusLiveActivityAttributes";

    /**
     * Every live activity uses this same ID; the vendor order UUID passed as tag keeps orders
     * apart, so a new push for an order replaces its notification and END cancels only that one.
     */
    private static final Integer LIVE_ACTIVITY_NOTIFICATION_ID = 654;

    /**
     * Gson instances are thread-safe, so one static instance serves concurrent pushes.
     */
    private static final Gson gson = new Gson();

    /**
     * Synchronized so that the check, the create and the re-read happen as one step when pushes
     * arrive together. The re-read returns the channel as the manager holds it, including any
     * importance the user changed, and is null when the manager has no channel.
     */
    private static synchronized NotificationChannel getNotificationChannel(final Context context) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        if (notificationManager.getNotificationChannel(CHANNEL_IDENTIFIER) == null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_IDENTIFIER, context.getString(R.string.com_belravel_concessions_ui_live_activity_notification_channel_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        return notificationManager.getNotificationChannel(CHANNEL_IDENTIFIER);
    }

    /**
     * Returns false only when canReceiveMessage rejects the payload; once accepted it returns true
     * even when nothing is shown, as with a missing channel or an API key without base URLs.
     */
    public static boolean onMessageReceived(final Context context, final Map<String, String> data) {
        if (!canReceiveMessage(context, data)) {
            return false;
        }
        NotificationChannel notificationChannel = getNotificationChannel(context);
        if (notificationChannel == null) {
            return true;
        }

        String event = data.get(DATA_EVENT_KEY);
        // Both JSON strings are parsed before the event is checked, so an END event still needs
        // valid attributes to supply the notification tag.
        VendorOrderLiveActivityContentState contentState = gson.fromJson(data.get(DATA_CONTENT_STATE_KEY), VendorOrderLiveActivityContentState.class);
        VendorOrderLiveActivityAttributes liveActivityAttributes = gson.fromJson(data.get(DATA_ATTRIBUTES_KEY), VendorOrderLiveActivityAttributes.class);

        // END cancels with the same tag and ID that the post at the end of this method uses.
        if ("END".equals(event)) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(liveActivityAttributes.getVendorOrderUUID(), LIVE_ACTIVITY_NOTIFICATION_ID);
            return true;
        }

        // The ApiKey attribute is Base64 text; its decoded bytes become a String in the default
        // charset, which is then parsed as APIKey JSON.
        APIKey apiKey = gson.fromJson(new String(Base64.decode(liveActivityAttributes.getApiKey(), Base64.DEFAULT)), APIKey.class);

        // Without base URLs the payload is dropped without a notification, yet it is still
        // reported as handled.
        if (apiKey == null || apiKey.getBaseUrls() == null) {
            return true;
        }

        // Each secondary color comes from the APIKey when the primary color and that secondary
        // color are both set, otherwise from the SDK-wide settings. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        int secondaryColor;
        int secondaryTextColor;
        if (!TextUtils.isEmpty(apiKey.getPrimaryColor()) && !TextUtils.isEmpty(apiKey.getSecondaryColor())) {
            secondaryColor = Color.parseColor(apiKey.getSecondaryColor());
        } else {
            secondaryColor = ConcessionsSDK.getInstance().getSecondaryColor();
        }
        if (!TextUtils.isEmpty(apiKey.getPrimaryColor()) && !TextUtils.isEmpty(apiKey.getSecondaryTextColor())) {
            secondaryTextColor = Color.parseColor(apiKey.getSecondaryTextColor());
        } else {
            secondaryTextColor = ConcessionsSDK.getInstance().getSecondaryTextColor();
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_IDENTIFIER);

        // Content text comes from the plain message entry of the data map, not from the JSON
        // content state.
        builder.setContentText(data.get("message"));
        // DecoratedCustomViewStyle has the system draw its own header around the custom small and
        // big views set further down.
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        // Small layout: vendor location, vendor name line, status icon and progress ring.
        final RemoteViews small = new RemoteViews(context.getPackageName(), R.layout.com_belravel_concessions_ui_vendor_order_status_live_activity_small);
        // Location is flattened to one line by turning newlines into spaces; an empty or null
        // location hides the view instead of leaving a blank row.
        if (!TextUtils.isEmpty(contentState.getVendorOrder().getVendor().getLocation())) {
            small.setTextViewText(R.id.notification_vendor_location, contentState.getVendorOrder().getVendor().getLocation().replace("\n", " "));
            small.setViewVisibility(R.id.notification_vendor_location, View.VISIBLE);
        } else {
            small.setViewVisibility(R.id.notification_vendor_location, View.GONE);
        }
        // With an external ID, the name line is the format string applied to the vendor name and
        // then the external ID, in that argument order; otherwise it is just the vendor name.
        if (!TextUtils.isEmpty(contentState.getVendorOrder().getExternalId())) {
            small.setTextViewText(R.id.notification_vendor_name, String.format(Locale.getDefault(), context.getString(R.string.com_belravel_concessions_ui_external_order_format), contentState.getVendorOrder().getVendor().getName(), contentState.getVendorOrder().getExternalId()));
        } else {
            small.setTextViewText(R.id.notification_vendor_name, contentState.getVendorOrder().getVendor().getName());
        }
        // Tints whichever status drawable ends up in the view with the secondary color; a null
        // current state matches no branch and keeps the layout's own image.
        small.setInt(R.id.notification_progress_image, "setColorFilter", secondaryColor);
        if (contentState.getCurrentState() == VendorOrderLiveActivityContentState.LiveActivityState.SUBMITTED) {
            small.setImageViewResource(R.id.notification_progress_image, R.drawable.com_belravel_concessions_ui_ic_live_activity_received);
        } else if (contentState.getCurrentState() == VendorOrderLiveActivityContentState.LiveActivityState.IN_PROGRESS) {
            small.setImageViewResource(R.id.notification_progress_image, R.drawable.com_belravel_concessions_ui_ic_live_activity_inprogress);
        } else if (contentState.getCurrentState() == VendorOrderLiveActivityContentState.LiveActivityState.COMPLETED) {
            small.setImageViewResource(R.id.notification_progress_image, R.drawable.com_belravel_concessions_ui_ic_live_activity_complete);
        }
        // Percentage of the available states reached so far, including the current one
        int progress = (int) Math.round((double)(contentState.getAvailableStates().indexOf(contentState.getCurrentState()) + 1) / contentState.getAvailableStates().size() * 100d);
        // The ring is drawn off-screen into a 100x100 bitmap, because RemoteViews can carry a
        // bitmap but not a custom view.
        ProgressCircleView progressCircleView = new ProgressCircleView(context);
        progressCircleView.setProgress(progress);
        progressCircleView.setProgressColor(secondaryColor);
        small.setImageViewBitmap(R.id.notification_progress_view, progressCircleView.renderAsBitmap(new Size(100, 100)));

        // Large layout repeats the vendor lines, then adds the status title and message, the item
        // count and a three-step tracker.
        RemoteViews big = new RemoteViews(context.getPackageName(), R.layout.com_belravel_concessions_ui_vendor_order_status_live_activity_large);
        if (!TextUtils.isEmpty(contentState.getVendorOrder().getVendor().getLocation())) {
            big.setTextViewText(R.id.notification_vendor_location, contentState.getVendorOrder().getVendor().getLocation().replace("\n", " "));
            big.setViewVisibility(R.id.notification_vendor_location, View.VISIBLE);
        } else {
            big.setViewVisibility(R.id.notification_vendor_location, View.GONE);
        }
        if (!TextUtils.isEmpty(contentState.getVendorOrder().getExternalId())) {
            big.setTextViewText(R.id.notification_vendor_name, String.format(Locale.getDefault(), context.getString(R.string.com_belravel_concessions_ui_external_order_format), contentState.getVendorOrder().getVendor().getName(), contentState.getVendorOrder().getExternalId()));
        } else {
            big.setTextViewText(R.id.notification_vendor_name, contentState.getVendorOrder().getVendor().getName());
        }
        big.setTextViewText(R.id.notification_order_status_title, contentState.getVendorOrder().getStatusTitle());
        big.setTextViewText(R.id.notification_order_status_message, contentState.getVendorOrder().getStatusMessage());
        // Item count is the number of line items, written as a plain integer.
        big.setTextViewText(R.id.notification_item_count, Integer.toString(contentState.getVendorOrder().getLineItems().size()));
        // Steps light up cumulatively by enum declaration order: every step at or before the
        // current state is tinted. Reordering LiveActivityState changes the result. SUBMITTED has
        // ordinal 0, so any non-null state tints it.
        // A null current state counts as before the first step, so no step is tinted.
        int currentOrdinal = contentState.getCurrentState() == null ? -1 : contentState.getCurrentState().ordinal();
        if (currentOrdinal >= VendorOrderLiveActivityContentState.LiveActivityState.SUBMITTED.ordinal()) {
            big.setInt(R.id.notification_received_image, "setColorFilter", secondaryTextColor);
            // RemoteViews.setColorStateList exists only from API 31 (S), so older versions fall
            // back to a flat background color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                big.setColorStateList(R.id.notification_received_image, "setBackgroundTintList", new ColorStateList(new int[][] {new int[] {android.R.attr.state_enabled}}, new int[] {secondaryColor}));
            } else {
                big.setInt(R.id.notification_received_image, "setBackgroundColor", secondaryColor);
            }
        }
        // Each reached step also colors the separator leading into it, so the line between two
        // steps fills once the later one is reached.
        if (currentOrdinal >= VendorOrderLiveActivityContentState.LiveActivityState.IN_PROGRESS.ordinal()) {
            big.setInt(R.id.notification_received_inprogress_separator, "setBackgroundColor", secondaryColor);
            big.setInt(R.id.notification_inprogress_image, "setColorFilter", secondaryTextColor);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                big.setColorStateList(R.id.notification_inprogress_image, "setBackgroundTintList", new ColorStateList(new int[][] {new int[] {android.R.attr.state_enabled}}, new int[] {secondaryColor}));
            } else {
                big.setInt(R.id.notification_inprogress_image, "setBackgroundColor", secondaryColor);
            }
        }
        if (currentOrdinal >= VendorOrderLiveActivityContentState.LiveActivityState.COMPLETED.ordinal()) {
            big.setInt(R.id.notification_inprogress_complete_separator, "setBackgroundColor", secondaryColor);
            big.setInt(R.id.notification_complete_image, "setColorFilter", secondaryTextColor);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                big.setColorStateList(R.id.notification_complete_image, "setBackgroundTintList", new ColorStateList(new int[][] {new int[] {android.R.attr.state_enabled}}, new int[] {secondaryColor}));
            } else {
                big.setInt(R.id.notification_complete_image, "setBackgroundColor", secondaryColor);
            }
        }
        // A step missing from the available states is hidden together with the separator after it;
        // COMPLETED has no such check, so its image stays visible.
        if (!contentState.getAvailableStates().contains(VendorOrderLiveActivityContentState.LiveActivityState.SUBMITTED)) {
            big.setViewVisibility(R.id.notification_received_image, View.GONE);
            big.setViewVisibility(R.id.notification_received_inprogress_separator, View.GONE);
        }
        if (!contentState.getAvailableStates().contains(VendorOrderLiveActivityContentState.LiveActivityState.IN_PROGRESS)) {
            big.setViewVisibility(R.id.notification_inprogress_image, View.GONE);
            big.setViewVisibility(R.id.notification_inprogress_complete_separator, View.GONE);
        }

        builder.setCustomContentView(small);
        builder.setCustomBigContentView(big);
        // Ongoing and not auto-cancelled, so tapping leaves it in place; it goes away on an END
        // push, at the timeout, or when something else cancels it.
        builder.setOngoing(true);
        builder.setNumber(0);
        builder.setAutoCancel(false);
        // 28800000 ms is 8 hours, after which the system cancels the notification if no END has
        // arrived.
        builder.setTimeoutAfter(28800000);
        // Transparent placeholder icon, replaced below when the manifest names a default
        // notification icon.
        builder.setSmallIcon(android.R.color.transparent);

        // An explicit action URI in the data takes precedence; if the SDK resolves no intent for
        // it, no tap target is set.
        if (data.get("action") != null) {
            final Intent intent = ConcessionsSDK.getInstance().getIntent(context, Uri.parse(data.get("action")));
            // A request code taken from the current time, truncated to int, makes each
            // PendingIntent distinct, so FLAG_UPDATE_CURRENT does not rewrite an earlier
            // notification's intent.
            if (intent != null)
                builder.setContentIntent(PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        } else {
            // Otherwise an order-detail deep link is built from the attributes, passing the API
            // key still Base64-encoded as received.
            final Uri.Builder concessionsDeepLinkBuilder = new Uri.Builder()
                    .scheme("yc")
                    .appendPath("feature")
                    .appendPath("CONCESSIONS_ORDER_DETAIL")
                    .appendQueryParameter("orderUuid", liveActivityAttributes.getOrderUuid())
                    .appendQueryParameter("apiKey", liveActivityAttributes.getApiKey())
                    .appendQueryParameter("venueId", liveActivityAttributes.getVenueId());
            final Intent intent = ConcessionsSDK.getInstance().getIntent(context, concessionsDeepLinkBuilder.build());
            if (intent != null) {
                builder.setContentIntent(PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            } else {
                // Last resort opens the app's launcher activity; a failure here leaves the
                // notification without a tap target and is not reported.
                try {
                    final PackageManager pm = context.getPackageManager();
                    final Intent launchIntent = pm.getLaunchIntentForPackage(context.getPackageName());
                    if (launchIntent != null)
                        builder.setContentIntent(PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                } catch (Exception ignored) {
                }
            }
        }

        // The customizer runs after the defaults above, so it can override them, but before the
        // manifest icon check, so the manifest icon wins for the small icon.
        if (PushHandler.customizer != null) {
            PushHandler.customizer.customize(builder, data);
        }

        // Reads the small icon from the manifest meta-data key that Firebase Messaging uses for
        // its default notification icon; the notification is then posted under the vendor order
        // UUID tag.
        ApplicationInfo ai = getApplicationInfo(context);
        if (ai.metaData != null && ai.metaData.containsKey("com.google.firebase.messaging.default_notification_icon")) {
            builder.setSmallIcon(ai.metaData.getInt("com.google.firebase.messaging.default_notification_icon"));
        }

        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(liveActivityAttributes.getVendorOrderUUID(), LIVE_ACTIVITY_NOTIFICATION_ID, builder.build());
        return true;
    }

    /**
     * Accepts only payloads with the content-state, event, attributes and attributes-type keys,
     * the vendor order status type, and an enabled channel. ycType must be Concessions, or Default
     * with an action the SDK can resolve. Any other ycType is rejected.
     */
    public static boolean canReceiveMessage(final Context context, final Map<String, String> data) {
        if (data == null) {
            return false;
        }
        // Only key presence is checked; an empty content state or attributes value still passes
        // here and is parsed only in onMessageReceived.
        if (!data.containsKey(DATA_CONTENT_STATE_KEY) || !data.containsKey(DATA_EVENT_KEY) || !data.containsKey(DATA_ATTRIBUTES_KEY) || !data.containsKey(DATA_ATTRIBUTES_TYPE_KEY)) {
            return false;
        }
        if (!VENDOR_ORDER_STATUS_ATTRIBUTES_TYPE.equals(data.get(DATA_ATTRIBUTES_TYPE_KEY))) {
            return false;
        }
        // Checked before ycType so that disabled notifications reject the payload; this call also
        // creates the channel on first use.
        if (!isChannelEnabled(context)) {
            return false;
        }
        if ("Concessions".equals(data.get("ycType"))) {
            return true;
        } else if ("Default".equals(data.get("ycType"))) {
            // The action URI is resolved here only as a test; onMessageReceived resolves it again
            // to build the tap intent.
            if (data.get("action") != null && ConcessionsSDK.getInstance().getIntent(context, Uri.parse(data.get("action"))) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * All three must hold: a channel exists, notifications are enabled for the app, and the
     * channel's importance is not IMPORTANCE_NONE.
     */
    private static boolean isChannelEnabled(Context context) {
        NotificationChannel notificationChannel = getNotificationChannel(context);
        if (notificationChannel == null) {
            return false;
        }
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (!notificationManager.areNotificationsEnabled()) {
            return false;
        }
        if (notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
            return false;
        }
        return true;
    }

    /**
     * Returns null when the package manager does not know the app's own package name.
     */
    private static ApplicationInfo getApplicationInfo(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (final PackageManager.NameNotFoundException ignored) {
            return null;
        }
    }
}
