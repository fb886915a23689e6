/*
 * Runs the app under Robolectric against one AppServer shared by all tests in the class, and
 * checks the concessions SDK as the app sets it up. One test checks the SDK setup from the app's
 * key and team colors. One checks that a new push token is registered with the server. One checks
 * that an order link loads the order when its key names the SDK's own server, and is refused when
 * the key names that server under another host.
 */
package com.belravel.nba.mobile.ynzconcessions;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.ConcessionsSDKTest;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.ui.base.DefaultFragmentContainerActivity;
import com.belravel.nba.mobile.c2dm.PushMessagingService;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobileapp.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.belravel.testsupport.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ConcessionsIntegrationTest {

    @ClassRule public static final AppServer server = new AppServer();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsSdkFromTheAppsKeyWithTeamColors() {
        ConcessionsSDK sdk = ConcessionsSDK.getInstance();
        int teamPrimary = ContextCompat.getColor(app, R.color.team_primary);
        // The action bar color and the primary color both come from the app's team_primary color.
        assertEquals(teamPrimary, sdk.getActionBarColor());
        assertEquals(teamPrimary, sdk.getPrimaryColor());
        assertNotNull(sdk.getAdsManager());
        // An ads manager exists but has no ads base URL.
        assertNull(sdk.getAdsManager().getAdsBaseUrl());
        ConcessionsCoreManager core = ConcessionsCoreManager.getInstance();
        assertEquals("1", core.getVenueID());
        assertNotNull(core.getAccessKey());
        assertNotNull(core.getDataManager());
    }

    @Test
    public void newPushTokenReachesTheStandIn() throws Exception {
        // The test doesn't wait on the registration itself; the loop below polls the server until
        // the token shows up.
        Robolectric.buildService(PushMessagingService.class).create().get().onNewToken("token-123");

        ConcessionsCoreManager core = ConcessionsCoreManager.getInstance();
        String registered = "";
        // Polls at most 100 times with 50 ms pauses, about five seconds in all. registered starts
        // empty so contains works on the first check, and the final assertion prints the last body
        // read.
        for (int i = 0; i < 100 && !registered.contains("token-123"); i++) {
            Thread.sleep(50);
            HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + "/concessions/1/user/push-token").openConnection();
            // Sends the same AccessKey and InstallUUID that DataManager sends for this install.
            connection.setRequestProperty("AccessKey", core.getAccessKey());
            connection.setRequestProperty("InstallUUID", core.getUUID());
            if (connection.getResponseCode() == 200) {
                try (InputStream in = connection.getInputStream()) {
                    registered = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        // The token must appear under a Value field of the JSON answer.
        assertTrue(registered, registered.contains("\"Value\":\"token-123\""));
    }

    @Test
    public void orderLinkOpensTheOrderFromTheStandIn() {
        // The key that the server puts into its order links names its own address.
        String apiKey = ConcessionsSDKTest.key("{\"BaseURLs\":{\"1\":\"" + server.getUrl() + "/concessions/1/\"}}");
        // Resolving the yc link starts the fragment container activity, checked below by class
        // name.
        YCUrlResolver.get().resolveUrl("yc://feature/CONCESSIONS_ORDER_DETAIL?orderUuid=order-1&venueId=1&apiKey=" + apiKey, app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DefaultFragmentContainerActivity.class.getName(), started.getComponent().getClassName());

        // setup runs the fragment's onViewCreated, which starts the load on the IO scheduler.
        Activity activity = Robolectric.buildActivity(DefaultFragmentContainerActivity.class, started).setup().get();
        LinearLayout vendorOrders = activity.findViewById(com.belravel.concessions.R.id.order_detail_vendor_orders);
        // The result reaches the views through the main looper, which Robolectric runs only when
        // it is idled. Each pass idles the looper and then sleeps 50 ms, for up to 100 passes.
        for (int i = 0; i < 100 && vendorOrders.getChildCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        TextView message = activity.findViewById(com.belravel.concessions.R.id.order_detail_message);
        // The message text serves as the failure message, so a refused or failed load shows why.
        assertEquals(message.getText().toString(), 2, vendorOrders.getChildCount());
        View first = vendorOrders.getChildAt(0);
        // The vendor name and the external order ID are joined by the external-order format
        // string.
        assertEquals("North Grill · Order A17",
                ((TextView) first.findViewById(com.belravel.concessions.R.id.order_vendor_name)).getText().toString());
        assertEquals("Preparing",
                ((TextView) first.findViewById(com.belravel.concessions.R.id.order_status_title)).getText().toString());
        // A successful load hides the message view.
        assertEquals(View.GONE, message.getVisibility());

        // The same stand-in under another host name is another server: the session goes to none.
        apiKey = ConcessionsSDKTest.key("{\"BaseURLs\":{\"1\":\"" + server.getUrl().replace("127.0.0.1", "localhost") + "/concessions/1/\"}}");
        YCUrlResolver.get().resolveUrl("yc://feature/CONCESSIONS_ORDER_DETAIL?orderUuid=order-1&venueId=1&apiKey=" + apiKey, app);
        activity = Robolectric.buildActivity(DefaultFragmentContainerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView refused = activity.findViewById(com.belravel.concessions.R.id.order_detail_message);
        LinearLayout otherOrders = activity.findViewById(com.belravel.concessions.R.id.order_detail_vendor_orders);
        // The refusal text is set synchronously in onViewCreated, so this wait usually ends at
        // once; it would also catch a load that finished late.
        waitFor(() -> otherOrders.getChildCount() > 0 || !refused.getText().toString().equals(
                app.getString(com.belravel.concessions.R.string.com_belravel_concessions_ui_order_loading)));
        // No rows and the not-loaded text show that no order was loaded from the renamed host.
        assertEquals(0, otherOrders.getChildCount());
        assertEquals(app.getString(com.belravel.concessions.R.string.com_belravel_concessions_ui_order_not_loaded),
                refused.getText().toString());
    }
}
