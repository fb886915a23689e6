/*
 * Drives the event detail screen end to end: each event is opened the way the app opens it, by id,
 * against a fresh server for each test, and its views are read once loading ends. Three events
 * cover the variants: a dated event with buttons, push toggle and share; an HTML event with a LIVE
 * badge; and a plain expired one. Push tests register the device first, and one test swaps the
 * registration key so the server rejects the update. Setup and teardown save and restore the
 * default time zone, the shared formatters' zone and the registration key, since all three are
 * static and would otherwise reach later tests.
 */
package com.belravel.nba.mobile.calendar.events;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.integration.IntegrationEventManager;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.calendar.FilterEventDetailActivity;
import com.belravel.nba.mobile.radio.RadioActivity;
import com.belravel.nba.mobile.web.WebActivity;
import com.belravel.nba.mobileapp.R;
import com.belravel.testsupport.AppServer;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import com.squareup.picasso.PicassoProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import rx.Subscription;

@RunWith(RobolectricTestRunner.class)
public class EventDetailActivityTest {

  /**
   * A Rule, not a ClassRule, so each test gets a new server and push tags set by one test do not
   * carry over to the next.
   */
  @Rule public final AppServer server = new AppServer();

  private TimeZone zone;
  private String registrationKey;

  @Before
  public void setUp() {
    // Robolectric does not create the manifest's content providers; Picasso needs its own.
    Robolectric.setupContentProvider(PicassoProvider.class);
    // Saved so tearDown can undo the unknown key that one test sets.
    registrationKey = BetterC2DMManager.REGISTRATION_KEY;
    // The stand-in's events are at the stadium's local time.
    zone = TimeZone.getDefault();
    // Formatted times such as "Sunday 11:00 AM" depend on this zone.
    setZone(TimeZone.getTimeZone("America/Los_Angeles"));
  }

  /** The default zone and that of the shared formatters, made before a test could set it. */
  private static void setZone(TimeZone tz) {
    TimeZone.setDefault(tz);
    // These formatters are static objects that keep their own zone, so changing the default alone
    // would not reach them.
    DateFormatter.DATE_FORMATTER_ISO_8601.setTimeZone(tz);
    DateFormatter.DATE_FORMATTER_MONTH_ONLY.setTimeZone(tz);
    DateFormatter.DATE_FORMATTER_DAY_ONLY.setTimeZone(tz);
    DateFormatter.DATE_FORMATTER_WEEK_TIME_ONLY.setTimeZone(tz);
  }

  @After
  public void tearDown() {
    setZone(zone);
    BetterC2DMManager.REGISTRATION_KEY = registrationKey;
  }

  /** Opened as the app opens an event: createIntent with the event's id. */
  private static EventDetailActivity open(String eventId) {
    // createIntent is expected to point at FilterEventDetailActivity, so the screen is built from
    // that class with the event id as an extra.
    Intent intent = EventDetailActivity.createIntent(RuntimeEnvironment.getApplication())
        .putExtra("YinzMenuActivity id param", eventId);
    assertEquals(FilterEventDetailActivity.class.getName(), intent.getComponent().getClassName());
    EventDetailActivity activity =
        Robolectric.buildActivity(FilterEventDetailActivity.class, intent).setup().get();
    // Returns only once the event has loaded, so callers read filled-in views.
    waitFor(() -> !activity.isLoading());
    return activity;
  }

  private static String text(EventDetailActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static boolean shown(EventDetailActivity activity, int id) {
    return activity.findViewById(id).getVisibility() == View.VISIBLE;
  }

  /**
   * Opts the device in to push and waits for the registration callback; the flag is a one-element
   * array so the anonymous listener can set it.
   */
  private static void registerForPush() {
    boolean[] done = {false};
    BetterC2DMManager.optIn(true, new BetterC2DMManager.RegistrationListener() {
      @Override public void onRegistrationSuccess(BetterC2DMManager.C2DMCode code) { done[0] = true; }
      // A registration error throws, carrying the error code.
      @Override public void onRegistrationError(BetterC2DMManager.C2DMCode code) { throw new AssertionError(code); }
      @Override public void onSettingsUpdateSuccess() { }
      @Override public void onSettingsUpdateError() { }
    });
    waitFor(() -> done[0]);
  }

  @Test
  public void opensAnEventLoadedByIdWithItsDateVenueButtonsPushToggleAndShare() {
    registerForPush();
    // Collects every ActionEvent posted on the bus while subscribed, to check what the toggle
    // tells the integrations.
    List<IntegrationEventManager.ActionEvent> actions = new ArrayList<>();
    Subscription subscription = RxBus.getInstance().register(IntegrationEventManager.ActionEvent.class, actions::add);
    EventDetailActivity activity = open("1");

    assertEquals("Season Kickoff Fan Fest", text(activity, R.id.event_title));
    assertEquals("Season Kickoff Fan Fest", activity.titlebar.getCenterTitle().toString());
    assertEquals("Sep", text(activity, R.id.event_date_month));
    // With the zone set in setUp, event 1 falls on Sunday the 7th of September at 11:00 AM.
    assertEquals("7", text(activity, R.id.event_date_day));
    assertEquals("Sunday 11:00 AM", text(activity, R.id.event_date_time));
    assertEquals("North Plaza", text(activity, R.id.event_sub_venue));
    // An event that is neither live nor expired has no state badge; its plain-text description and
    // image show, and the HTML view does not.
    assertFalse(shown(activity, R.id.event_state));
    assertTrue(text(activity, R.id.event_description).startsWith("Games, food trucks"));
    assertTrue(shown(activity, R.id.event_image));
    assertFalse(shown(activity, R.id.event_description_html));

    ViewGroup buttons = activity.findViewById(R.id.buttons_container);
    // There is one button per link of the event, in order: a web link first and an in-app link
    // second.
    assertEquals(2, buttons.getChildCount());
    assertEquals("Event Map", ((TextView) buttons.getChildAt(0).findViewById(R.id.drop_button)).getText().toString());
    assertEquals("Listen Live", ((TextView) buttons.getChildAt(1).findViewById(R.id.drop_button)).getText().toString());

    // The push toggle registers the event's tag on the push server and tells the integrations.
    assertEquals("Remind me about Fan Fest", text(activity, R.id.push_tag_name));
    SwitchCompat toggle = activity.findViewById(R.id.push_tag_toggle);
    assertFalse(toggle.isChecked());
    toggle.performClick();
    // Waits for both effects of the click: the PROMO tag on the push server's list, and at least
    // one action event on the bus.
    waitFor(() -> BetterC2DMManager.getAllTags().contains("PROMO") && !actions.isEmpty());
    assertTrue(toggle.isChecked());
    // The first action posted is the tag-register action; unsubscribing afterwards stops the list
    // from collecting events during later steps.
    assertEquals("gcm tag register action type", actions.get(0).actionType);
    subscription.unsubscribe();

    // Share: the popup's Share opens the system share sheet with the event's title and link.
    activity.findViewById(R.id.event_share_button).performClick();
    // The share button first shows a popup, and its positive button is the Share choice.
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> true);
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    // The share goes through the system chooser, whose wrapped send intent carries the title and
    // the event link on two lines.
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("Season Kickoff Fan Fest\nhttps://example.com/events/1", send.getStringExtra(Intent.EXTRA_TEXT));

    // Opened again, the toggle shows the tag as registered.
    SwitchCompat again = open("1").findViewById(R.id.push_tag_toggle);
    // A second open reads the tag as already registered, so the toggle starts checked.
    assertTrue(again.isChecked());
  }

  @Test
  public void htmlDescriptionAndLiveBadgeOrPlainInfoAndExpiredBadge() {
    // Event 2 has an HTML description, so the web view replaces the scroll view and the image is
    // hidden.
    EventDetailActivity live = open("2");
    assertTrue(shown(live, R.id.event_description_html));
    assertFalse(shown(live, R.id.scroll_view));
    assertFalse(shown(live, R.id.event_image));
    WebView html = live.findViewById(R.id.event_description_html);
    // The shadow keeps the data passed to loadData, which is Base64-encoded, so it is decoded
    // before the text check.
    String page = new String(Base64.decode(shadowOf(html).getLastLoadData().data, Base64.DEFAULT));
    assertTrue(page.contains("<h2>Limited jerseys</h2>"));
    assertTrue(shown(live, R.id.event_state));
    assertEquals("LIVE", text(live, R.id.event_state));
    // A live event's time line reads "Drop ends" and its end time, joined by a non-breaking space
    // so the two cannot wrap apart.
    assertEquals("Drop ends\u00A03:05 PM", text(live, R.id.event_date_time));
    // Event 2 shows neither the push toggle nor the share button.
    assertFalse(shown(live, R.id.push_parent_container));
    assertFalse(shown(live, R.id.event_share_button));

    // Event 3 is expired: it has the EXPIRED badge, a plain-text description and no buttons
    // container.
    EventDetailActivity expired = open("3");
    assertEquals("EXPIRED", text(expired, R.id.event_state));
    assertTrue(shown(expired, R.id.event_state));
    assertEquals("Thanks to everyone who came out to watch practice.", text(expired, R.id.event_description));
    assertFalse(shown(expired, R.id.event_description_html));
    assertFalse(shown(expired, R.id.buttons_container));
  }

  @Test
  public void aWebButtonOpensTheWebScreenAndAnAppLinkButtonItsScreen() {
    EventDetailActivity activity = open("1");
    ViewGroup buttons = activity.findViewById(R.id.buttons_container);

    // The first button is a web link and opens WebActivity; building that activity from the intent
    // shows it loading the link's URL.
    buttons.getChildAt(0).performClick();
    Intent web = shadowOf(activity).getNextStartedActivity();
    assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
    WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
    assertEquals("https://example.com/fanfest/map", shadowOf(findWebView(page)).getLastLoadedUrl());

    // The second button is an app link and opens its screen directly, here RadioActivity.
    buttons.getChildAt(1).performClick();
    Intent app = shadowOf(activity).getNextStartedActivity();
    assertEquals(RadioActivity.class.getName(), app.getComponent().getClassName());
  }

  /**
   * Takes the web view to be the first child of the content frame.
   */
  private static WebView findWebView(WebActivity page) {
    return (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
  }

  @Test
  public void aFailedPushUpdateShowsAPopupAndTurnsTheToggleBackOnce() {
    // A device the push server does not know: the update fails.
    BetterC2DMManager.REGISTRATION_KEY = "device-unknown-to-the-server";
    EventDetailActivity activity = open("1");
    SwitchCompat toggle = activity.findViewById(R.id.push_tag_toggle);
    // The starting state is read rather than assumed, so the test checks a return to it whichever
    // way it started.
    boolean before = toggle.isChecked();
    toggle.performClick();
    // Waits until the error popup is up and the toggle has gone back to its starting state.
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && toggle.isChecked() == before);
    AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(activity.getString(R.string.push_error_message), shadowOf(popup).getMessage().toString());

    // Turning back sends nothing more: no second failure, no second popup.
    long until = System.currentTimeMillis() + 500;
    waitFor(() -> System.currentTimeMillis() > until);
    // Exactly one dialog was shown in this test, and the toggle stays at its starting state.
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    assertEquals(before, toggle.isChecked());
  }
}
