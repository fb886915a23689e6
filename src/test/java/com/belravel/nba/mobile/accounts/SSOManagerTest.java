/*
 * Checks how SSOManager turns a workflow name into a started screen, using a Robolectric host
 * activity whose shadow records every intent started from it. Each test starts with a fresh server
 * and account manager from AccountsTestSupport, and the server is stopped afterwards. Login-style
 * workflows go to YCLoginActivity on request code 12 and register workflows to
 * YCRegisterAccountActivity on 10, while some names open their screen through a link instead.
 * Whether a login links accounts depends on whether a user is already signed in. The landing-page
 * test rebuilds the server's data so that a feature carries a workflow.
 */
package com.belravel.nba.mobile.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import com.belravel.common.android.util.YCUrl;
import com.belravel.integrations.ticketmaster.TicketMasterPresLauncherActivity;
import com.belravel.integrations.ticketmaster.YCTMPresenceLoginAPIInitializer;
import com.belravel.nba.mobile.accounts.AccountsTestSupport.Answer;
import com.belravel.nba.mobile.accounts.api.AuthenticationType;
import com.belravel.nba.mobile.accounts.data.AnonymousLoginCredentials;
import com.belravel.nba.mobile.accounts.data.SSOConfigData;
import com.belravel.nba.mobile.accounts.data.SSOConfigData.WorkflowType;
import com.belravel.nba.mobile.accounts.register.YCRegisterAccountActivity;
import com.facebook.FacebookActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SSOManagerTest {

  /**
   * Replaced in the landing-page test by a server on edited data; tearDown stops whichever server
   * the field holds last.
   */
  private StandInServer server;
  private Activity host;

  @Before
  public void setUp() throws Exception {
    server = AccountsTestSupport.freshServerAndManager();
    // A plain activity that only acts as the caller, so its shadow records each intent SSOManager
    // starts from it.
    host = Robolectric.buildActivity(Activity.class).setup().get();
  }

  @After
  public void tearDown() {
    AccountsTestSupport.stop(server);
  }

  /**
   * Launches the workflow by its enum name with no link and returns the next recorded
   * startActivityForResult call.
   */
  private ShadowActivity.IntentForResult launch(WorkflowType type) {
    new SSOManager(host, null).launchSSOWorkflow(type.name(), null);
    return shadowOf(host).getNextStartedActivityForResult();
  }

  private static String screen(Intent intent) {
    return intent.getComponent().getClassName();
  }

  @Test
  public void eachWorkflowTypeOpensItsScreen() {
    for (WorkflowType type : new WorkflowType[]{WorkflowType.BELRAVEL_LOGIN, WorkflowType.TICKETMASTER,
        WorkflowType.ONESPORT, WorkflowType.CLEENG, WorkflowType.FF_LOGIN, WorkflowType.VERITIX,
        WorkflowType.VERITIX2, WorkflowType.INVISION}) {
      ShadowActivity.IntentForResult login = launch(type);
      assertEquals(type.name(), YCLoginActivity.class.getName(), screen(login.intent));
      assertEquals(12, login.requestCode);
      // The intent carries the account manager's workflow config for this same type, so the login
      // screen runs that workflow and not some other.
      assertEquals(BelravelAccountManager.getWorkflow(type), login.intent.getSerializableExtra("LoginActivity workflow config"));
    }
    // Register workflows come back on request code 10, not login's 12.
    for (WorkflowType type : new WorkflowType[]{WorkflowType.BELRAVEL_REGISTER, WorkflowType.FF_REGISTER}) {
      ShadowActivity.IntentForResult register = launch(type);
      assertEquals(YCRegisterAccountActivity.class.getName(), screen(register.intent));
      assertEquals(10, register.requestCode);
    }

    // This workflow hands off to the SDK's own activity; its request code is not checked here.
    ShadowActivity.IntentForResult facebook = launch(WorkflowType.FACEBOOK);
    assertEquals(FacebookActivity.class.getName(), screen(facebook.intent));

    // This workflow is started with a plain startActivity and takes the link, which the launcher
    // receives as a YCUrl extra along with the existing-user flag and a branding colour; it also
    // leaves a host key on the initializer's shared params.
    new SSOManager(host, null).launchSSOWorkflow("TICKETMASTER_PRESENCE", "yc:/feature/LIVE_RADIO");
    Intent tickets = shadowOf(host).getNextStartedActivity();
    assertEquals(TicketMasterPresLauncherActivity.class.getName(), screen(tickets));
    assertTrue(tickets.getBooleanExtra("TM SSO for existing users", false));
    assertEquals(Color.parseColor("#002244"), tickets.getIntExtra("TM PRESENCE BRANDING COLOR", 0));
    assertEquals("yc:/feature/LIVE_RADIO", ((YCUrl) tickets.getSerializableExtra("TM PRESENCE Feature url")).toStringUrl());
    assertEquals("seahawks-tickets", YCTMPresenceLoginAPIInitializer.instance.params.getHostKey());

    // Drops any intents still queued from earlier launches, so the next read sees only what the
    // YC_URL launch starts.
    shadowOf(host).clearNextStartedActivities();
    // YC_URL resolves the given link and opens its screen; for the live-radio link that is a class
    // whose name contains Radio, started exactly once.
    new SSOManager(host, null).launchSSOWorkflow("YC_URL", "yc:/feature/LIVE_RADIO");
    Intent radio = shadowOf(host).getNextStartedActivity();
    assertTrue(screen(radio).contains("Radio"));
    assertNull("opened once", shadowOf(host).getNextStartedActivity());
  }

  @Test
  public void aSignedInUsersThirdPartySignInLinksTheAccount() {
    // The read defaults to true, so this passes only if the extra is present and false: with
    // nobody signed in, the third-party login is a plain login.
    assertFalse(launch(WorkflowType.TICKETMASTER).intent.getBooleanExtra("Login Activity is link account", true));

    // An anonymous sign-in through the account manager is enough to count as a signed-in user;
    // await blocks until its callback has answered.
    Answer signedIn = new Answer();
    BelravelAccountManager.authenticateUser(AuthenticationType.ANONYMOUS, signedIn, new AnonymousLoginCredentials("install-1", null));
    signedIn.await();
    // Now the extra is present and true, so the third-party login links to the existing account,
    // while the app's own login never carries the extra at all.
    assertTrue(launch(WorkflowType.TICKETMASTER).intent.getBooleanExtra("Login Activity is link account", false));
    assertFalse(launch(WorkflowType.BELRAVEL_LOGIN).intent.hasExtra("Login Activity is link account"));
  }

  @Test
  public void anUnknownOrMissingTypeOpensNothing() {
    SSOManager manager = new SSOManager(host, null);
    // A name that is no WorkflowType throws IllegalArgumentException, whereas an empty or null
    // name, or a null host, returns without throwing.
    assertThrows(IllegalArgumentException.class, () -> manager.launchSSOWorkflow("GIGYA", null));
    manager.launchSSOWorkflow("", null);
    manager.launchSSOWorkflow(null, null);
    new SSOManager(null, null).launchSSOWorkflow("BELRAVEL_LOGIN", null);
    // None of the calls above started anything on the host.
    assertNull(shadowOf(host).getNextStartedActivity());
  }

  @Test
  public void aFeatureWithAWorkflowRunsItFromItsLandingPage() throws Exception {
    // This test needs a server on edited data, so the one from setUp is stopped first and a new
    // one is started on a temporary copy.
    AccountsTestSupport.stop(server);
    Path data = Files.createTempDirectory("accounts-data");
    copy(StandInServer.defaultDataDir().toPath(), data);
    Path config = data.resolve("accounts/config.xml");
    // Swapping the feature's Account element for a Workflow element gives that feature the
    // BELRAVEL_LOGIN workflow; if the config no longer holds that exact text, replace changes
    // nothing and the final assertion fails.
    Files.write(config, new String(Files.readAllBytes(config), StandardCharsets.UTF_8)
        .replace("<Account>GIGYA</Account>", "<Workflow>BELRAVEL_LOGIN</Workflow>").getBytes(StandardCharsets.UTF_8));
    // The new server runs over the edited copy; the account manager is then initialised again so
    // it loads the config from it, and waitFor holds until the SSO config is there.
    server = StandInServer.start(0, data.toFile()).useAsAppServer();
    BelravelAccountManager.init(RuntimeEnvironment.getApplication());
    AccountsTestSupport.waitFor(() -> BelravelAccountManager.getSSOConfig() != null);

    // Opening the TOP_CATEGORY landing page runs that feature's workflow, which shows up as a
    // login screen started for a result.
    BelravelAccountManager.initLandingPage(host, SSOConfigData.SSOFeatureType.TOP_CATEGORY, null, true, true);

    assertEquals(YCLoginActivity.class.getName(), screen(shadowOf(host).getNextStartedActivityForResult().intent));
    // Reverse order deletes each file before the directory that holds it, since a directory must
    // be empty before it can be deleted.
    try (java.util.stream.Stream<Path> files = Files.walk(data)) {
      files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
    }
  }

  /**
   * Files.walk visits a directory before its contents, so each directory is created before any
   * file is copied into it; the root maps to the target itself, which already exists and is kept.
   * Files.copy throws if a target file already exists.
   */
  private static void copy(Path from, Path to) throws Exception {
    try (java.util.stream.Stream<Path> files = Files.walk(from)) {
      for (Path file : (Iterable<Path>) files::iterator) {
        // Going through toString lets the relative path be resolved against a target that may sit
        // on another file system.
        Path target = to.resolve(from.relativize(file).toString());
        if (Files.isDirectory(file)) Files.createDirectories(target);
        else Files.copy(file, target);
      }
    }
  }
}
