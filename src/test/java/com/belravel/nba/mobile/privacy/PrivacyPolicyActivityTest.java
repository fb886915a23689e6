/*
 * Opens the privacy policy screen with a shared AppServer running and checks the text view shows
 * the policy text and the title bar its upper-case title.
 */
package com.belravel.nba.mobile.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.belravel.nfl.seahawks.R;
import com.belravel.testsupport.AppServer;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

  @ClassRule public static final AppServer server = new AppServer();

  @Test
  public void showsThePolicyText() {
    PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
    String text = ((TextView) activity.findViewById(R.id.privacy_policy_text)).getText().toString();
    // Passing the text as the message prints the whole text when the check fails.
    assertTrue(text, text.startsWith("Privacy Policy"));
    assertTrue(text, text.contains("push token"));
    assertEquals("PRIVACY POLICY", activity.titlebar.getCenterTitle().toString());
  }
}
