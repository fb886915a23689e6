/*
 * Starts DonationConfirmationActivity under Robolectric in two ways. In the first, a
 * WalletCardTransaction parsed from XML arrives through the confirmation extra, and each receipt
 * field is read back from its view. In the second, there is no extra, so the screen must show an
 * error dialog whose OK button closes it. The text helper reads any TextView by id as a plain
 * String so it can be compared with assertEquals.
 */
package com.belravel.nba.mobile.wallet.donation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.wallet.data.WalletCardTransaction;
import com.belravel.nfl.seahawks.R;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DonationConfirmationActivityTest {

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void theReceiptShowsTheTransactionOfItsExtra() throws Exception {
    // noon of Dec 18 where the test runs
    String timestamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
        .format(new GregorianCalendar(2015, Calendar.DECEMBER, 18, 12, 0).getTime());
    // The timestamp carries the local offset (the XXX pattern), so it parses back to the same
    // instant and the screen's local date is the day built above. The amount 1234.5 with currency
    // EUR must come out with grouping, two decimals and the euro sign, as €1,234.50.
    WalletCardTransaction transaction = new WalletCardTransaction(Node.parse("<transaction><title>Thank you</title>"
        + "<subtitle>A receipt was sent.</subtitle><amount>1234.5</amount><type>Visa</type>"
        + "<maskedNumber>**** 1111</maskedNumber><timestamp>" + timestamp + "</timestamp>"
        + "<currency>EUR</currency></transaction>"));
    // The activity takes the transaction only from this extra; the second test shows what happens
    // without it.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DonationConfirmationActivity.class)
        .putExtra(DonationConfirmationActivity.EXTRA_CONFIRMATION_DATA, transaction);

    // setup() runs create, start and resume, so the views are filled before the assertions read
    // them.
    Activity activity = Robolectric.buildActivity(DonationConfirmationActivity.class, intent).setup().get();

    assertEquals("Thank you", text(activity, R.id.payment_confirmation_title));
    assertEquals("A receipt was sent.", text(activity, R.id.payment_confirmation_msg));
    assertEquals("€1,234.50", text(activity, R.id.amount_value));
    assertEquals("Visa", text(activity, R.id.payment_method_type));
    assertEquals("**** 1111", text(activity, R.id.payment_method_no));
    assertEquals("12/18/2015", text(activity, R.id.date_value));
    // Tapping the proceed button must finish the screen.
    activity.findViewById(R.id.proceed_button).performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void withoutItsExtraTheReceiptSaysSoAndCloses() {
    Activity activity = Robolectric.buildActivity(DonationConfirmationActivity.class).setup().get();

    // The missing extra is reported by an AlertDialog rather than a crash; getLatestAlertDialog
    // gives the most recently created one.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Error showing confirmation screen", shadowOf(dialog).getMessage().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs anything the OK click posted, so a finish scheduled there has
    // happened before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
  }
}
