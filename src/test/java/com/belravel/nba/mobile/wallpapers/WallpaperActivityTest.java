/*
 * Tests WallpaperActivity against the app's test server through the AppServer rule. Each test
 * opens the screen, waits until loading ends and lays the list out so its items exist as children.
 * Then it taps an item and confirms the save dialog. The checks cover the feed's item count, the
 * message for an empty feed, a saved file that matches the server's image byte for byte, and the
 * download-error popup for a missing image. setUp grants image read permission and mounts external
 * storage before any activity is built, because saving writes to the public Pictures directory.
 */
package com.belravel.nba.mobile.wallpapers;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.belravel.nfl.seahawks.R;
import com.belravel.testsupport.AppServer;
import com.squareup.picasso.PicassoProvider;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {

  /**
   * Holds replacement feed files: restartWith points the server at this folder, so only the test
   * that wrote a wallpapers.xml sees it.
   */
  @Rule public TemporaryFolder data = new TemporaryFolder();
  @Rule public final AppServer server = new AppServer();

  @Before
  public void setUp() throws Exception {
    // Robolectric does not create the manifest's content providers; Picasso needs its own.
    Robolectric.setupContentProvider(PicassoProvider.class);
    // The permission is granted up front, so the screen's media access finds it already held.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    // External storage must read as mounted for the save into public Pictures to happen.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
  }

  private static WallpaperActivity open() {
    WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
    // Loading runs off the main thread; waitFor polls until isLoading is false, so the list has
    // its data when the activity is returned.
    waitFor(() -> !activity.isLoading());
    return activity;
  }

  private static RecyclerView list(WallpaperActivity activity) {
    RecyclerView list = activity.findViewById(R.id.wallpaper_recycler_view);
    list.measure(0, 0);
    // Robolectric makes no layout pass on its own. Measuring and laying out at 1080 by 1920 px
    // makes the RecyclerView bind children, so getChildAt(0) returns a real item view.
    list.layout(0, 0, 1080, 1920);
    return list;
  }

  /** Taps the item and answers OK to "save this wallpaper?". */
  private static void tapAndConfirm(View item) {
    item.performClick();
    AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
    // Checks that the dialog is the save confirmation before pressing OK, so an unexpected popup
    // fails here instead of being accepted.
    assertEquals(item.getContext().getString(R.string.wallpapers_popup_title), shadowOf(confirm).getTitle().toString());
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  private static boolean latestPopupIs(String title) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // Until any dialog has been shown there is no latest one; returning false keeps waitFor
    // polling instead of throwing.
    return dialog != null && title.equals(shadowOf(dialog).getTitle().toString());
  }

  @Test
  public void listsTheFeedAndSavesTheChosenWallpaper() throws Exception {
    WallpaperActivity activity = open();
    RecyclerView list = list(activity);
    // The server's default feed has two wallpapers, and with items present the empty message stays
    // gone.
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals(View.GONE, activity.findViewById(R.id.no_wallpapers).getVisibility());

    tapAndConfirm(list.getChildAt(0));
    // The save runs in the background; the success popup's title is the sign that the file has
    // been written.
    waitFor(() -> latestPopupIs(activity.getString(R.string.wallpapers_save_success_popup_title)));

    // Saved files go into a folder under public Pictures named by media_directory_name, and
    // exactly one file must be there.
    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
        activity.getString(R.string.media_directory_name));
    File[] saved = dir.listFiles();
    assertNotNull(saved);
    assertEquals(1, saved.length);
    // The saved bytes must equal the server's wallpapers/home.png, so the image is stored
    // unchanged.
    byte[] expected = Files.readAllBytes(new File(StandInServer.defaultDataDir(), "wallpapers/home.png").toPath());
    assertTrue(java.util.Arrays.equals(expected, Files.readAllBytes(saved[0].toPath())));
  }

  @Test
  public void anEmptyFeedSaysThereAreNoWallpapers() throws Exception {
    // An empty wallpapers element gives a feed with zero items, which must show the no_wallpapers
    // view.
    Files.writeString(data.getRoot().toPath().resolve("wallpapers.xml"), "<wallpapers/>");
    server.restartWith(data.getRoot());
    WallpaperActivity activity = open();
    assertEquals(0, list(activity).getAdapter().getItemCount());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.no_wallpapers).getVisibility());
  }

  @Test
  public void aFailedDownloadShowsTheDownloadError() throws Exception {
    // The data folder holds only this feed file, so the server has no gone.png and the download
    // fails after the save is confirmed.
    Files.writeString(data.getRoot().toPath().resolve("wallpapers.xml"),
        "<wallpapers><wallpaper><title>Gone</title><download_url>/wallpapers/gone.png</download_url></wallpaper></wallpapers>");
    server.restartWith(data.getRoot());
    WallpaperActivity activity = open();
    tapAndConfirm(list(activity).getChildAt(0));
    waitFor(() -> latestPopupIs(activity.getString(R.string.wallpapers_download_error_popup_title)));
  }
}
