/*
 * Drives TicketMasterPresLauncherActivity under Robolectric against the AppServer class rule,
 * opening it in three ways: through SSOManager's sign-in workflow, through
 * YCTMPresenceLoginAPIInitializer with the tickets screen, or by resolving a home-screen link.
 * Each test then calls PresenceSDK login or sign-out and reads the results: the events that
 * reached RxBus, the sign-out button, TicketmasterManager's authorised state and whether the
 * activity is finishing. setUp waits for the server-loaded configs and subscribes to five event
 * types before each test; tearDown unsubscribes them and waits for account requests, so the next
 * test starts clean.
 */
package com.belravel.integrations.ticketmaster;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.belravel.common.android.bus.events.TMSSOLoginEvent;
import com.belravel.common.android.bus.events.TMSSOLogoutEvent;
import com.belravel.common.android.bus.events.ThirdPartyWebLoginEvent;
import com.belravel.common.android.bus.events.TicketMasterLogInEvent;
import com.belravel.common.android.bus.events.TicketMasterLogOutEvent;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.integration.util.URLResolver.LaunchType;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.SSOManager;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.ticketmaster.TicketmasterManager;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.testsupport.AppServer;
import com.squareup.picasso.PicassoProvider;
import com.ticketmaster.pres.sdk.v1.R;
import com.ticketmaster.presencesdk.PresenceSDK;
import com.ticketmaster.presencesdk.login.TMLoginApi.BackendName;
import com.ticketmaster.presencesdk.login.UserInfoManager.MemberInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import rx.Subscription;

@RunWith(RobolectricTestRunner.class)
public class TicketMasterPresLauncherActivityTest {

  /**
   * As a class rule, a single AppServer serves every test in the class; it starts before the first
   * setUp and stops after the last test.
   */
  @ClassRule public static final AppServer server = new AppServer();

  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Collects every event of the subscribed types in posting order, so tests can pick the first
   * event of a type with eventsOf.
   */
  private final List<Object> events = new ArrayList<>();
  /**
   * Kept so tearDown can unsubscribe; without this, the RxBus registrations would outlive the test
   * and keep adding to an old list.
   */
  private final List<Subscription> subscriptions = new ArrayList<>();

  @Before
  public void setUp() {
    // The application's startup loads the ticketing and sign-in configs from the server.
    waitFor(() -> TMConfigManager.getConfig() != null && BelravelAccountManager.getSSOConfig() != null);
    for (Class<?> type : new Class<?>[] {TMSSOLoginEvent.class, TMSSOLogoutEvent.class,
        ThirdPartyWebLoginEvent.class, TicketMasterLogInEvent.class, TicketMasterLogOutEvent.class}) {
      // Tests read these events straight after PresenceSDK.login without idling the looper, so
      // they expect the posts to have happened by the time login returns.
      subscriptions.add(RxBus.getInstance().register(type, events::add));
    }
  }

  @After
  public void tearDown() {
    for (Subscription s : subscriptions) s.unsubscribe();
    // Lets account requests set off by the sign-in events finish before the next test begins.
    AppServer.awaitAccountRequests();
  }

  /** The ticketing sign-in workflow of the server's sign-in config, started from a screen. */
  private TicketMasterPresLauncherActivity openFromWorkflow() {
    // SSOManager starts the workflow's screen from this host, and the started intent is read back
    // to build the activity. It therefore carries the extras the workflow set, including the
    // yc:/feature/HOME link that the login event later reports.
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    new SSOManager(host, null).launchSSOWorkflow("TICKETMASTER_PRESENCE", "yc:/feature/HOME");
    Intent intent = shadowOf(host).getNextStartedActivity();
    return Robolectric.buildActivity(TicketMasterPresLauncherActivity.class, intent).setup().get();
  }

  /** Sets the screen up as a sign-in workflow that goes on to the tickets does, then opens it. */
  private TicketMasterPresLauncherActivity openWithTicketsScreen() {
    // The string values "true" turn on both the sign-in and the tickets screen. This set-up is
    // held in YCTMPresenceLoginAPIInitializer.instance, which the process-death test clears.
    YCTMPresenceLoginAPIInitializer.initialize(new YCTMPresenceLoginAPIInitializer.Builder()
        .hostKey("seahawks-tickets").teamName("Seahawks").logIntoSSO("true").showTicketsScreen("true"));
    // A bare intent with no extras: everything this screen needs comes from the initializer set
    // above.
    Intent intent = new Intent(app, TicketMasterPresLauncherActivity.class);
    return Robolectric.buildActivity(TicketMasterPresLauncherActivity.class, intent).setup().get();
  }

  /** Follows a link from the home screen, as a card does. */
  private ActivityController<TicketMasterPresLauncherActivity> openLink(String link) {
    // Robolectric does not create the manifest's providers; the home cards need Picasso's.
    Robolectric.setupContentProvider(PicassoProvider.class);
    NBAHomeActivity home = Robolectric.buildActivity(NBAHomeActivity.class).setup().get();
    // DO_NOT_LAUNCH makes the resolver return the intent instead of starting it, so the test
    // builds the activity itself from that intent.
    Intent intent = YCUrlResolver.get().resolveUrl(link, home, LaunchType.DO_NOT_LAUNCH);
    // Drops what the home screen started (onboarding).
    while (shadowOf(home).getNextStartedActivity() != null) { }
    // Returns the controller rather than the activity, so callers can recreate it or save its
    // instance state.
    return Robolectric.buildActivity(TicketMasterPresLauncherActivity.class, intent).setup();
  }

  private static View signOut(TicketMasterPresLauncherActivity activity) {
    // The sign-out button comes from the Presence SDK's resources; tests read its visibility to
    // tell signed-in from signed-out.
    return activity.findViewById(R.id.signOutButtonPresence);
  }

  private PresenceSDK sdk() {
    // Tests call login on this SDK object to act as a user signing in through the SDK.
    return PresenceSDK.getPresenceSDK(app);
  }

  private <T> List<T> eventsOf(Class<T> type) {
    List<T> found = new ArrayList<>();
    // Filters the shared events list by runtime type, keeping the posting order.
    for (Object e : events) if (type.isInstance(e)) found.add(type.cast(e));
    return found;
  }

  @Test
  public void theWorkflowsSignInStartsInTheContainerPostsTheLoginEventsAndFinishes() {
    TicketMasterPresLauncherActivity activity = openFromWorkflow();
    // A fragment in the container shows the SDK's screen was added; the sign-out button is hidden
    // because nobody is signed in yet.
    assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.ticketmaster_fragment_container));
    assertEquals(View.GONE, signOut(activity).getVisibility());

    sdk().login(BackendName.ARCHTICS, "archtics-token", new MemberInfo("m-1", "Pat", "pat@example.com"));

    TMSSOLoginEvent login = eventsOf(TMSSOLoginEvent.class).get(0);
    assertEquals("archtics-token", login.token);
    // isHostToken is false for an ARCHTICS login and true for a HOST one, as
    // anExistingHostSignInIsPassedOnAtOnce checks; the workflow's next link travels in the event
    // as ycUrl.
    assertFalse(login.isHostToken);
    assertEquals("yc:/feature/HOME", login.ycUrl.toStringUrl());
    assertEquals("archtics-token", eventsOf(ThirdPartyWebLoginEvent.class).get(0).getToken());
    TicketMasterLogInEvent member = eventsOf(TicketMasterLogInEvent.class).get(0);
    // The log-in event carries the backend as its enum ordinal, not as the enum itself.
    assertEquals(BackendName.ARCHTICS.ordinal(), member.backend);
    assertEquals("pat@example.com", member.email);
    // Having passed on the sign-in, the workflow screen finishes, unlike the screen opened from
    // the tickets link below.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void theSdksAnalyticsReachTheAppsAnalytics() {
    openLink("yc:/feature/TICKETMASTER_TICKETS");
    LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(app);

    // sendBroadcastSync delivers to the receivers on this thread before returning, so the
    // analytics log can be read straight after.
    broadcasts.sendBroadcastSync(new Intent("com.ticketmaster.presencesdk.eventanalytic.action.MYTICKETSCREENSHOWED"));
    broadcasts.sendBroadcastSync(new Intent("com.ticketmaster.presencesdk.eventanalytic.action.TRANSFERINITIATED"));

    List<String> logged = new ArrayList<>();
    // ShadowLog captures what the app logs under the "Analytics" tag; each SDK broadcast is
    // expected to appear there as a page view or event line.
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) logged.add(item.msg);
    assertTrue(logged.contains("page view TM_PRESENCE|MY_TICKETS"));
    assertTrue(logged.contains("event TM_PRESENCE|TICKETS|Transfer Initiated"));
  }

  @Test
  public void anExistingHostSignInIsPassedOnAtOnce() {
    // Signing in before the screen opens means the screen finds a HOST session already present and
    // posts it without waiting for a new login.
    sdk().login(BackendName.HOST, "host-token", null);

    TicketMasterPresLauncherActivity activity = openFromWorkflow();

    TMSSOLoginEvent login = eventsOf(TMSSOLoginEvent.class).get(0);
    assertEquals("host-token", login.token);
    assertTrue(login.isHostToken);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void theTicketsLinksSignInStaysAndSignOutPostsTheLogout() {
    TicketMasterPresLauncherActivity activity = openLink("yc:/feature/TICKETMASTER_TICKETS").get();

    // openLink started with no session, so TicketmasterManager is not yet authorised.
    assertFalse(TicketmasterManager.isAuthorized());
    sdk().login(BackendName.HOST, "host-token", null);
    // Idling the main looper runs work the login posted; the manager and the button are checked
    // only after that.
    shadowOf(android.os.Looper.getMainLooper()).idle();

    assertTrue(TicketmasterManager.isAuthorized());
    // Opened from the tickets link, the screen stays open after sign-in and shows the sign-out
    // button instead of finishing.
    assertFalse(activity.isFinishing());
    assertEquals(View.VISIBLE, signOut(activity).getVisibility());

    signOut(activity).performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();

    assertFalse(TicketmasterManager.isAuthorized());
    assertEquals(View.GONE, signOut(activity).getVisibility());
    // One click is expected to post TicketMasterLogOutEvent exactly twice, so an added or dropped
    // post fails this count.
    assertEquals(2, eventsOf(TicketMasterLogOutEvent.class).size());
  }

  @Test
  public void withTheTicketsScreenOnlyAnArchticsSignOutSignsOutOfTheAppsAccount() {
    TicketMasterPresLauncherActivity activity = openWithTicketsScreen();
    sdk().login(BackendName.HOST, "host-token", null);
    sdk().login(BackendName.ARCHTICS, "archtics-token", null);
    assertFalse(activity.isFinishing());
    // Both backends are signed in, yet the first TMSSOLoginEvent carries the ARCHTICS token: in
    // this set-up, the HOST login posted none before it.
    assertEquals("archtics-token", eventsOf(TMSSOLoginEvent.class).get(0).token);

    signOut(activity).performClick();

    // Exactly one TMSSOLogoutEvent follows the click, although two backends were signed in.
    assertEquals(1, eventsOf(TMSSOLogoutEvent.class).size());
  }

  @Test
  public void theHomeScreensTicketingLinksOpenTheScreen() {
    openLink("yc:/feature/TICKETMASTER_TICKETS");
    for (String feature : new String[] {"TICKETMASTER_TICKETS", "TM_IGNITE_GATE", "TICKETMASTER_RETAIL", "TICKETMASTER_PRE_RETAIL"}) {
      // Each link is resolved against the application context with DO_NOT_LAUNCH, so nothing is
      // started inside the loop.
      Intent intent = YCUrlResolver.get().resolveUrl("yc:/feature/" + feature, app, LaunchType.DO_NOT_LAUNCH);
      assertEquals(TicketMasterPresLauncherActivity.class.getName(), intent.getComponent().getClassName());
      // GATE_FEATURE_ONLY is expected true for the gate and retail features and false only for
      // TICKETMASTER_TICKETS; false is also the default given here when the extra is absent.
      assertEquals(!feature.equals("TICKETMASTER_TICKETS"), intent.getBooleanExtra(TicketMasterPresLauncherActivity.GATE_FEATURE_ONLY, false));
    }
  }

  @Test
  public void aGateLinkOpensItsUrlAfterSignIn() {
    // The url query value is percent-encoded; decoded, it is yc:/feature/HOME, the link to open
    // after sign-in.
    TicketMasterPresLauncherActivity activity = openLink("yc:/feature/TM_IGNITE_GATE?url=yc%3A%2Ffeature%2FHOME").get();
    // Nothing is started before sign-in; the gate waits for the login.
    assertNull(shadowOf(activity).getNextStartedActivity());

    sdk().login(BackendName.HOST, "host-token", null);

    Intent next = shadowOf(activity).getNextStartedActivity();
    // The decoded link resolves to NBAHomeActivity, started from this screen, which then finishes.
    assertEquals(NBAHomeActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void aChangedConsumerKeySignsOutInGateMode() {
    // A different key stored under PRESENCE_CONSUMER_KEY makes the screen see a change; the HOST
    // session signed in next gives that change something to end.
    app.getSharedPreferences(TicketMasterPresLauncherActivity.TM_SSO_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
        .edit().putString(TicketMasterPresLauncherActivity.PRESENCE_CONSUMER_KEY, "earlier-key").apply();
    sdk().login(BackendName.HOST, "host-token", null);

    openLink("yc:/feature/TM_IGNITE_GATE");

    // In gate mode, the changed key ends the session, and the configured host key is written back
    // so the next open sees no change.
    assertFalse(TicketmasterManager.isAuthorized());
    assertEquals("seahawks-tickets", app.getSharedPreferences(TicketMasterPresLauncherActivity.TM_SSO_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
        .getString(TicketMasterPresLauncherActivity.PRESENCE_CONSUMER_KEY, null));
  }

  @Test
  public void aConfigFailureLeavesTheSdkUnstarted() throws Exception {
    // No ticketing config on the server: the SDK gets no experience settings.
    TMConfigManager.init("/config/", "missing", 0, null);
    waitFor(() -> !TMConfigManager.isLoading());

    TicketMasterPresLauncherActivity activity = openFromWorkflow();
    sdk().login(BackendName.ARCHTICS, "archtics-token", null);

    // With no config, the SDK fragment is never added, the later login posts no events, and the
    // screen stays open.
    assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.ticketmaster_fragment_container));
    assertTrue(events.isEmpty());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void theScreenSurvivesBeingRecreated() {
    ActivityController<TicketMasterPresLauncherActivity> controller = openLink("yc:/feature/TICKETMASTER_TICKETS");

    // recreate destroys the activity and rebuilds it from its saved state; the container must hold
    // the SDK fragment again afterwards.
    controller.recreate();

    assertNotNull(controller.get().getSupportFragmentManager().findFragmentById(R.id.ticketmaster_fragment_container));
  }

  @Test
  public void theScreenRestoredAfterTheProcessDiedOpensWithoutItsSetUp() {
    ActivityController<TicketMasterPresLauncherActivity> first = openLink("yc:/feature/TICKETMASTER_TICKETS");
    Bundle saved = new Bundle();
    first.saveInstanceState(saved);
    // A new process: the set-up the link made is gone, the system restores the screen.
    YCTMPresenceLoginAPIInitializer.instance = null;

    // Building from the same intent with the saved bundle acts as a system restore. Without the
    // initializer's state, the screen must neither finish nor show the sign-out button.
    TicketMasterPresLauncherActivity restored = Robolectric.buildActivity(TicketMasterPresLauncherActivity.class,
        first.getIntent()).setup(saved).get();

    assertFalse(restored.isFinishing());
    assertEquals(View.GONE, signOut(restored).getVisibility());
  }
}
