/*
 * Runs the onboarding screen against pages served by a per-test AppServer. serve writes a
 * three-page config into a temporary data folder, optionally copies push/tags.xml from
 * StandInServer's default data directory, restarts the server on that folder and initializes the
 * onboarding manager, waiting until loading ends; only then can open build the activity. The page
 * actions NONE, PUSH and GIMBAL decide what the button does, and BetterC2DMManager's static opt-in
 * flag and key carry the push outcome between the screen and the assertions.
 */
package com.belravel.nba.mobile.onboarding.modern;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.belravel.common.android.onboarding.OnboardingPage.PageActionType;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.nba.mobile.application.SeahawksOnboarding;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.settings.application.CustomSettingsManager;
import com.belravel.nfl.seahawks.R;
import com.belravel.testsupport.AppServer;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashSet;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ModernOnboardingActivityTest {

  /**
   * A Rule rather than a ClassRule, so each test gets its own server that serve can restart on
   * that test's data.
   */
  @Rule public final AppServer server = new AppServer();
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private static final String PAGES = "<onboarding>"
      + "<page><title>Welcome</title><text>Hello</text><action>NONE</action></page>"
      + "<page><title>Alerts</title><text>Get alerts</text><button>Turn on</button><action>PUSH</action></page>"
      + "<page><title>Location</title><text>At the stadium</text><action>GIMBAL</action></page>"
      + "</onboarding>";

  @Before
  public void noPushRegistrationYet() {
    // These statics outlive a test in the same JVM, so each test starts from no opt-in and no key.
    BetterC2DMManager.HAS_OPTED_IN = false;
    BetterC2DMManager.REGISTRATION_KEY = null;
  }

  /** Serves the three pages (and, when withPushTags, the push tags) and loads the config. */
  private void serve(boolean withPushTags) throws Exception {
    File data = folder.newFolder("data");
    new File(data, "config").mkdirs();
    Files.writeString(new File(data, "config/onboarding.xml").toPath(), PAGES);
    if (withPushTags) {
      new File(data, "push").mkdirs();
      // serve(false) leaves the tags out; the last test expects push registration then to fail.
      Files.copy(new File(StandInServer.defaultDataDir(), "push/tags.xml").toPath(), new File(data, "push/tags.xml").toPath());
    }
    server.restartWith(data);
    ModernOnboardingManager.init(RuntimeEnvironment.getApplication(), "/config/");
    // Waiting here makes sure the pages are loaded before open builds the activity.
    waitFor(() -> !ModernOnboardingManager.isLoading());
  }

  private static String pageTitle(ModernOnboardingActivity activity) {
    return ((TextView) activity.findViewById(R.id.modern_onboarding_title)).getText().toString();
  }

  private static void next(ModernOnboardingActivity activity) {
    // No idle follows the click; where the next page depends on push registration, tests poll the
    // title instead.
    activity.findViewById(R.id.modern_onboarding_button).performClick();
  }

  private static ModernOnboardingActivity open() {
    return Robolectric.buildActivity(ModernOnboardingActivity.class).setup().get();
  }

  @Test
  public void thePushPageRegistersWithTheServerAndSetsTheDefaultTags() throws Exception {
    serve(true);
    ModernOnboardingActivity activity = open();
    assertEquals("Welcome", pageTitle(activity));
    next(activity);
    assertEquals("Alerts", pageTitle(activity));
    assertEquals("Turn on", ((TextView) activity.findViewById(R.id.modern_onboarding_button)).getText().toString());
    next(activity);
    // Leaving the push page waits on registration with the server, so the title is polled rather
    // than read at once.
    waitFor(() -> "Location".equals(pageTitle(activity)));

    assertTrue(BetterC2DMManager.HAS_OPTED_IN);
    assertTrue(BetterC2DMManager.REGISTRATION_KEY.length() > 0);
    // Tags on by default are set; STH also needs a ticketing sign-in, which there is none of.
    waitFor(() -> !BetterC2DMManager.getAllTags().isEmpty());
    assertEquals(new LinkedHashSet<>(Arrays.asList("NEWS", "GAME")), BetterC2DMManager.getAllTags());
    // Only the two default-on tags are set, while the tag data holds all 4 entries.
    assertEquals(4, BetterC2DMManager.getTagData().size());
  }

  @Test
  public void theLocationPageTurnsLocationOnAndOptedInPagesArePassedOver() throws Exception {
    serve(true);
    SeahawksOnboarding onboarding = new SeahawksOnboarding();
    assertFalse(onboarding.hasOptedIn(PageActionType.GIMBAL));
    // With push already opted in, the PUSH page is passed over, so one press goes from Welcome
    // straight to Location.
    BetterC2DMManager.HAS_OPTED_IN = true;

    ModernOnboardingActivity activity = open();
    next(activity);
    assertEquals("Location", pageTitle(activity));
    next(activity);
    // Pressing the button on the last page, the GIMBAL one, finishes the activity.
    assertTrue(activity.isFinishing());

    // The setting is stored: a new start of the settings still finds it on.
    CustomSettingsManager.init(RuntimeEnvironment.getApplication());
    assertTrue(onboarding.hasOptedIn(PageActionType.GIMBAL));
    assertTrue(onboarding.hasOptedIn(PageActionType.PUSH));
    assertFalse(onboarding.hasOptedIn(PageActionType.NONE));

    ModernOnboardingActivity again = open();
    // Welcome still shows because NONE never counts as opted in; with both later pages passed
    // over, one press finishes.
    assertEquals("Welcome", pageTitle(again));
    next(again);
    assertTrue(again.isFinishing());
  }

  @Test
  public void aFailedPushRegistrationStillMovesOn() throws Exception {
    serve(false);
    ModernOnboardingActivity activity = open();
    next(activity);
    next(activity);
    waitFor(() -> "Location".equals(pageTitle(activity)));
    assertFalse(BetterC2DMManager.HAS_OPTED_IN);
    assertNull(BetterC2DMManager.REGISTRATION_KEY);
  }
}
