/*
 * Tests the radio screen: loading stations from the server or taking them from an extra, which
 * station the RadioService is started on, the play button and the volume bar. With a RadioData
 * extra the stations show at once; without one the screen loads them from the server named by the
 * yinz.server property, which some tests point at an unreachable port and restore in finally.
 * Service starts and stops are read from Robolectric's application queues, and lastStartedStream
 * drains the start queue so later reads see only new starts.
 */
package com.belravel.nba.mobile.radio;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;
import com.belravel.common.android.radio.RadioData;
import com.belravel.common.android.radio.RadioService;
import com.belravel.common.android.radio.Stream;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nfl.seahawks.R;
import com.belravel.testsupport.AppServer;
import java.time.Duration;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class RadioActivityTest {

  @ClassRule public static final AppServer server = new AppServer();
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // Static service state is reset so a playing flag or stations from an earlier test do not leak
    // in.
    RadioService.PLAYING = false;
    RadioService.stations = null;
  }

  private static RadioData stations(String... labels) throws Exception {
    StringBuilder xml = new StringBuilder("<radio>");
    for (String label : labels) {
      // Each label becomes a stream whose url is /radio/<label>.mp3 and whose swipe message is
      // "Swipe <label>" with duration 2.
      xml.append("<stream><label>").append(label).append("</label><url>/radio/")
          .append(label).append(".mp3</url><displayDetails><swipeMessage>Swipe ").append(label)
          .append("</swipeMessage><swipeMessageDuration>2</swipeMessageDuration></displayDetails></stream>");
    }
    // For example, stations("one") parses
    // <radio><stream><label>one</label><url>/radio/one.mp3</url>...</stream></radio>.
    return new RadioData(Node.parse(xml.append("</radio>").toString()));
  }

  private RadioActivity open(Intent intent) {
    RadioActivity activity = Robolectric.buildActivity(RadioActivity.class, intent).setup().get();
    // Idling lets work posted during creation run before the test inspects the screen.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  private RadioActivity openWith(RadioData data) {
    return open(new Intent(app, RadioActivity.class).putExtra(RadioActivity.EXTRA_RADIO_DATA, data));
  }

  /** The stream of the last RadioService start, skipping stops; null when none was started. */
  private Stream lastStartedStream() {
    ShadowApplication shadowApp = shadowOf(app);
    Stream stream = null;
    Intent started;
    // Each call removes one start from the queue, so the loop keeps the last and empties the
    // queue; stops sit in a separate queue and never appear here.
    while ((started = shadowApp.getNextStartedService()) != null) {
      assertEquals(RadioService.class.getName(), started.getComponent().getClassName());
      stream = (Stream) started.getSerializableExtra(RadioService.EXTRA_STREAM);
    }
    return stream;
  }

  @Test
  public void theResolverOpensTheRadioWhichLoadsTheStationsAndPlaysTheFirst() {
    // The resolver must start RadioActivity without station data, so the screen has to load
    // stations itself.
    YCUrlResolver.get().resolveUrl("yc:/feature/LIVE_RADIO", app);
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(RadioActivity.class.getName(), intent.getComponent().getClassName());
    assertFalse(intent.hasExtra(RadioActivity.EXTRA_RADIO_DATA));

    RadioActivity activity = open(intent);
    // Loading is asynchronous, so the test waits for an adapter and for the spinner to go.
    waitFor(() -> activity.viewPager.getAdapter() != null && !activity.isSpinnerShowing());
    assertEquals(3, activity.viewPager.getAdapter().getCount());
    assertEquals(activity.getString(R.string.radio_page_title), activity.titlebar.getCenterTitle().toString());

    Stream playing = lastStartedStream();
    assertEquals("Gameday Radio Network", playing.label);
    // Relative station URLs come back absolute against the server URL.
    assertEquals(server.getUrl() + "/radio/station1.mp3", playing.url);
    assertEquals(server.getUrl() + "/radio/station1.png", playing.displayDetails.iconUrl);
  }

  @Test
  public void stationsPassedInAreShownWithoutLoading() throws Exception {
    // Port 1 on loopback refuses connections, so any load would fail; passing stations in must
    // avoid loading altogether.
    System.setProperty("yinz.server", "http://127.0.0.1:1");
    try {
      RadioActivity activity = openWith(stations("one", "two"));
      assertFalse(activity.isSpinnerShowing());
      assertEquals(2, activity.viewPager.getAdapter().getCount());
      assertEquals("one", lastStartedStream().label);

      TextView marquee = activity.findViewById(R.id.marquee);
      TextView swipe = activity.findViewById(R.id.swipeToChange);
      assertEquals("one", marquee.getText().toString());
      assertEquals("Swipe one", swipe.getText().toString());
    } finally {
      System.setProperty("yinz.server", server.getUrl());
    }
  }

  @Test
  public void aFailedLoadLeavesNoPlayerAndHidesTheSpinner() {
    System.setProperty("yinz.server", "http://127.0.0.1:1");
    try {
      RadioActivity activity = open(new Intent(app, RadioActivity.class));
      waitFor(() -> !activity.isSpinnerShowing());
      // After a failed load there is no adapter and no station was started.
      assertNull(activity.viewPager.getAdapter());
      assertNull(lastStartedStream());
    } finally {
      System.setProperty("yinz.server", server.getUrl());
    }
  }

  @Test
  public void playStopsTheServiceThenStartsItOnTheCurrentStation() throws Exception {
    RadioActivity activity = openWith(stations("one", "two"));
    // Drains the start for "one" so the next read sees only what paging causes.
    lastStartedStream();
    activity.viewPager.setCurrentItem(1, false);
    // The start for the new page does not happen at once; idling 200 ms lets it run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    assertEquals("two", lastStartedStream().label);

    // The play button fades out, switches, and fades back in.
    activity.play.performClick();
    // A full second covers the fade out, the switch and the fade back in.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Intent stopped = shadowOf(app).getNextStoppedService();
    assertEquals(RadioService.class.getName(), stopped.getComponent().getClassName());
    assertEquals(R.drawable.play, shadowOf(activity.play.getDrawable()).getCreatedFromResId());
    // Stopping starts nothing, so the start queue stays empty.
    assertNull(lastStartedStream());

    activity.play.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals("two", lastStartedStream().label);
    assertEquals(R.drawable.pause, shadowOf(activity.play.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void pagingToTheLastPageSwitchesToTheLastStationStoppingTheOneThatPlays() throws Exception {
    RadioActivity activity = openWith(stations("one", "two", "three"));
    lastStartedStream();
    // Marking the service as playing makes the page change stop it first; the stop is seen before
    // any idle, the new start only after one.
    RadioService.PLAYING = true;
    activity.viewPager.setCurrentItem(2, false);
    assertEquals(RadioService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    assertEquals("three", lastStartedStream().label);
  }

  @Test
  public void theVolumeBarFollowsAndSetsTheMusicVolume() throws Exception {
    AudioManager audio = (AudioManager) app.getSystemService(AudioManager.class);
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
    RadioActivity activity = openWith(stations("one"));
    SeekBar bar = activity.volumeSeek;
    assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());
    assertEquals(4, bar.getProgress());

    SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
    // setProgress reports fromUser false to the listener, and the volume stays at 4, so only user
    // changes set it.
    bar.setProgress(2);
    assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    bar.setProgress(7);
    // Calling the listener directly with fromUser true sets the music volume to 7.
    listener.onProgressChanged(bar, 7, true);
    assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
  }
}
