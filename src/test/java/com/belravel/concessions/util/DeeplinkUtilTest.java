/*
 * Checks how ConcessionsSDK turns feature links into intents. An order-detail link opens
 * DefaultFragmentContainerActivity, names OrderDetailFragment in the "fragment-class" extra and
 * copies the link's query values as string extras. A link to another feature, or a URI with a
 * different scheme, gives null.
 */
package com.belravel.concessions.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.ui.base.DefaultFragmentContainerActivity;
import com.belravel.concessions.ui.order.OrderDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeeplinkUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void orderLinkResolvesToContainerActivity() {
        Intent intent = ConcessionsSDK.getInstance().getIntent(context,
                Uri.parse("yc:/feature/CONCESSIONS_ORDER_DETAIL?orderUuid=o-1&apiKey=k&venueId=7"));
        assertEquals(DefaultFragmentContainerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(OrderDetailFragment.class, intent.getSerializableExtra("fragment-class"));
        assertEquals("o-1", intent.getStringExtra("orderUuid"));
        // venueId comes back as the string "7", so query values are passed through as text, not
        // parsed into numbers.
        assertEquals("7", intent.getStringExtra("venueId"));

        // Neither an unhandled yc feature nor a non-yc URI throws; both yield null instead of an
        // intent, so callers must check for null.
        assertNull(ConcessionsSDK.getInstance().getIntent(context, Uri.parse("yc:/feature/ROSTER_PAGE")));
        assertNull(ConcessionsSDK.getInstance().getIntent(context, Uri.parse("mailto:someone")));
    }
}
