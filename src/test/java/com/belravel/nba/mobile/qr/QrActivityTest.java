/*
 * Checks how the QR screen handles a scan result. scan builds the activity, takes the scan it
 * started for a result, checks it is the scanner's SCAN action in QR_CODE_MODE, and answers
 * RESULT_OK with a SCAN_RESULT extra as the scanner app would. A link is opened with ACTION_VIEW;
 * anything else shows an error dialog, and the button then starts a new scan.
 */
package com.belravel.nba.mobile.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import com.belravel.nfl.seahawks.R;
import com.belravel.testsupport.AppServer;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QrActivityTest {

  @ClassRule public static final AppServer server = new AppServer();

  /** Opens the screen and answers its scan request as the scanner app would. */
  private static QrActivity scan(String result) {
    QrActivity activity = Robolectric.buildActivity(QrActivity.class).setup().get();
    ShadowActivity shadow = shadowOf(activity);
    ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
    assertEquals("com.google.zxing.client.android.SCAN", request.intent.getAction());
    assertEquals("QR_CODE_MODE", request.intent.getStringExtra("SCAN_MODE"));
    // Clearing the queue means any activity found afterwards was started by the result handling,
    // not by the first scan request.
    shadow.clearNextStartedActivities();
    // receiveResult matches the request by its intent, so the result reaches the activity under
    // the request code it was started with.
    shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", result));
    return activity;
  }

  @Test
  public void aScannedLinkIsOpened() {
    QrActivity activity = scan("https://tickets.example/gate/12");
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("https://tickets.example/gate/12", opened.getDataString());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.qr_activity_icon).getVisibility());
  }

  @Test
  public void aCodeThatIsNoLinkShowsAnErrorAndTheButtonScansAgain() {
    QrActivity activity = scan("not a link");
    // A code that is not a link starts no activity at all.
    assertNull(shadowOf(activity).getNextStartedActivity());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(dialog);
    assertEquals("Error processing QR Code", shadowOf(dialog).getTitle().toString());

    activity.findViewById(R.id.qr_activity_button).performClick();
    assertEquals("com.google.zxing.client.android.SCAN",
        shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
  }
}
