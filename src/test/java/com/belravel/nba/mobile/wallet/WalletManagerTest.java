/*
 * Runs WalletManager's static calls end to end against the AppServer rule's server under
 * Robolectric, and every test starts with a started, signed-in wallet. Results are taken through
 * await, and a failed call surfaces as a RuntimeException whose cause carries the server's
 * message. The tests cover card provisioning and bar codes, and enabling and funding a gateway
 * balance. They also cover ending the session on sign-out, renewing an expired stored ticket at
 * start, and keeping a payment on the gateway it was built for.
 */
package com.belravel.nba.mobile.wallet;

import static com.belravel.nba.mobile.wallet.WalletTestSupport.await;
import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import com.belravel.common.android.util.KeyValuePair;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;
import com.belravel.nba.mobile.wallet.api.PostWalletCardTransaction;
import com.belravel.nba.mobile.wallet.data.WalletCard;
import com.belravel.nba.mobile.wallet.data.WalletCardBarCode;
import com.belravel.nba.mobile.wallet.data.WalletCardList;
import com.belravel.nba.mobile.wallet.data.WalletGatewayBalance;
import com.belravel.nba.mobile.wallet.data.WalletGatewayBalanceList;
import com.belravel.nba.mobile.wallet.data.WalletTransaction;
import com.belravel.testsupport.AppServer;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WalletManagerTest {

  @Rule
  public final AppServer server = new AppServer();

  @Before
  public void signedInWallet() {
    WalletTestSupport.startWallet();
    WalletTestSupport.signIn();
  }

  /**
   * Turns alternating keys and values into pairs. pairs("amount", "20") gives one pair and no
   * arguments give an empty list; an odd count throws ArrayIndexOutOfBoundsException on the last
   * key.
   */
  private static ArrayList<KeyValuePair> pairs(String... keyValues) {
    ArrayList<KeyValuePair> list = new ArrayList<>();
    for (int i = 0; i < keyValues.length; i += 2) list.add(new KeyValuePair(keyValues[i], keyValues[i + 1]));
    return list;
  }

  @Test
  public void cardsAreProvisionedListedCodedMadeDefaultAndDeleted() {
    WalletCard first = await(WalletManager.requestProvisionCardObservable("donations", "card",
        pairs("name", "Ann Lee", "number", "4111111111111111")));
    assertEquals("**** 1111", first.getCardMaskedNumber());
    // The first card provisioned becomes the default.
    assertTrue(first.isDefault());
    WalletCard second = await(WalletManager.requestProvisionCardObservable("donations", "card", pairs("name", "Ann")));

    // The first card's bar code has 16 characters and needs status polling, and the polled status
    // is ACTIVE.
    WalletCardBarCode code = await(WalletManager.requestWalletBarCodeObservable(first.getCardID(), null));
    assertEquals(16, code.getBarCode().length());
    assertTrue(code.requiresPolling());
    assertEquals("ACTIVE", await(WalletManager.requestBarCodeStatus(first.getCardID())).getStatus());
    assertNotNull(await(WalletManager.requestGatewayBarCodeObservable("donations", null)).getBarCode());

    // Making a card the default and deleting a card answer with no body, so await gives null for
    // both.
    assertNull(await(WalletManager.defaultCardObservable(second.getCardID(), pairs("default", "true"))));
    assertNull(await(WalletManager.deleteCardObservable(first.getCardID())));
    WalletCardList cards = await(WalletManager.requestWalletCardsObservable());
    // After the delete only the second card is left, and it is now the default on the donations
    // gateway.
    assertEquals(1, cards.getCardList().size());
    assertEquals(second.getCardID(), cards.getCardList().get(0).getCardID());
    assertTrue(cards.getCardList().get(0).isDefault());
    assertEquals("donations", cards.getCardList().get(0).getCardGateway());
  }

  @Test
  public void aBalanceTakesTransfersOnlyOnceEnabled() throws Exception {
    WalletGatewayBalance balance = await(WalletManager.requestGatewayBalance()).getBalanceList().get(0);
    // A fresh balance starts disabled, so the first transfer comes back as an SSOErrorResponse
    // with the server's message, not as an exception.
    assertFalse(balance.getEnabled());
    ArrayList<KeyValuePair> transfer = pairs("amount", "20");

    SSOErrorResponse refused = await(WalletManager.transferFundsObservable("donations", balance.getBalanceID(), transfer));
    assertEquals("Enable this balance first.", refused.errorMessage);

    // Once the balance is enabled, the same transfer pairs succeed, and the balance then reads
    // 20.00.
    assertNull(await(WalletManager.enableBalanceObservable("donations", balance.getBalanceID(), pairs("enabled", "true"))));
    assertNull(await(WalletManager.transferFundsObservable("donations", balance.getBalanceID(), transfer)));
    balance = await(WalletManager.requestGatewayBalance()).getBalanceList().get(0);
    assertTrue(balance.getEnabled());
    assertEquals("20.00", balance.getBalanceValue());
    WalletGatewayBalanceList balances = await(WalletManager.requestGatewayBalance());
    // A balance with another ID is put first, so the lookup below must find the balance by its ID,
    // not by its position.
    balances.getBalanceList().add(0, new WalletGatewayBalance(Node.parse("<balances><id>other</id></balances>")));
    assertEquals("20.00", balances.getGatewayBalanceObject(balance.getBalanceID()).getBalanceValue());
    ArrayList<WalletTransaction> history = await(WalletManager.requestTransactionsObservable()).getGroupedTransactions();
    // The grouped list starts with a header entry, followed by the transfer with its total of
    // 20.00.
    assertTrue(history.get(0).isHeader());
    assertEquals("transfer", history.get(1).getType());
    assertEquals("20.00", history.get(1).getTotal());
  }

  @Test
  public void signingOutEndsTheWalletSession() {
    BelravelAccountManager.logoutSync(null);

    // Signing out clears the ticket, so the card request below must fail rather than reach the
    // server without one.
    assertNull(WalletManager.getValidWalletTicket());
    try {
      await(WalletManager.requestWalletCardsObservable());
      // fail throws an AssertionError, which is not a RuntimeException, so the catch below can't
      // swallow it.
      fail("the server answered without a wallet ticket");
    } catch (RuntimeException e) {
      assertEquals("Your wallet session has ended. Please sign in again.", e.getCause().getMessage());
    }
  }

  @Test
  public void anExpiredStoredTicketIsRenewedAtStartAndAValidOneKept() {
    Context app = RuntimeEnvironment.getApplication();
    // This is the ticket from sign-in. Re-initializing while its stored expiration still lies
    // ahead keeps the same ticket, available at once.
    String ticket = WalletManager.getValidWalletTicket();
    WalletManager.initializeWallet(app);
    assertTrue(WalletManager.isWalletTicketAvailable());
    assertEquals(ticket, WalletManager.getValidWalletTicket());

    // commit writes synchronously, so the expiration one millisecond in the past is stored before
    // the next initializeWallet call.
    app.getSharedPreferences(WalletManager.PREFERENCES_FILE_NAME, Context.MODE_PRIVATE).edit()
        .putString(WalletManager.PREFERENCE_EXPIRATION, Long.toString(System.currentTimeMillis() - 1)).commit();
    WalletManager.initializeWallet(app);
    // The expired ticket is unavailable right after start; waitFor polls until a renewed ticket
    // arrives, and it must differ from the old one.
    assertFalse(WalletManager.isWalletTicketAvailable());
    waitFor(WalletManager::isWalletTicketAvailable);
    assertNotEquals(ticket, WalletManager.getValidWalletTicket());
  }

  @Test
  public void aPaymentBuiltBeforeAnotherIsChargedToItsOwnGateway() {
    // The gateway token for donations is requested before the payment is built.
    await(WalletManager.requestWalletGatewayTokenObservable("donations", "card"));
    PostWalletCardTransaction payment = new PostWalletCardTransaction("donations", "card", pairs("nonce", "nonce-1",
        "amount", "10", "email", "ann@example.com", "firstName", "Ann", "lastName", "Lee"));
    // Built after the first payment, for another gateway, and never run; the first payment must
    // still be charged to donations.
    new PostWalletCardTransaction("elsewhere", "card", pairs());

    // The charge succeeds with HTTP 200, and the newest transaction is on the donations gateway.
    assertEquals(200, payment.execute().getSSOResponse().getHttpResponseCode());
    assertEquals("donations", await(WalletManager.requestTransactionsObservable()).getTransactionList().get(0).getGateway());
  }
}
