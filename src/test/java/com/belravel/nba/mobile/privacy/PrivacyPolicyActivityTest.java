package com.belravel.nba.mobile.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.belravel.nfl.seahawks.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

  private static StandInServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = StandInServer.start(0).useAsAppServer();
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
    System.clearProperty("yinz.server");
  }

  @Test
  public void showsThePolicyText() {
    PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
    String text = ((TextView) activity.findViewById(R.id.privacy_policy_text)).getText().toString();
    assertTrue(text, text.startsWith("Privacy Policy"));
    assertTrue(text, text.contains("push token"));
    assertEquals("PRIVACY POLICY", activity.titlebar.getCenterTitle().toString());
  }
}
