/*
 * Walks the app by touch on a 360 by 740 dp screen. After the account and onboarding configs load
 * from the test server, it opens the launcher screen. It then taps Next on the onboarding screen
 * the home screen opened, then Donate, then EDIT, and signs in so the edit popup shows. check runs
 * ScreenCheck over the screen and any showing dialog after every open and tap. tap sends down and
 * up events at a view's centre through the window, so a control only counts as usable if a touch
 * there reaches it.
 */
package com.belravel.start;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nfl.seahawks.R;
import com.belravel.testsupport.AppServer;
import com.belravel.testsupport.ScreenCheck;
import com.gigya.android.sdk.Gigya;
import com.gigya.android.sdk.account.models.GigyaAccount;
import com.squareup.picasso.PicassoProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A user's walk on a 360 by 740 dp phone, from the launcher by touch: each screen's shown controls
 * have a size, lie on the screen and take a touch at their middle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {

  @Rule public final AppServer server = new AppServer();

  @Test
  public void eachScreenWithinThreeTouchesOfTheLauncherCanBeUsed() {
    Application app = RuntimeEnvironment.getApplication();
    // the startup's loads, from this test's server
    BelravelAccountManager.init(app);
    ModernOnboardingManager.init(app, "/config/");
    // The home screen is built only after both startup loads have finished.
    waitFor(() -> BelravelAccountManager.getSSOConfig() != null && !ModernOnboardingManager.isLoading());
    Robolectric.setupContentProvider(PicassoProvider.class);
    NBAHomeActivity home = Robolectric.buildActivity(NBAHomeActivity.class,
        app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    RecyclerView list = home.findViewById(R.id.home_cards_list);
    // Waits until the home cards have loaded and the Coming soon card is shown.
    waitFor(() -> !home.isLoading() && StartApp.findShown(list, "Coming soon") != null);
    check(home);

    // The home screen opened the onboarding screen on launch, and tapping Next must close it.
    Activity onboarding = open(shadowOf(home).getNextStartedActivity());
    tap(onboarding, StartApp.findShown(root(onboarding), "Next"));
    assertTrue(onboarding.isFinishing());

    tap(home, StartApp.findShown(list, "Donate"));
    open(shadowOf(home).getNextStartedActivity());

    // signed out, the edit row opens the sign-in; once signed in, the edit popup shows
    tap(home, StartApp.findShown(list, "EDIT"));
    open(shadowOf(home).getNextStartedActivity());
    // Signing in through the SDK leads to the app's own account sign-in; the wait ends once a
    // dialog is showing, the edit popup.
    Gigya.getInstance().login(new GigyaAccount("fan-0001", "walk", System.currentTimeMillis()));
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    check(home);
  }

  private static View root(Activity activity) {
    return activity.getWindow().getDecorView();
  }

  /** Opens the screen the intent names, lets it load and checks it. */
  private static Activity open(Intent intent) {
    assertNotNull("the touch opened nothing", intent);
    Activity activity;
    try {
      activity = StartApp.open(intent);
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
    check(activity);
    return activity;
  }

  private static void check(Activity activity) {
    // The class name labels a failure; the list of faults must be empty, which prints as [].
    assertEquals(activity.getClass().getSimpleName(), "[]", ScreenCheck.faults(root(activity)).toString());
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Only a showing dialog is checked, since the latest dialog may be one already dismissed.
    if (dialog != null && dialog.isShowing()) {
      assertEquals("dialog", "[]", ScreenCheck.faults(dialog.getWindow().getDecorView()).toString());
    }
  }

  /** Touches the middle of the view as a finger would, then checks the screen's answer. */
  private static void tap(Activity activity, View view) {
    assertNotNull("not shown", view);
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // Centre in window coordinates: a view at (20, 100) that is 200 by 48 px is touched at (120,
    // 124).
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    View root = root(activity);
    // Dispatching from the decor view lets normal hit testing pick the target, unlike
    // performClick.
    root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    // An UP event 50 ms after the DOWN at the same point reads as a tap.
    root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    waitFor(() -> true);
    check(activity);
  }
}
