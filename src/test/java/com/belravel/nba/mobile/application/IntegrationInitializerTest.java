/*
 * Checks two things the home screen does when it is created: it registers the resolvers behind the
 * UNITY feature and action links, and it turns the location setting on from a permission result.
 * Both tests share one app server for the whole class, and the home activity is built with
 * Robolectric.
 */
package com.belravel.nba.mobile.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import com.belravel.common.integration.util.URLResolver.LaunchType;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.settings.application.CustomSettingsManager;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.testsupport.AppServer;
import com.squareup.picasso.PicassoProvider;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IntegrationInitializerTest {

  /**
   * One server for every test in the class, started once as a ClassRule.
   */
  @ClassRule public static final AppServer server = new AppServer();

  private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION};
  private static final int[] GRANTED = {PackageManager.PERMISSION_GRANTED};

  /**
   * Counts log lines under the UnityResolver tag, used as the sign that a UNITY link reached the
   * registered resolver.
   */
  private static long vrLogs() {
    return ShadowLog.getLogsForTag("UnityResolver").size();
  }

  @Before
  public void setUp() {
    // Robolectric does not create the manifest's providers; the home cards need Picasso's.
    Robolectric.setupContentProvider(PicassoProvider.class);
  }

  @Test
  public void theHomeScreenRegistersTheVrLinksForFeaturesAndActions() {
    Application app = RuntimeEnvironment.getApplication();
    // Before any home screen exists, the UNITY link resolves without logging, so the count stays
    // 0.
    YCUrlResolver.get().resolveUrl("yc:/feature/UNITY", app, LaunchType.DO_NOT_LAUNCH);
    assertEquals(0, vrLogs());

    // Creating the home screen registers the resolver for both the feature and the action form, so
    // each of the next two links logs once, giving 2.
    Robolectric.buildActivity(NBAHomeActivity.class).setup();
    YCUrlResolver.get().resolveUrl("yc:/feature/UNITY", app, LaunchType.DO_NOT_LAUNCH);
    YCUrlResolver.get().resolveUrl("yc:/action/UNITY", app, LaunchType.DO_NOT_LAUNCH);
    assertEquals(2, vrLogs());
  }

  @Test
  public void onlyAGrantedRequestTwoTurnsLocationOn() {
    NBAHomeActivity home = Robolectric.buildActivity(NBAHomeActivity.class).setup().get();

    // Only request code 2 with a granted result counts. Code 1 granted, code 2 denied, and code 2
    // with an empty result array (as Android delivers when the request is interrupted) all leave
    // the setting off.
    home.onRequestPermissionsResult(1, LOCATION, GRANTED);
    home.onRequestPermissionsResult(2, LOCATION, new int[]{PackageManager.PERMISSION_DENIED});
    home.onRequestPermissionsResult(2, LOCATION, new int[0]);
    // The setting is reloaded before each read, so the check sees what the activity stored.
    CustomSettingsManager.loadSetting("LOCATION");
    assertFalse(CustomSettingsManager.isEnabled("LOCATION"));

    home.onRequestPermissionsResult(2, LOCATION, GRANTED);
    CustomSettingsManager.loadSetting("LOCATION");
    assertTrue(CustomSettingsManager.isEnabled("LOCATION"));
  }
}
