/*
 * Feeds push data maps to the app's messaging service, or straight to ConcessionsSDK, and reads
 * what landed in the shadow notification manager. A plain push posts a notification whose tap
 * opens the SDK's fragment container. A live-order push posts an ongoing notification tagged with
 * the vendor order UUID, and its END event removes it. Pushes the SDK cannot use are declined and
 * post nothing, and live-order handling is refused when notifications are off.
 */
package com.belravel.concessions.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.ConcessionsSDKTest;
import com.belravel.concessions.ui.base.DefaultFragmentContainerActivity;
import com.belravel.nba.mobile.c2dm.PushMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shadow wraps the application's notification manager, which both the service and the SDK
     * post to.
     */
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));

    /**
     * Builds a live-order push for one vendor order, where the event and state vary. The
     * attributes carry the order ids, venue 7 and an API key whose BaseURLs cover venue 7. The
     * content state lists the order's steps and details.
     */
    static Map<String, String> liveOrder(String event, String state) {
        Map<String, String> data = new HashMap<>();
        data.put("ycType", "Concessions");
        data.put("message", "Order update");
        data.put(LiveActivityHandler.DATA_EVENT_KEY, event);
        data.put(LiveActivityHandler.DATA_ATTRIBUTES_TYPE_KEY, LiveActivityHandler.VENDOR_ORDER_STATUS_ATTRIBUTES_TYPE);
        data.put(LiveActivityHandler.DATA_ATTRIBUTES_KEY, "{\"OrderUUID\":\"order-1\",\"VendorOrderUUID\":\"vendor-order-1\","
                + "\"VenueId\":\"7\",\"ApiKey\":\"" + ConcessionsSDKTest.key("{\"BaseURLs\":{\"7\":\"http://server/7/\"}}") + "\"}");
        data.put(LiveActivityHandler.DATA_CONTENT_STATE_KEY, "{\"CurrentState\":\"" + state + "\","
                + "\"AvailableStates\":[\"SUBMITTED\",\"IN_PROGRESS\",\"COMPLETED\"],"
                + "\"VendorOrder\":{\"Vendor\":{\"Name\":\"Grill\",\"Location\":\"Section\\n112\"},"
                + "\"StatusTitle\":\"Preparing\",\"StatusMessage\":\"Almost there\",\"ExternalId\":\"42\","
                + "\"LineItems\":[{\"Product\":{\"Name\":\"Fries\"}}]}}");
        return data;
    }

    /** As the system hands a push to the app. */
    private static void deliver(Map<String, String> data) {
        // A new service per push, created through Robolectric so that its Context is ready before
        // onMessageReceived.
        Robolectric.buildService(PushMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("app@push").setData(data).build());
    }

    @Test
    public void plainPushPostsItsNotificationWithTapIntent() {
        Map<String, String> data = new HashMap<>();
        data.put("ycType", "Concessions");
        data.put("message", "Your order is ready");
        // The action's query parameters end up as extras on the tap intent, as the orderUuid check
        // below shows.
        data.put("action", "yc:/feature/CONCESSIONS_ORDER_DETAIL?orderUuid=order-1&venueId=7");

        deliver(data);

        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Your order is ready", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(DefaultFragmentContainerActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("order-1", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("orderUuid"));
    }

    @Test
    public void liveOrderPushPostsOngoingNotificationAndEndRemovesIt() {
        deliver(liveOrder("UPDATE", "IN_PROGRESS"));
        // The ongoing notification is keyed by the vendor order UUID as tag with id 654, so a
        // later event for the same order can remove it.
        Notification notification = notifications.getNotification("vendor-order-1", 654);
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(DefaultFragmentContainerActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        deliver(liveOrder("END", "COMPLETED"));
        // END with state COMPLETED removes it, leaving no notification.
        assertEquals(0, notifications.size());
    }

    @Test
    public void liveOrderPushWithUnknownStateStillPosts() {
        // READY_SOON is not among AvailableStates, yet the SDK accepts the push and posts it.
        assertTrue(ConcessionsSDK.getInstance().onMessageReceived(context, liveOrder("UPDATE", "READY_SOON")));
        assertTrue(notifications.getNotification("vendor-order-1", 654) != null);
    }

    @Test
    public void liveOrderPushWithAKeyOfOnlyAPrimaryColorStillPosts() {
        Map<String, String> data = liveOrder("UPDATE", "IN_PROGRESS");
        // Replaces the API key with one that adds PrimaryColor next to BaseURLs.
        data.put(LiveActivityHandler.DATA_ATTRIBUTES_KEY, "{\"OrderUUID\":\"order-1\",\"VendorOrderUUID\":\"vendor-order-1\","
                + "\"VenueId\":\"7\",\"ApiKey\":\"" + ConcessionsSDKTest.key("{\"BaseURLs\":{\"7\":\"http://server/7/\"},"
                + "\"PrimaryColor\":\"#002244\"}") + "\"}");

        deliver(data);
        assertTrue(notifications.getNotification("vendor-order-1", 654) != null);
    }

    @Test
    public void liveOrderPushWithoutAttributesIsLeftToThePlainHandler() {
        Map<String, String> data = liveOrder("UPDATE", "SUBMITTED");
        data.remove(LiveActivityHandler.DATA_ATTRIBUTES_KEY);
        // Without attributes the live-order handler refuses the push, but the SDK still takes it
        // on its plain path and posts one notification.
        assertFalse(LiveActivityHandler.canReceiveMessage(context, data));
        assertTrue(ConcessionsSDK.getInstance().onMessageReceived(context, data));
        assertEquals(1, notifications.size());
    }

    @Test
    public void pushThatIsNotTheSdksIsDeclined() {
        Map<String, String> data = new HashMap<>();
        data.put("message", "Kickoff in ten minutes");
        // The first push has no ycType at all, and the second has ycType Default with an app link;
        // the SDK declines both.
        assertFalse(ConcessionsSDK.getInstance().canReceiveMessage(context, data));
        data.put("ycType", "Default");
        data.put("action", "yc://feature/ROSTER_PAGE");
        assertFalse(ConcessionsSDK.getInstance().onMessageReceived(context, data));
        assertEquals(0, notifications.size());
    }

    @Test
    public void notificationsDisabledKeepLiveOrderOff() {
        notifications.setNotificationsEnabled(false);
        // With notifications off, live-order handling is refused up front.
        assertFalse(LiveActivityHandler.canReceiveMessage(context, liveOrder("UPDATE", "SUBMITTED")));
    }
}
