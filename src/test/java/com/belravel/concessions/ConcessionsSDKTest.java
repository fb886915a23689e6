/*
 * Checks ConcessionsSDK.init against keys built by key(). A good key sets the SDK's colors and ads
 * settings and the core manager's access key and venue, and init can run again for another venue.
 * A bad key throws IllegalArgumentException and leaves the earlier setup as it was.
 */
package com.belravel.concessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.belravel.concessions.core.ConcessionsCoreManager;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConcessionsSDKTest {

    /**
     * Public so other tests build keys the same way: UTF-8 JSON encoded with the standard Base64
     * alphabet and padding.
     */
    public static String key(String json) {
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void initFromKeySetsColorsAdsAndCore() {
        ConcessionsSDK sdk = ConcessionsSDK.getInstance();
        sdk.init(context, key("{\"AccessKey\":\"access-1\",\"BaseURLs\":{\"7\":\"http://server/7/\"},"
                + "\"AdsBaseURLs\":{\"7\":\"http://ads/\"},\"AdsAppIDs\":{\"7\":\"app-7\"},"
                + "\"PrimaryColor\":\"#112233\",\"SecondaryColor\":\"#445566\"}"), "7");

        // A six-digit #RRGGBB color comes back with full alpha, so #112233 reads as 0xFF112233.
        assertEquals(0xFF112233, sdk.getPrimaryColor());
        assertEquals(0xFF445566, sdk.getSecondaryColor());
        // The ads entries are picked from their maps by the venue id, which is 7 here.
        assertEquals("http://ads/", sdk.getAdsManager().getAdsBaseUrl());
        assertEquals("app-7", sdk.getAdsManager().getAdsAppId());
        ConcessionsCoreManager core = ConcessionsCoreManager.getInstance();
        assertEquals("access-1", core.getAccessKey());
        assertEquals("7", core.getVenueID());
        assertNotNull(core.getUUID());
        assertNotNull(core.getDataManager());

        // A venue without an ads entry still gets an ads manager, without a server.
        sdk.init(context, key("{\"BaseURLs\":{\"8\":\"http://server/8/\"},\"AdsBaseURLs\":{\"7\":\"http://ads/\"}}"), "8");
        assertNull(sdk.getAdsManager().getAdsBaseUrl());
        // core was fetched before the second init and still reports the new venue, so the same
        // manager is updated in place.
        assertEquals("8", core.getVenueID());
    }

    @Test
    public void badKeysAreRejectedBeforeAnythingChanges() {
        ConcessionsSDK sdk = ConcessionsSDK.getInstance();
        sdk.init(context, key("{\"BaseURLs\":{\"1\":\"http://server/1/\"},\"PrimaryColor\":\"#010101\"}"), "1");
        // These are text that is not Base64, an encoding with no JSON in it, and JSON without
        // BaseURLs.
        String[] badKeys = {"not base64 %%%", key(""), key("{\"PrimaryColor\":\"#020202\"}")};
        for (String bad : badKeys) {
            try {
                sdk.init(context, bad, "2");
                fail("accepted " + bad);
            } catch (IllegalArgumentException expected) {
            }
        }
        assertEquals(0xFF010101, sdk.getPrimaryColor());
        assertEquals("1", ConcessionsCoreManager.getInstance().getVenueID());
    }
}
