/*
 * Checks RadioService playback through Robolectric's shadow media player. A chosen stream plays on
 * the music stream until the service is destroyed. With no stream chosen, the service loads the
 * station list from the test server and plays its first entry. A player error stops the service.
 * setUp resets the service's static fields and records every player created, so each test inspects
 * the newest one.
 */
package com.belravel.common.android.radio;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import com.belravel.common.android.xml.Node;
import com.belravel.testsupport.AppServer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RadioServiceTest {

  @ClassRule public static final AppServer server = new AppServer();
  private final List<MediaPlayer> players = new ArrayList<>();

  @Before
  public void setUp() {
    // These fields are static and outlive a single test. A stale PLAYING of true would let
    // waitForPlaying return at once, and stale stations would skip the list load.
    RadioService.PLAYING = false;
    RadioService.stations = null;
    // Every data source reports 60,000 ms of media and no preparation delay.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(60_000, 0));
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
  }

  private static Stream stream(String url) throws Exception {
    return new Stream(Node.parse("<stream><label>A</label><url>" + url + "</url></stream>"));
  }

  private static ServiceController<RadioService> start(Intent intent) {
    ServiceController<RadioService> controller = Robolectric.buildService(RadioService.class, intent);
    // startCommand(0, 1) delivers a start with no flags and start id 1, like the service's first
    // start.
    controller.create().startCommand(0, 1);
    return controller;
  }

  private static void waitForPlaying() {
    waitFor(() -> RadioService.PLAYING);
  }

  @Test
  public void playsTheGivenStreamOnTheMusicStreamUntilStopped() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), RadioService.class)
        .putExtra(RadioService.EXTRA_STREAM, stream("/radio/station2.mp3"));
    ServiceController<RadioService> controller = start(intent);
    waitForPlaying();

    MediaPlayer player = players.get(players.size() - 1);
    ShadowMediaPlayer shadow = shadowOf(player);
    // The relative path in the stream was played as an address on the test server.
    assertEquals(DataSource.toDataSource(server.getUrl() + "/radio/station2.mp3"), shadow.getDataSource());
    assertEquals(AudioManager.STREAM_MUSIC, shadow.getTheAudioStreamType());
    assertEquals(State.STARTED, shadow.getState());

    controller.destroy();
    assertFalse(RadioService.PLAYING);
    // END means the player was released when the service was destroyed.
    assertEquals(State.END, shadow.getState());
  }

  @Test
  public void withNoStreamChosenItLoadsTheStationListAndPlaysTheFirst() {
    start(new Intent(RuntimeEnvironment.getApplication(), RadioService.class));
    waitForPlaying();
    // The station list on the test server holds three stations, and the first one is played.
    assertEquals(3, RadioService.stations.size());
    assertEquals(DataSource.toDataSource(server.getUrl() + "/radio/station1.mp3"),
        shadowOf(players.get(players.size() - 1)).getDataSource());
  }

  @Test
  public void aStreamThatFailsStopsTheService() throws Exception {
    String url = server.getUrl() + "/radio/station3.mp3";
    MediaInfo info = new MediaInfo(60_000, 0);
    // The fake player raises an I/O error 5,000 ms into playback.
    info.scheduleErrorAtOffset(5_000, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
    ShadowMediaPlayer.setMediaInfoProvider(source -> info);
    ServiceController<RadioService> controller = start(new Intent(RuntimeEnvironment.getApplication(), RadioService.class)
        .putExtra(RadioService.EXTRA_STREAM, stream(url)));
    waitForPlaying();

    // Advancing the main looper six seconds moves the fake player past the 5,000 ms error point.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    assertFalse(RadioService.PLAYING);
    // The service stopped itself rather than being stopped by the test.
    assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    assertEquals(State.END, shadowOf(players.get(players.size() - 1)).getState());
  }
}
