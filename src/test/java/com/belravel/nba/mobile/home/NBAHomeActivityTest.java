/*
 * Robolectric tests of the launcher activity and of when it starts onboarding. reloadOnboarding
 * makes ModernOnboardingManager fetch its config from the test server and waits until loading
 * ends. openLauncher then resolves the app's launch intent, checks that it targets NBAHomeActivity
 * and builds that activity. Each test reloads before opening, because the home screen decides from
 * the manager's current value, and then checks which activity, if any, it started next. The server
 * is a per-test Rule, so a test can restart it with its own data.
 */
package com.belravel.nba.mobile.home;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.belravel.common.android.onboarding.interfaces.OnboardingConfig;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.nba.mobile.onboarding.modern.ModernOnboardingActivity;
import com.belravel.testsupport.AppServer;
import com.squareup.picasso.PicassoProvider;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NBAHomeActivityTest {

  /**
   * As a Rule rather than a ClassRule, each test gets its own server, which restartWith then
   * changes for that test alone.
   */
  @Rule public final AppServer server = new AppServer();

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /** Loads the onboarding config again from the current server and waits for it. */
  private static void reloadOnboarding(Application app) {
    // The config path is given relative to the current test server, so a server restarted with
    // other data is what gets read.
    ModernOnboardingManager.init(app, "/config/");
    waitFor(() -> !ModernOnboardingManager.isLoading());
  }

  private static NBAHomeActivity openLauncher(Application app) {
    // Resolving through the package manager checks the manifest's launcher entry as well as the
    // activity itself.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(NBAHomeActivity.class.getName(), launch.getComponent().getClassName());
    // Robolectric does not create the manifest's providers; the home cards need Picasso's.
    Robolectric.setupContentProvider(PicassoProvider.class);
    // setup runs the activity through create, start and resume, so its decision about onboarding
    // has been made by the time it returns.
    NBAHomeActivity home = Robolectric.buildActivity(NBAHomeActivity.class, launch).setup().get();
    waitFor(() -> true);
    return home;
  }

  @Test
  public void opensWithItsTitleAndStartsOnboardingWhenTheConfigHasPages() {
    Application app = RuntimeEnvironment.getApplication();
    reloadOnboarding(app);
    NBAHomeActivity home = openLauncher(app);
    assertEquals("Seahawks", home.titlebar.getCenterTitle().toString());
    assertEquals(ModernOnboardingActivity.class.getName(),
        shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void startsOnboardingWhenTheConfigArrivesAfterItOpened() {
    Application app = RuntimeEnvironment.getApplication();
    reloadOnboarding(app);
    // The loaded config is kept, then cleared to null, so the home screen opens with no config and
    // starts nothing.
    OnboardingConfig loaded = ModernOnboardingManager.getInstance().getValue();
    ModernOnboardingManager.getInstance().setValue(null);
    NBAHomeActivity home = openLauncher(app);
    assertNull(shadowOf(home).getNextStartedActivity());
    // Setting the kept config back while the home screen is open has to start onboarding, which
    // shows the screen responds to a later value and not only to the one present when it opened.
    ModernOnboardingManager.getInstance().setValue(loaded);
    assertEquals(ModernOnboardingActivity.class.getName(),
        shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void noOnboardingWhenTheConfigHasNoPages() throws Exception {
    File data = folder.newFolder("data");
    new File(data, "config").mkdirs();
    // An onboarding root with no child elements gives a config with no pages; the file sits under
    // config/ so the reload's "/config/" path reaches it once the server serves this folder.
    Files.writeString(new File(data, "config/onboarding.xml").toPath(), "<onboarding/>");
    server.restartWith(data);
    Application app = RuntimeEnvironment.getApplication();
    reloadOnboarding(app);
    NBAHomeActivity home = openLauncher(app);
    assertNull(shadowOf(home).getNextStartedActivity());
  }
}
