/*
 * Drives DonationActivity under Robolectric through its whole flow: opening from a link or
 * directly, checking the form field by field, handing off to the drop-in payment screen, handling
 * its result, and showing the receipt. The helpers do the repeated steps. open waits for the
 * loading spinner to go, fill writes the FIELDS entries in order, proceedToPayment returns the
 * payment screen started for a result, and dialogMessage waits for an alert. Some tests remove the
 * wallet ticket, restart the server or edit the shared wallet config to reach the waiting, error
 * and duplicate-payment paths. Every test relies on walletStarted having loaded the config first.
 */
package com.belravel.nba.mobile.wallet.donation;

import static com.belravel.nba.mobile.wallet.WalletTestSupport.await;
import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import com.braintreepayments.api.dropin.DropInRequest;
import com.belravel.common.integration.util.URLResolver.LaunchType;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.wallet.WalletConfigSingleton;
import com.belravel.nba.mobile.wallet.WalletManager;
import com.belravel.nba.mobile.wallet.WalletTestSupport;
import com.belravel.nba.mobile.wallet.data.WalletCardTransaction;
import com.belravel.nba.mobile.wallet.data.WalletConfigData;
import com.belravel.nba.mobile.wallet.data.WalletTenderType;
import com.belravel.nba.mobile.wallet.data.WalletTransaction;
import com.belravel.nfl.seahawks.R;
import com.belravel.testsupport.AppServer;
import com.belravel.testsupport.DropIn;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DonationActivityTest {

  /** The form's fields in the order it checks them, each with a valid entry. */
  private static final int[][] FIELDS = {
      {R.id.donation_first_name, R.id.validate_first_name},
      {R.id.donation_last_name, R.id.validate_last_name},
      {R.id.donation_email, R.id.validate_email},
      {R.id.donation_amount_value, R.id.validate_amount},
      {R.id.donation_address1, R.id.validate_address1},
      {R.id.donation_city, R.id.validate_city},
      {R.id.donation_state, R.id.validate_state},
      {R.id.donation_zipcode, R.id.validate_zipcode},
  };
  /**
   * Each entry matches the FIELDS row at the same index. The amount is typed in cents: "2500" is
   * displayed as "$25.00" and charged as 25.0.
   */
  private static final String[] VALID = {"Ann", "Lee", "ann@example.com", "2500", "1 Main St", "Seattle", "WA", "98101"};

  @Rule
  public final AppServer server = new AppServer();

  @Before
  public void walletStarted() {
    WalletTestSupport.startWallet();
  }

  private static DonationActivity open(Intent intent) {
    DonationActivity activity = Robolectric.buildActivity(DonationActivity.class, intent).setup().get();
    // The form loads asynchronously; the spinner going away marks that it has finished loading.
    waitFor(() -> !activity.isSpinnerShowing());
    return activity;
  }

  private static DonationActivity openForm() {
    return open(new Intent(RuntimeEnvironment.getApplication(), DonationActivity.class));
  }

  /** Signs in and returns the config that signing in loads again: a form opened next reads it, and no later load replaces it. */
  private static WalletConfigData signedInConfig() {
    WalletConfigData started = WalletConfigSingleton.INSTANCE.getWalletConfig();
    WalletTestSupport.signIn();
    // The comparison is by reference, so it waits until signing in has installed a new config
    // object, not one with different contents.
    waitFor(() -> WalletConfigSingleton.INSTANCE.getWalletConfig() != started);
    return WalletConfigSingleton.INSTANCE.getWalletConfig();
  }

  private static void fill(Activity activity, String... values) {
    // values needs at least one entry per FIELDS row, in the same order.
    for (int i = 0; i < FIELDS.length; i++) {
      ((TextView) activity.findViewById(FIELDS[i][0])).setText(values[i]);
    }
  }

  /** Proceeds; returns the drop-in payment screen the form opened for its result. */
  private static IntentForResult proceedToPayment(DonationActivity activity) {
    activity.findViewById(R.id.donation_proceed_button).performClick();
    waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
    // Empties the plain started-activity queue, which also holds the payment screen. Afterwards
    // lastStarted returns only what the activity starts after the payment result: the receipt, or
    // null when the payment is refused.
    lastStarted(activity);
    return shadowOf(activity).getNextStartedActivityForResult();
  }

  private static Intent lastStarted(Activity activity) {
    Intent last = null;
    // Each call removes the intent it returns, so the loop empties the queue and keeps the last
    // one; the result is null when nothing was started.
    for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) last = started;
    return last;
  }

  private static String dialogMessage() {
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    return shadowOf(dialog).getMessage().toString();
  }

  @Test
  public void aDonationFromItsLinkIsPaidAndItsReceiptShown() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent link = YCUrlResolver.get().resolveUrl("yc:/feature/DONATION?title=Give", app, LaunchType.DO_NOT_LAUNCH);
    DonationActivity activity = open(link);
    // No signIn call precedes this, so opening the form is what authenticated the user.
    assertTrue(BelravelAccountManager.isUserAuthenticated());
    assertEquals("Give", activity.getTitle().toString());
    TextView sponsor = activity.findViewById(R.id.donation_desc);
    assertEquals("Every gift goes to the team's community foundation and its youth programs.", sponsor.getText().toString());
    // The list of preset amounts is built with four entries.
    assertEquals(4, ((android.view.ViewGroup) activity.findViewById(R.id.donation_values_list)).getChildCount());

    fill(activity, VALID);
    assertEquals("$25.00", ((TextView) activity.findViewById(R.id.donation_amount_value)).getText().toString());
    IntentForResult payment = proceedToPayment(activity);
    assertTrue(DropIn.opens(payment.intent));
    DropInRequest request = payment.intent.getParcelableExtra(DropInRequest.EXTRA_CHECKOUT_REQUEST);
    // The drop-in request carries a non-empty authorization, obtained from the gateway before the
    // payment screen opens.
    assertFalse(TextUtils.isEmpty(request.getAuthorization()));

    shadowOf(activity).receiveResult(payment.intent, Activity.RESULT_OK, DropIn.cardResult("nonce-1", "Visa", "1111"));
    // After the charge succeeds, the form starts the receipt and finishes itself.
    waitFor(activity::isFinishing);
    Intent receipt = lastStarted(activity);
    assertEquals(DonationConfirmationActivity.class.getName(), receipt.getComponent().getClassName());
    WalletCardTransaction transaction =
        (WalletCardTransaction) receipt.getSerializableExtra(DonationConfirmationActivity.EXTRA_CONFIRMATION_DATA);
    // The "2500" typed in cents reaches the transaction as 25.0, and the card type reported by the
    // drop-in result becomes the transaction type.
    assertEquals(25.0, transaction.getAmount(), 0);
    assertEquals("Visa", transaction.getType());

    Activity confirmation = Robolectric.buildActivity(DonationConfirmationActivity.class, receipt).setup().get();
    // The receipt greets the donor by the first name from the form and shows the same formatted
    // amount.
    assertEquals("Thank you, Ann!", ((TextView) confirmation.findViewById(R.id.payment_confirmation_title)).getText().toString());
    assertEquals("$25.00", ((TextView) confirmation.findViewById(R.id.amount_value)).getText().toString());

    List<WalletTransaction> history = await(WalletManager.requestTransactionsObservable()).getTransactionList();
    assertEquals(1, history.size());
    // Exactly one transaction is recorded, with a total of "25.00", against the donations gateway.
    assertEquals("25.00", history.get(0).getTotal());
    assertEquals("donations", history.get(0).getGateway());
  }

  @Test
  public void eachFieldLeftInvalidStopsTheFormAtIt() {
    DonationActivity activity = openForm();
    // Each field's wrong value: empty for the plain text fields, "ann@" for the email and "0" for
    // the amount.
    String[] invalid = {"", "", "ann@", "0", "", "", "", ""};
    for (int i = 0; i < FIELDS.length; i++) {
      // Cloning keeps VALID intact, and every round refills all fields, so only field i is wrong.
      String[] values = VALID.clone();
      values[i] = invalid[i];
      fill(activity, values);
      activity.findViewById(R.id.donation_proceed_button).performClick();
      // Runs the work posted by the click before the labels are checked.
      shadowOf(Looper.getMainLooper()).idle();
      for (int j = 0; j < FIELDS.length; j++) {
        // Only field i's label shows, so labels shown in earlier rounds are hidden again on every
        // check.
        assertEquals("field " + i + ", label " + j, i == j ? View.VISIBLE : View.GONE,
            activity.findViewById(FIELDS[j][1]).getVisibility());
      }
      assertFalse(activity.isSpinnerShowing());
      assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
  }

  @Test
  public void aClearedAmountIsNotSent() {
    DonationActivity activity = openForm();
    String[] noZipCode = VALID.clone();
    // Index 7 is the zip code, so the first click stops at that last field.
    noZipCode[7] = "";
    fill(activity, noZipCode);
    activity.findViewById(R.id.donation_proceed_button).performClick();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.validate_zipcode).getVisibility());

    ((TextView) activity.findViewById(R.id.donation_amount_value)).setText("");
    ((TextView) activity.findViewById(R.id.donation_zipcode)).setText("98101");
    activity.findViewById(R.id.donation_proceed_button).performClick();

    assertEquals(View.VISIBLE, activity.findViewById(R.id.validate_amount).getVisibility());
    assertNull(shadowOf(activity).getNextStartedActivityForResult());
  }

  @Test
  public void withoutAWalletTicketTheFormWaitsForIt() {
    WalletTestSupport.signIn();
    // Ends only the wallet session: the account stays signed in, but the ticket is gone.
    WalletManager.logoutSync(RuntimeEnvironment.getApplication());

    DonationActivity activity = Robolectric.buildActivity(DonationActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isSpinnerShowing());
    // The proceed button is not in the layout until a ticket arrives, so findViewById returns
    // null.
    assertNull(activity.findViewById(R.id.donation_proceed_button));

    // A ticket arriving later is enough for the waiting form to finish loading.
    WalletManager.requestValidWalletTicket();
    waitFor(() -> activity.findViewById(R.id.donation_proceed_button) != null);
    assertFalse(activity.isSpinnerShowing());
  }

  @Test
  public void aRefusedWalletTicketShowsTheServersError() throws Exception {
    WalletTestSupport.signIn();
    WalletManager.logoutSync(RuntimeEnvironment.getApplication());
    // a new server knows no session of the stored sign-in
    server.restartWith(stubs.server.StandInServer.defaultDataDir());

    DonationActivity activity = Robolectric.buildActivity(DonationActivity.class).setup().get();
    WalletManager.requestValidWalletTicket();

    // The server's refusal appears in a dialog, the spinner stops, and the form is never built.
    assertEquals("Please sign in to use the wallet.", dialogMessage());
    assertFalse(activity.isSpinnerShowing());
    assertNull(activity.findViewById(R.id.donation_proceed_button));
  }

  @Test
  public void aRefusedPaymentShowsTheServersErrorAndKeepsTheForm() throws Exception {
    DonationActivity activity = openForm();
    fill(activity, VALID);
    IntentForResult payment = proceedToPayment(activity);

    // A payment result with an empty nonce is refused by the server.
    shadowOf(activity).receiveResult(payment.intent, Activity.RESULT_OK, DropIn.cardResult("", "Visa", "1111"));

    assertEquals("The payment method was not accepted.", dialogMessage());
    assertFalse(activity.isFinishing());
    // Nothing is started after the refused result, and no transaction is recorded.
    assertNull(lastStarted(activity));
    assertTrue(await(WalletManager.requestTransactionsObservable()).getTransactionList().isEmpty());
  }

  @Test
  public void withTwoCardsConfiguredTheDonationIsPaidOnce() throws Exception {
    List<WalletTenderType> tenders = signedInConfig().getGatewayList().get(0).getTenderTypeList();
    // Adds a second copy of the first tender to the live config list that the form will read, so
    // two card tenders are configured.
    tenders.add(tenders.get(0));
    DonationActivity activity = openForm();
    fill(activity, VALID);
    IntentForResult payment = proceedToPayment(activity);

    shadowOf(activity).receiveResult(payment.intent, Activity.RESULT_OK, DropIn.cardResult("nonce-1", "Visa", "1111"));
    waitFor(activity::isFinishing);

    assertEquals(1, await(WalletManager.requestTransactionsObservable()).getTransactionList().size());
    // a second gateway token, asked for with the first, has had a payment's and a history call's time to open its screen
    shadowOf(Looper.getMainLooper()).idle();
    // Empties the queue of screens started for a result; none of them may be a second drop-in
    // payment screen.
    for (IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
      assertFalse(DropIn.opens(started.intent));
    }
  }

  @Test
  public void withoutACardConfiguredProceedingShowsAnError() {
    // Empties the gateway list in the config the form reads. The form still opens, but proceeding
    // has no payment method to show.
    signedInConfig().getGatewayList().clear();
    DonationActivity activity = openForm();
    fill(activity, VALID);
    activity.findViewById(R.id.donation_proceed_button).performClick();

    assertEquals("Error showing payment methods", dialogMessage());
    assertFalse(activity.isSpinnerShowing());
  }
}
