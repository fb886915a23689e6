/*
 * Exercises the audio player screen against a local AppServer that serves media details and mp3
 * URLs, with Robolectric's ShadowMediaPlayer simulating playback. setUp clears the docked player's
 * static state, makes every data source report a 60-second duration, and records each MediaPlayer
 * the screen creates so player() always returns the newest. Tests open the screen by media id,
 * wait until that newest player reaches STARTED, then click controls and check both player state
 * and views. The docked-player tests rely on that static state carrying one player from one
 * activity instance to the next.
 */
package com.belravel.nba.mobile.media.audio.redesignaudio.view;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.belravel.nba.mobile.media.dockedplayer.DockedMediaPlayer;
import com.squareup.picasso.PicassoProvider;
import com.belravel.nfl.seahawks.R;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RedesignAudioActivityTest {

  /**
   * As a ClassRule one server runs for every test in the class, started before the first and
   * stopped after the last.
   */
  @ClassRule public static final AppServer server = new AppServer();
  /**
   * An instance field, so each test method starts with an empty list that only its own players
   * enter, in creation order.
   */
  private final List<MediaPlayer> players = new ArrayList<>();

  @Before
  public void setUp() {
    // Robolectric does not create the manifest's content providers; Picasso needs its own.
    Robolectric.setupContentProvider(PicassoProvider.class);
    // Clears docked-player state a previous test's minimize could have left, so each test starts
    // with nothing docked.
    DockedMediaPlayer.setAudioMedia(null, null);
    DockedMediaPlayer.showAudioDockedPlayer(false);
    // Each source reports a 60_000 ms duration and no preparation delay; the seek bar maximum and
    // the clamp at the end of the skip test both come from this number.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(60_000, 0));
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
  }

  private static Intent intentFor(String mediaId) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedesignAudioActivity.class);
    // A null id gives an intent with no extra, the way the screen is reopened from the docked
    // player.
    return mediaId == null ? intent : intent.putExtra(RedesignAudioActivity.MEDIA_ID, mediaId);
  }

  /** Opens the player and waits until the newest media player plays. */
  private ActivityController<RedesignAudioActivity> openPlaying(String mediaId) {
    // The count taken before the open lets the wait tell a player this open created from one left
    // by earlier activity.
    int before = players.size();
    ActivityController<RedesignAudioActivity> controller =
        Robolectric.buildActivity(RedesignAudioActivity.class, intentFor(mediaId)).setup();
    // Preparing and starting finish after setup returns, so the test waits until a new player
    // exists and has started.
    waitFor(() -> players.size() > before && shadowOf(player()).getState() == State.STARTED);
    return controller;
  }

  private MediaPlayer player() {
    // The newest player, since the create listener appends; this throws if no player was created
    // yet.
    return players.get(players.size() - 1);
  }

  private static String text(RedesignAudioActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static void click(RedesignAudioActivity activity, int id) {
    activity.findViewById(id).performClick();
    // Idling lets work posted by the click handler run before assertions read state.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void playsTheMediaItemLookedUpById() {
    RedesignAudioActivity activity = openPlaying("pod-1").get();
    // The data source is the server URL plus /media/<id>.mp3, showing the item was looked up by
    // the id in the intent.
    assertEquals(DataSource.toDataSource(server.getUrl() + "/media/pod-1.mp3"), shadowOf(player()).getDataSource());
    assertEquals("Team Podcast: Week 1 Preview", text(activity, R.id.audioTitle));
    assertEquals(activity.getString(R.string.acc_audio_actiivty_pause),
        activity.findViewById(R.id.audioPlayPauseButton).getContentDescription());
    assertEquals(60_000, ((android.widget.SeekBar) activity.findViewById(R.id.audioSeekBar)).getMax());
    assertEquals(2, ((ViewPager) activity.findViewById(R.id.audioInfoPager)).getAdapter().getCount());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.nextButtonIcon).getVisibility());
    // The first item has a following item but no previous one, so only the next control shows.
    assertEquals(View.GONE, activity.findViewById(R.id.prevButtonIcon).getVisibility());
  }

  @Test
  public void theButtonPausesAndResumes() {
    RedesignAudioActivity activity = openPlaying("pod-1").get();
    click(activity, R.id.audioPlayPauseButton);
    assertEquals(State.PAUSED, shadowOf(player()).getState());
    assertEquals(activity.getString(R.string.acc_audio_activity_play),
        activity.findViewById(R.id.audioPlayPauseButton).getContentDescription());
    click(activity, R.id.audioPlayPauseButton);
    assertEquals(State.STARTED, shadowOf(player()).getState());
  }

  @Test
  public void afterAPlaybackErrorTheButtonPlaysTheItemAgain() {
    RedesignAudioActivity activity = openPlaying("pod-1").get();
    // As on a device: a call the player's state does not allow throws.
    shadowOf(player()).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
    // The error must put the button back to play; clicking it must then get a player to STARTED on
    // the same URL, and under EMULATE a start on the player in its error state would throw.
    shadowOf(player()).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(activity.getString(R.string.acc_audio_activity_play),
        activity.findViewById(R.id.audioPlayPauseButton).getContentDescription());

    click(activity, R.id.audioPlayPauseButton);
    waitFor(() -> shadowOf(player()).getState() == State.STARTED);
    assertEquals(DataSource.toDataSource(server.getUrl() + "/media/pod-1.mp3"), shadowOf(player()).getDataSource());
  }

  @Test
  public void skipsFifteenSecondsBackAndForthWithinTheItem() {
    RedesignAudioActivity activity = openPlaying("pod-1").get();
    // Pausing first keeps the position from moving with time, so only the skips change it.
    click(activity, R.id.audioPlayPauseButton);
    int start = player().getCurrentPosition();
    click(activity, R.id.audioAdvanceButton);
    click(activity, R.id.audioAdvanceButton);
    // Two advances of 15_000 ms each give start + 30_000; from 0 that shows "0:30" elapsed and
    // 60_000 - 30_000 as "-0:30" remaining.
    assertEquals(start + 30_000, player().getCurrentPosition());
    assertEquals("0:30", text(activity, R.id.audioTimeElapsed));
    assertEquals("-0:30", text(activity, R.id.audioTimeRemaining));
    click(activity, R.id.audioRewindButton);
    assertEquals(start + 15_000, player().getCurrentPosition());
    click(activity, R.id.audioRewindButton);
    click(activity, R.id.audioRewindButton);
    // From 15_000 the two rewinds would reach -15_000; expecting 0 shows rewinds stop at the
    // start.
    assertEquals(0, player().getCurrentPosition());
    for (int i = 0; i < 5; i++) click(activity, R.id.audioAdvanceButton);
    // Five advances from 0 would reach 75_000; expecting 60_000 shows advances stop at the
    // reported duration.
    assertEquals(60_000, player().getCurrentPosition());
  }

  @Test
  public void minimizingHandsPlaybackToTheDockedPlayerWhichHandsItBack() {
    ActivityController<RedesignAudioActivity> controller = openPlaying("pod-1");
    MediaPlayer playing = player();
    click(controller.get(), R.id.minimizeButton);
    // Minimize finishes the activity; the test then runs the rest of the lifecycle through
    // destroy, and the player must outlive it.
    assertTrue(controller.get().isFinishing());
    controller.pause().stop().destroy();
    assertTrue(DockedMediaPlayer.isAudioDockedPlayerShown());
    // The very same instance is handed to the docked player and keeps playing.
    assertSame(playing, DockedMediaPlayer.getAudioMediaPlayer());
    assertEquals(State.STARTED, shadowOf(playing).getState());

    // Opened again from the docked player: no id, the same player goes on.
    int created = players.size();
    RedesignAudioActivity restored = Robolectric.buildActivity(RedesignAudioActivity.class, intentFor(null)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // No new player was created: reopening without an id takes over the docked player and hides
    // the docked bar.
    assertEquals(created, players.size());
    assertFalse(DockedMediaPlayer.isAudioDockedPlayerShown());
    assertEquals(State.STARTED, shadowOf(playing).getState());
    assertEquals("Team Podcast: Week 1 Preview", text(restored, R.id.audioTitle));
    assertEquals(restored.getString(R.string.acc_audio_actiivty_pause),
        restored.findViewById(R.id.audioPlayPauseButton).getContentDescription());
  }

  @Test
  public void leavingWithoutMinimizingReleasesThePlayer() {
    ActivityController<RedesignAudioActivity> controller = openPlaying("pod-1");
    controller.pause().stop();
    // Stopping alone, without a minimize, already releases the player to END and docks nothing.
    assertEquals(State.END, shadowOf(player()).getState());
    assertFalse(DockedMediaPlayer.isAudioDockedPlayerShown());
  }

  @Test
  public void nextPlaysTheNextItemInPlaceOfThisOne() {
    RedesignAudioActivity activity = openPlaying("pod-1").get();
    MediaPlayer first = player();
    // The ellipsis opens the options container that holds the text next button.
    click(activity, R.id.ellipsisButton);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.audioPlayerOptionsContainer).getVisibility());
    click(activity, R.id.nextButtonText);
    // Next must build a different player for the following item, so the wait needs a new instance
    // that has started.
    waitFor(() -> player() != first && shadowOf(player()).getState() == State.STARTED);
    // The first player is released rather than left running.
    assertEquals(State.END, shadowOf(first).getState());
    assertEquals(View.GONE, activity.findViewById(R.id.audioPlayerOptionsContainer).getVisibility());
    assertEquals("Team Podcast: Week 1 Review", text(activity, R.id.audioTitle));
    assertEquals(DataSource.toDataSource(server.getUrl() + "/media/pod-2.mp3"), shadowOf(player()).getDataSource());
    assertEquals(View.GONE, activity.findViewById(R.id.nextButtonIcon).getVisibility());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.prevButtonText).getVisibility());
    // It has no artwork of its own: the generic one shows.
    ViewPager pager = activity.findViewById(R.id.audioInfoPager);
    assertNotNull(((ImageView) pager.getChildAt(0)).getDrawable());
  }
}
