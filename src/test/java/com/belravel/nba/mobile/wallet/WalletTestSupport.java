/*
 * Brings the wallet up the way the app does for tests: startWallet loads the config, signIn
 * obtains a ticket, and await turns a wallet observable into its single value. The tests call
 * startWallet before signIn.
 */
package com.belravel.nba.mobile.wallet;

import static com.belravel.testsupport.MainLooper.waitFor;

import android.content.Context;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.api.AuthenticationType;
import com.belravel.nba.mobile.accounts.data.AnonymousLoginCredentials;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;
import rx.Observable;

/** The wallet as the app starts it, against the test's stand-in server. */
public final class WalletTestSupport {

  private WalletTestSupport() {
  }

  /** Starts the wallet again (the app started before the test's server) and waits for its config. */
  public static void startWallet() {
    // Clearing the config first means the wait below only ends once a fresh load has arrived, not
    // on a config left over from before.
    WalletConfigSingleton.INSTANCE.setWalletConfig(null);
    WalletManager.initializeWallet(RuntimeEnvironment.getApplication());
    waitFor(() -> WalletConfigSingleton.INSTANCE.getWalletConfig() != null);
  }

  /** Signs in anonymously; the account manager then asks for the wallet ticket. */
  public static void signIn() {
    Context app = RuntimeEnvironment.getApplication();
    BelravelAccountManager.authenticateUser(AuthenticationType.ANONYMOUS, null,
        new AnonymousLoginCredentials(app.getPackageName() + "-install", null));
    // Both the ticket and the availability flag must be set before the wallet calls can be used.
    waitFor(() -> WalletManager.getValidWalletTicket() != null && WalletManager.isWalletTicketAvailable());
  }

  /** The one item a wallet call emits. */
  public static <T> T await(Observable<T> call) {
    // The timeout turns a call that never emits into a failure after ten seconds; single() also
    // fails if the call completes empty or emits more than once.
    return call.timeout(10, TimeUnit.SECONDS).toBlocking().single();
  }
}
