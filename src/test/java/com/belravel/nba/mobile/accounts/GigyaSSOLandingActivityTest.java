/*
 * Drives GigyaSSOLandingActivity against a fresh StandInServer. The Gigya object's setAccount,
 * login, cancel, fail and logout calls play the user's side. GIGYA_USE_SSO_CALL picks the SSO call
 * or the screen set; a Gigya sign-in is passed to BelravelAccountManager as a GIGYA account, and
 * the activity finishes with RESULT_OK or RESULT_CANCELED. Tests read the params Gigya was shown,
 * the result code, alert dialogs and the manager's linked accounts.
 */
package com.belravel.nba.mobile.accounts;

import static com.belravel.nba.mobile.accounts.AccountsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import com.belravel.common.android.bus.events.YCLoginCompleteEvent;
import com.belravel.common.android.util.RxBus;
import com.belravel.nba.mobile.accounts.AccountsTestSupport.Answer;
import com.belravel.nba.mobile.accounts.api.AuthenticationType;
import com.belravel.nba.mobile.accounts.data.AccountCredentials;
import com.belravel.nba.mobile.accounts.data.GigyaSocialCredentials;
import com.belravel.nba.mobile.accounts.data.SSOConfigData;
import com.gigya.android.sdk.Gigya;
import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.network.GigyaError;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import rx.Subscription;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GigyaSSOLandingActivityTest {

  /**
   * The account the server accepts; the same uid with an empty signature is refused in the
   * refused-sign-in test.
   */
  private static final GigyaAccount FAN = new GigyaAccount("fan-0001", "sig", 1700000000L);

  private StandInServer server;
  private Gigya gigya;

  @Before
  public void setUp() throws Exception {
    server = AccountsTestSupport.freshServerAndManager();
    // setApplication before getInstance gives each test a Gigya instance for this application; the
    // logout test repeats it to act as an app restart.
    Gigya.setApplication(RuntimeEnvironment.getApplication());
    gigya = Gigya.getInstance();
  }

  @After
  public void tearDown() {
    AccountsTestSupport.stop(server);
  }

  private static GigyaSSOLandingActivity open(boolean useSSOCall) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GigyaSSOLandingActivity.class)
        .putExtra(GigyaSSOLandingActivity.GIGYA_USE_SSO_CALL, useSSOCall);
    return Robolectric.buildActivity(GigyaSSOLandingActivity.class, intent).setup().get();
  }

  private static int resultOf(Activity activity) {
    return shadowOf(activity).getResultCode();
  }

  @Test
  public void anExistingSessionSignsInWithoutShowingAnything() {
    // An account already present in Gigya lets the screen sign in without showing anything.
    gigya.setAccount(FAN);

    GigyaSSOLandingActivity activity = open(true);

    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, resultOf(activity));
    // Null shown params mean no sign-in UI was shown.
    assertEquals(null, gigya.getShownParams());
    // The activity finishes at once, but linking at the server completes later, so the link is
    // awaited.
    waitFor(() -> BelravelAccountManager.isAccountLinked(AuthenticationType.GIGYA));
  }

  @Test
  public void theSsoCallSignsInAtTheAccountApi() {
    GigyaSSOLandingActivity activity = open(true);

    @SuppressWarnings("unchecked")
    Map<String, Object> rpContext = (Map<String, Object>) gigya.getShownParams().get("rp_context");
    assertEquals(activity.getString(com.belravel.nfl.seahawks.R.string.gigya_api_key), rpContext.get("gig_apiKey"));
    assertFalse(activity.isFinishing());

    gigya.login(FAN);

    // With the SSO call, the activity finishes as soon as Gigya reports the login, before the
    // account API answers, which is why the link is awaited afterwards.
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, resultOf(activity));
    waitFor(() -> BelravelAccountManager.isAccountLinked(AuthenticationType.GIGYA));
  }

  @Test
  public void theScreenSetSignsInThenFinishes() {
    GigyaSSOLandingActivity activity = open(false);
    assertNotNull(gigya.getShownParams().get("lang"));

    gigya.login(FAN);

    // The screen set waits for the account API before finishing, so once it finishes, GIGYA is
    // already linked without another wait.
    waitFor(activity::isFinishing);
    assertEquals(Activity.RESULT_OK, resultOf(activity));
    assertTrue(BelravelAccountManager.isAccountLinked(AuthenticationType.GIGYA));
  }

  @Test
  public void cancelledOrFailedSignInsFinishCancelled() {
    GigyaSSOLandingActivity sso = open(true);
    gigya.cancel();
    assertTrue(sso.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, resultOf(sso));

    GigyaSSOLandingActivity failed = open(true);
    // A Gigya error finishes the activity cancelled, just as a user cancel does.
    gigya.fail(new GigyaError("network"));
    assertTrue(failed.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, resultOf(failed));

    GigyaSSOLandingActivity screenSet = open(false);
    gigya.cancel();
    assertTrue(screenSet.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, resultOf(screenSet));
    // None of the three paths signed the user in.
    assertFalse(BelravelAccountManager.isUserAuthenticated());
  }

  @Test
  public void aRefusedSignInShowsTheServersErrorThenFinishesCancelled() {
    GigyaSSOLandingActivity activity = open(false);

    // The empty signature makes the account API refuse the sign-in.
    gigya.login(new GigyaAccount("fan-0001", "", 1700000000L));

    // The refusal arrives after a worker-thread call, so the test waits for the dialog.
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(shadowOf(dialog).getMessage().toString().contains("uidSignature"));
    // The activity stays open until the dialog is dismissed; the positive button's click then
    // finishes it as cancelled.
    assertFalse(activity.isFinishing());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, resultOf(activity));
    assertFalse(BelravelAccountManager.isUserAuthenticated());
  }

  @Test
  public void aGigyaLogoutSignsOutTheOnlyAccountOrUnlinksGigyaAmongSeveral() {
    GigyaSSOLandingActivity signIn = open(false);
    gigya.login(FAN);
    waitFor(signIn::isFinishing);
    gigya.logout();

    GigyaSSOLandingActivity single = open(false);
    // A Gigya logout while this screen is open, with GIGYA as the only account, signs the user out
    // of the app entirely.
    gigya.logout();
    waitFor(single::isFinishing);
    assertFalse(BelravelAccountManager.isUserAuthenticated());

    Answer signedIn = new Answer();
    BelravelAccountManager.authenticateUser(AuthenticationType.GIGYA, signedIn,
        new GigyaSocialCredentials("fan-0001", "sig", "1700000000"));
    signedIn.await();
    Answer facebook = new Answer();
    BelravelAccountManager.linkAccount(facebook, new AccountCredentials(AuthenticationType.FACEBOOK, "fb"));
    facebook.await();

    // a new start of the app: the earlier screen set is gone
    Gigya.setApplication(RuntimeEnvironment.getApplication());
    gigya = Gigya.getInstance();
    GigyaSSOLandingActivity several = open(false);
    // With FACEBOOK also linked, the same Gigya logout only unlinks GIGYA, and the user stays
    // signed in.
    gigya.logout();
    waitFor(several::isFinishing);
    assertTrue(BelravelAccountManager.isUserAuthenticated());
    assertFalse(BelravelAccountManager.isAccountLinked(AuthenticationType.GIGYA));
    assertTrue(BelravelAccountManager.isAccountLinked(AuthenticationType.FACEBOOK));
  }

  @Test
  public void aFeaturesLandingPageOpensTheGigyaSignInAndTellsWhenItCompletes() {
    AtomicInteger completed = new AtomicInteger();
    // Counts YCLoginCompleteEvent posts; exactly one is expected.
    Subscription subscription = RxBus.getInstance().register(YCLoginCompleteEvent.class, e -> completed.incrementAndGet());
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    // For TOP_CATEGORY, whose config needs a GIGYA account, initLandingPage starts
    // GigyaSSOLandingActivity from the host.
    BelravelAccountManager.initLandingPage(host, SSOConfigData.SSOFeatureType.TOP_CATEGORY, null, true, true);

    Intent started = shadowOf(host).getNextStartedActivity();
    assertEquals(GigyaSSOLandingActivity.class.getName(), started.getComponent().getClassName());
    // The started intent is built into a running activity so that its Gigya sign-in can complete.
    Robolectric.buildActivity(GigyaSSOLandingActivity.class, started).setup();
    gigya.login(FAN);
    waitFor(() -> completed.get() == 1);
    assertTrue(BelravelAccountManager.isFeatureAuthenticated(SSOConfigData.SSOFeatureType.TOP_CATEGORY));
    // Unsubscribing stops the counter from seeing events posted by later tests.
    subscription.unsubscribe();
  }
}
