/*
 * Drives a LoadingActivity subclass against a local test server to check the load-then-populate
 * order. A required load fetches the feed off the main thread, hands over the node, then populates
 * once. A failed load shows an error instead, and an unrequired load skips fetching but still
 * populates. Each test waits for isLoading to turn false before asserting.
 */
package com.belravel.common.android.loading;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import com.belravel.common.android.xml.Node;
import com.belravel.nfl.seahawks.R;
import com.belravel.testsupport.AppServer;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

  /**
   * One server serves every test in the class, started once as a JUnit class rule.
   */
  @ClassRule public static final AppServer server = new AppServer();

  /** Loads the onboarding config feed: path config_base_url, id from the id extra. */
  public static class FeedActivity extends LoadingActivity {
    /**
     * Read by loadRequired, so it must be changed before the lifecycle starts, as the third test
     * does between get() and setup().
     */
    boolean required = true;
    Node loaded;
    boolean loadedOffUiThread;
    int populated;

    @Override
    protected int getLoadingPath() {
      return R.string.config_base_url;
    }

    @Override
    protected boolean loadRequired() {
      return required;
    }

    @Override
    protected void loadWithNode(Node node) {
      // A background thread without a looper gives null here, which also counts as off the UI
      // thread.
      loadedOffUiThread = Looper.myLooper() != Looper.getMainLooper();
      loaded = node;
    }

    @Override
    protected void populate() {
      populated++;
    }
  }

  private static FeedActivity open(String id) {
    Intent intent = new Intent().putExtra("YinzMenuActivity id param", id)
        .putExtra("YinzMenuActivity title param", "Feed");
    // setup() runs create, start and resume, which starts the load; waitFor then holds until
    // loading has finished.
    FeedActivity activity = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
    waitFor(() -> !activity.isLoading());
    return activity;
  }

  @Test
  public void loadsTheFeedFromTheServerThenPopulates() {
    FeedActivity activity = open("onboarding");
    assertNotNull(activity.loaded);
    assertEquals("onboarding", activity.loaded.getName());
    // The page title comes from the feed that the server returns for the id onboarding.
    assertEquals("Welcome", activity.loaded.getChildWithName("page").getTextForChild("title"));
    assertTrue(activity.loadedOffUiThread);
    assertEquals(1, activity.populated);
    assertFalse(activity.isSpinnerShowing());
    // The title bar shows the title extra that open() passed in.
    assertEquals("Feed", activity.titlebar.getCenterTitle().toString());
  }

  @Test
  public void aFailedLoadShowsAnErrorAndDoesNotPopulate() {
    FeedActivity activity = open("no-such-feed");
    assertNull(activity.loaded);
    assertEquals(0, activity.populated);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(dialog);
    assertEquals(activity.getString(R.string.loading_error_message),
        shadowOf(dialog).getMessage().toString());
  }

  @Test
  public void noLoadWhenNotRequiredButStillPopulates() {
    ActivityController<FeedActivity> controller = Robolectric.buildActivity(FeedActivity.class,
        new Intent().putExtra("YinzMenuActivity id param", "no-such-feed"));
    FeedActivity activity = controller.get();
    activity.required = false;
    controller.setup();
    waitFor(() -> !activity.isLoading());
    // no-such-feed fails when fetched, so a null node and no dialog show that the fetch was
    // skipped.
    assertNull(activity.loaded);
    assertEquals(1, activity.populated);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
