/*
 * Runs the app as a one-off Robolectric test, with native graphics so screens draw to a real
 * bitmap. It waits for the onboarding and ticketing configs, picks the screen from system
 * properties, lets it and its images load, prints what is shown, applies each scripted step and
 * saves PNGs. The class-level server starts only when no yinz.server property is set, and it is
 * stopped, with the property cleared, only if this class started it. runStep returns the activity
 * the next step acts on, so a click or payment that closes a screen carries the walk onto the one
 * it opened. PhoneWalkTest also uses findShown and open.
 */
package com.belravel.start;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.integration.util.URLResolver.LaunchType;
import com.belravel.integrations.ticketmaster.TMConfigManager;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.testsupport.DropIn;
import com.belravel.testsupport.ScreenCheck;
import com.gigya.android.sdk.Gigya;
import com.gigya.android.sdk.account.models.GigyaAccount;
import com.squareup.picasso.PicassoProvider;
import com.ticketmaster.presencesdk.PresenceSDK;
import com.ticketmaster.presencesdk.login.TMLoginApi;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.UUID;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import stubs.server.StandInServer;

/**
 * The start command (see README, "Start"): starts the application from the manifest against the
 * stand-in server (started here unless -Dyinz.server names one), then opens the launcher, or the
 * screen of -Dstart.url (a yc: link), or -Dstart.activity with -Dstart.extras
 * ("key=value;key=value", string extras); lets loading finish, prints the visible texts, runs the
 * user's steps of -Dstart.steps (printing again after each) and saves a PNG (-Dstart.png, default
 * target/start.png). Surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  /**
   * Stays null when an outside server was named, which stopServer relies on to leave that server
   * and its property alone.
   */
  private static StandInServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    if (System.getProperty("yinz.server") == null) {
      server = StandInServer.start(0).useAsAppServer();
    }
    System.out.println("Server: " + System.getProperty("yinz.server"));
  }

  @AfterClass
  public static void stopServer() {
    if (server != null) {
      server.stop();
      System.clearProperty("yinz.server");
    }
  }

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("Application: " + app.getClass().getName());
    // Robolectric has no media decoder: every media source plays as a minute of media.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(60_000, 0));
    // Waits for both startup loads before any screen is built.
    waitFor(() -> !ModernOnboardingManager.isLoading() && !TMConfigManager.isLoading());
    String qualifiers = System.getProperty("start.qualifiers", "");
    // A value such as w360dp-h740dp changes the device configuration before the screen is built.
    if (!qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers(qualifiers);
    // Robolectric does not create the manifest's content providers; Picasso needs its own.
    Robolectric.setupContentProvider(PicassoProvider.class);

    Intent intent = targetIntent(app);
    // Fails when start.url resolves to nothing.
    assertNotNull("nothing opens this", intent);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> screen =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    waitFor(() -> !(activity instanceof LoadingActivity && ((LoadingActivity) activity).isLoading()));
    // Waits first for a loading screen to finish, then for a menu screen's spinner to hide.
    waitFor(() -> !(activity instanceof YinzMenuActivity && ((YinzMenuActivity) activity).isSpinnerShowing()));
    // Image loaders (Picasso, Glide) deliver on their own threads, Picasso after a delay on
    // Robolectric's clock: let a second pass.
    for (int i = 0; i < 10; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }

    System.out.println("Screen: " + screen.getName());
    report(activity);
    Activity current = activity;
    // Empty segments, such as those from an unset property or a trailing semicolon, are skipped.
    for (String step : System.getProperty("start.steps", "").split(";")) {
      if (step.isEmpty()) continue;
      current = runStep(app, current, step);
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("After " + step + ": " + current.getClass().getName());
      report(current);
      if (Boolean.getBoolean("start.views")) {
        // With start.views, each step also gets its own PNG: the base path plus the step with
        // non-word characters made underscores, so click=Sign In gives
        // target/start.png-click_Sign_In.png.
        savePng(current.getWindow().getDecorView(), new File(System.getProperty("start.png", "target/start.png") + "-" + step.replaceAll("\\W", "_") + ".png"));
      }
    }
    // The final screen always goes to the base path.
    savePng(current.getWindow().getDecorView(), new File(System.getProperty("start.png", "target/start.png")));
  }

  /** Prints the visible texts, a shown dialog, a started activity and whether the screen closes. */
  private static void report(Activity activity) {
    printTexts(activity.getWindow().getDecorView());
    if (Boolean.getBoolean("start.views")) System.out.print(ScreenCheck.dump(activity.getWindow().getDecorView()));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
    }
    // getNextStartedActivity removes the intent from the queue, so a started screen is printed
    // once and is no longer there afterwards.
    Intent next = shadowOf(activity).getNextStartedActivity();
    if (next != null && next.getComponent() != null) {
      System.out.println("Started: " + next.getComponent().getClassName());
    }
    if (activity.isFinishing()) System.out.println("Finishing");
  }

  /**
   * -Dstart.steps, "step;step": what the user does next. click=LABEL taps the shown view with that
   * text, hint or description (and waits for the screen's answer, going on on the screen it opens
   * when it closes); type=LABEL:TEXT types into the field of that label; pay=CARDTYPE hands back
   * what the drop-in payment screen the screen opened returns for a card of that type; open=LINK
   * follows a yc: link from the screen and goes on on the screen it opens;
   * ticketing-login=BACKEND:TOKEN signs in at the ticketing stand-in's screen;
   * gigya-login=UID signs in at the Gigya stand-in's shown page and waits for the account sign-in.
   * Gives the screen the next step acts on.
   */
  private static Activity runStep(Application app, Activity activity, String step) throws Exception {
    // Splits at the first = only, so the value may itself contain =.
    String[] kv = step.split("=", 2);
    if (kv[0].equals("open")) {
      // DO_NOT_LAUNCH returns the intent without starting it; the screen is built from it
      // directly.
      Intent intent = YCUrlResolver.get().resolveUrl(kv[1], activity, LaunchType.DO_NOT_LAUNCH);
      assertNotNull("nothing opens " + kv[1], intent);
      @SuppressWarnings("unchecked")
      Class<? extends Activity> screen =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      return Robolectric.buildActivity(screen, intent).setup().get();
    } else if (kv[0].equals("click")) {
      View view = findShown(activity.getWindow().getDecorView(), kv[1]);
      assertNotNull("nothing shown reads " + kv[1], view);
      // performClick skips hit testing, unlike PhoneWalkTest's tap.
      view.performClick();
      return answered(activity);
    } else if (kv[0].equals("type")) {
      // Label and text split at the first colon; without a colon, field[1] does not exist and the
      // step fails with an index error.
      String[] field = kv[1].split(":", 2);
      View view = findShown(activity.getWindow().getDecorView(), field[0]);
      assertNotNull("no field reads " + field[0], view);
      ((TextView) view).setText(field[1]);
    } else if (kv[0].equals("pay")) {
      ShadowActivity.IntentForResult payment = shadowOf(activity).getNextStartedActivityForResult();
      // The screen must have started the payment screen for a result. That intent is taken here
      // and answered with RESULT_OK and a card result built from a random UUID, the step's card
      // type and 1111.
      assertTrue("no payment screen is open", payment != null && DropIn.opens(payment.intent));
      shadowOf(activity).receiveResult(payment.intent, Activity.RESULT_OK,
          DropIn.cardResult(UUID.randomUUID().toString(), kv[1], "1111"));
      return answered(activity);
    } else if (kv[0].equals("ticketing-login")) {
      String[] login = kv[1].split(":", 2);
      // BACKEND must be the name of a TMLoginApi.BackendName constant, or valueOf throws.
      PresenceSDK.getPresenceSDK(app).login(TMLoginApi.BackendName.valueOf(login[0]), login[1], null);
    } else if (kv[0].equals("gigya-login")) {
      Gigya.getInstance().login(new GigyaAccount(kv[1], "start", System.currentTimeMillis()));
      // Waits until the app's account manager counts the user as signed in, with no timeout of its
      // own here.
      waitFor(BelravelAccountManager::isUserAuthenticated);
      System.out.println("Signed in: yinz id " + BelravelAccountManager.getYinzId() + ", accounts "
          + BelravelAccountManager.getStoredAuthedUserAccounts(app));
    } else {
      // Any other step name stops the run.
      throw new IllegalArgumentException("unknown step " + step);
    }
    return activity;
  }

  /**
   * Runs the main looper while the screen's spinner shows (its background calls), at most 10 s;
   * when the screen then closes and has opened another (not the payment screen), gives that one.
   */
  private static Activity answered(Activity activity) throws Exception {
    long end = System.currentTimeMillis() + 10_000;
    // The do-while idles at least once, even when no spinner shows, so work the click posted still
    // runs.
    do {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    } while (activity instanceof YinzMenuActivity && ((YinzMenuActivity) activity).isSpinnerShowing()
        && System.currentTimeMillis() < end);
    // peek leaves the intent queued; it is only taken below when the walk moves on to it.
    Intent next = shadowOf(activity).peekNextStartedActivity();
    // Stays on this screen unless it is closing and has opened something other than the payment
    // screen, which the pay step answers in place.
    if (!activity.isFinishing() || next == null || DropIn.opens(next)) return activity;
    shadowOf(activity).getNextStartedActivity();
    System.out.println("Started: " + next.getComponent().getClassName());
    return open(next);
  }

  /** Opens the screen the intent names and runs the main looper while its spinner shows. */
  static Activity open(Intent intent) throws ClassNotFoundException {
    Activity opened = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    waitFor(() -> !(opened instanceof YinzMenuActivity && ((YinzMenuActivity) opened).isSpinnerShowing()));
    return opened;
  }

  /** The shown view with that text, hint or description. */
  static View findShown(View view, String label) {
    // isShown is false when this view or any ancestor is hidden, so hidden subtrees are skipped
    // whole.
    if (!view.isShown()) return null;
    CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
    CharSequence hint = view instanceof TextView ? ((TextView) view).getHint() : null;
    // The match is exact and case-sensitive against text, content description or hint; the search
    // is depth-first, so the first match in child order wins.
    if (label.contentEquals(String.valueOf(text)) || label.contentEquals(String.valueOf(view.getContentDescription()))
        || label.contentEquals(String.valueOf(hint))) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = findShown(group.getChildAt(i), label);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static Intent targetIntent(Application app) throws ClassNotFoundException {
    String url = System.getProperty("start.url");
    String activity = System.getProperty("start.activity");
    // start.url takes precedence over start.activity; when both are empty or unset, the launcher
    // intent is used.
    if (url != null && !url.isEmpty()) {
      return YCUrlResolver.get().resolveUrl(url, app, LaunchType.DO_NOT_LAUNCH);
    }
    if (activity != null && !activity.isEmpty()) {
      Intent intent = new Intent(app, Class.forName(activity));
      String extras = System.getProperty("start.extras", "");
      for (String pair : extras.split(";")) {
        int eq = pair.indexOf('=');
        // A pair with no = or with = first is ignored, and the value runs from the first =, so
        // a=b=c gives key a and value b=c.
        if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
      }
      return intent;
    }
    return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
  }

  private static void printTexts(View view) {
    if (!view.isShown()) return;
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      // Blank texts are left out; a view that is not a TextView prints its content description in
      // brackets instead.
      if (text != null && text.toString().trim().length() > 0) System.out.println("  " + text);
    } else if (view.getContentDescription() != null) {
      System.out.println("  [" + view.getContentDescription() + "]");
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
    }
  }

  private static void savePng(View root, File file) throws Exception {
    // The size comes from the root's last layout; a zero width or height makes createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // getAbsoluteFile gives a bare file name a parent, and missing directories are created.
    file.getAbsoluteFile().getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality value of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("PNG: " + file.getAbsolutePath() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
  }
}
