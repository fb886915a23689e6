package com.belravel.start;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertNotNull;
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
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.testsupport.DropIn;
import com.squareup.picasso.PicassoProvider;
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
 * ("key=value;key=value", string extras); lets loading finish, prints the visible texts and saves
 * a PNG (-Dstart.png, default target/start.png). -Dstart.input, -Dstart.click and -Dstart.payment
 * act for the user (see userActs). Surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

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
    waitFor(() -> !ModernOnboardingManager.isLoading());
    String qualifiers = System.getProperty("start.qualifiers", "");
    if (!qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers(qualifiers);
    // Robolectric does not create the manifest's content providers; Picasso needs its own.
    Robolectric.setupContentProvider(PicassoProvider.class);

    Intent intent = targetIntent(app);
    assertNotNull("nothing opens this", intent);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> screen =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    Activity activity = userActs(open(screen, intent));
    // Image loaders (Picasso, Glide) deliver on their own threads, Picasso after a delay on
    // Robolectric's clock: let a second pass.
    for (int i = 0; i < 10; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }

    System.out.println("Screen: " + activity.getClass().getName());
    View root = activity.getWindow().getDecorView();
    printTexts(root);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
    }
    Intent next = shadowOf(activity).getNextStartedActivity();
    if (next != null && next.getComponent() != null) {
      System.out.println("Started: " + next.getComponent().getClassName());
    }
    savePng(root, new File(System.getProperty("start.png", "target/start.png")));
  }

  private static Activity open(Class<? extends Activity> screen, Intent intent) {
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    waitFor(() -> !(activity instanceof LoadingActivity && ((LoadingActivity) activity).isLoading()));
    waitFor(() -> !(activity instanceof YinzMenuActivity && ((YinzMenuActivity) activity).isSpinnerShowing()));
    return activity;
  }

  /**
   * The user's actions given as options: typing into views (-Dstart.input='id=text;id=text'), then
   * a click (-Dstart.click=id); when that opens the drop-in payment screen, paying there with a
   * card of -Dstart.payment's type ("Visa"). Returns the screen shown after them: the one the
   * screen started when it closed itself, or the same.
   */
  private static Activity userActs(Activity activity) throws Exception {
    for (String pair : System.getProperty("start.input", "").split(";")) {
      int eq = pair.indexOf('=');
      if (eq > 0) ((TextView) view(activity, pair.substring(0, eq))).setText(pair.substring(eq + 1));
    }
    String click = System.getProperty("start.click", "");
    if (click.isEmpty()) return activity;
    view(activity, click).performClick();
    settle(activity);
    Intent next = lastStarted(activity);
    ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
    String payment = System.getProperty("start.payment", "");
    if (forResult != null && DropIn.opens(forResult.intent) && !payment.isEmpty()) {
      System.out.println("Payment screen: paying with a " + payment + " card");
      shadowOf(activity).receiveResult(forResult.intent, Activity.RESULT_OK,
          DropIn.cardResult(UUID.randomUUID().toString(), payment, "1111"));
      settle(activity);
      next = lastStarted(activity);
    }
    if (!activity.isFinishing() || next == null || DropIn.opens(next)) return activity;
    @SuppressWarnings("unchecked")
    Class<? extends Activity> screen =
        (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
    return open(screen, next);
  }

  /** Runs the main looper until the screen has answered (no spinner; started a screen, showed a dialog or closed). */
  private static void settle(Activity activity) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      boolean busy = activity instanceof YinzMenuActivity && ((YinzMenuActivity) activity).isSpinnerShowing();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      if (!busy && (activity.isFinishing() || (dialog != null && dialog.isShowing())
          || shadowOf(activity).peekNextStartedActivity() != null)) {
        return;
      }
      Thread.sleep(10);
    } while (System.currentTimeMillis() < end);
  }

  private static Intent lastStarted(Activity activity) {
    Intent last = null;
    for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
      last = started;
    }
    return last;
  }

  private static View view(Activity activity, String idName) {
    int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
    View view = id == 0 ? null : activity.findViewById(id);
    assertNotNull("no view " + idName, view);
    return view;
  }

  private static Intent targetIntent(Application app) throws ClassNotFoundException {
    String url = System.getProperty("start.url");
    String activity = System.getProperty("start.activity");
    if (url != null && !url.isEmpty()) {
      return YCUrlResolver.get().resolveUrl(url, app, LaunchType.DO_NOT_LAUNCH);
    }
    if (activity != null && !activity.isEmpty()) {
      Intent intent = new Intent(app, Class.forName(activity));
      String extras = System.getProperty("start.extras", "");
      for (String pair : extras.split(";")) {
        int eq = pair.indexOf('=');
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
      if (text != null && text.toString().trim().length() > 0) System.out.println("  " + text);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
    }
  }

  private static void savePng(View root, File file) throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    file.getAbsoluteFile().getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("PNG: " + file.getAbsolutePath() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
  }
}
