/*
 * Drives the location-permission prompt through a real fragment hosted in a Robolectric activity,
 * then reads back the permission request that activity recorded. Each test shows a prompt, idles
 * the main looper so the dialog is up, presses a button and idles again so the click's effects
 * land before asserting. Request code 2 marks the single fine-location ask and 4 the ask for a
 * caller-supplied list.
 */
package com.belravel.nba.mobile.home.recycler.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LocationPermissionHelperTest {

  private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
  private static final String BACKGROUND = "android.permission.ACCESS_BACKGROUND_LOCATION";

  private AppCompatActivity activity;
  private Fragment fragment;

  @Before
  public void setUp() {
    // setup() takes the activity through create, start and resume, so the fragment added next is
    // attached and able to request permissions.
    activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    fragment = new Fragment();
    // commitNow adds the fragment synchronously; with no container id it gets no view, and the
    // prompt needs none.
    activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
  }

  private static AlertDialog shownDialog() {
    // Idling runs any posted work first, so a dialog shown asynchronously is already the latest
    // one and the cast does not see null.
    shadowOf(Looper.getMainLooper()).idle();
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  private static void press(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void okAsksForFineLocationWithRequestCode2() {
    new LocationPermissionHelper().showLocationPermissionPopUp(fragment);
    AlertDialog dialog = shownDialog();
    assertEquals("Allow Seahawks to use your location?",
        ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

    press(dialog, DialogInterface.BUTTON_POSITIVE);

    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertEquals(2, request.requestCode);
    assertArrayEquals(new String[]{FINE}, request.requestedPermissions);
  }

  @Test
  public void cancelAsksForNothing() {
    new LocationPermissionHelper().showLocationPermissionPopUp(fragment);
    press(shownDialog(), DialogInterface.BUTTON_NEGATIVE);
    // Cancelling must leave no request at all, so the shadow returns null rather than an empty
    // request.
    assertNull(shadowOf(activity).getLastRequestedPermission());
  }

  @Test
  public void theBackgroundPromptAsksForTheGivenListWithRequestCode4OrDropsBackgroundOnCancel() {
    // A mutable ArrayList is needed because the cancel path removes from the caller's list in
    // place, and a list from Arrays.asList alone is fixed-size.
    ArrayList<String> permissions = new ArrayList<>(Arrays.asList(FINE, BACKGROUND));
    new LocationPermissionHelper().showLocationPermissionPopUpFor11(permissions, fragment);
    press(shownDialog(), DialogInterface.BUTTON_POSITIVE);
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertEquals(4, request.requestCode);
    assertArrayEquals(new String[]{FINE, BACKGROUND}, request.requestedPermissions);

    new LocationPermissionHelper().showLocationPermissionPopUpFor11(permissions, fragment);
    press(shownDialog(), DialogInterface.BUTTON_NEGATIVE);
    // After cancel the same list has lost the background permission, leaving only fine location.
    assertTrue(permissions.equals(Arrays.asList(FINE)));
  }
}
