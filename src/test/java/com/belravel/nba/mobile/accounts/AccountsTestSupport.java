package com.belravel.nba.mobile.accounts;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StandInServer;

/** The account tests' stand-in server, a fresh account manager, and waiting for answers. */
final class AccountsTestSupport {

  private AccountsTestSupport() {}

  /** A new stand-in (no users, no sessions) as the app's server; the manager starts signed out. */
  static StandInServer freshServerAndManager() throws Exception {
    StandInServer server = StandInServer.start(0).useAsAppServer();
    Context app = RuntimeEnvironment.getApplication();
    app.getSharedPreferences("Belravel Account Preferences", Context.MODE_PRIVATE).edit().clear().commit();
    BelravelAccountManager.init(app);
    waitFor(() -> BelravelAccountManager.getSSOConfig() != null);
    return server;
  }

  static void stop(StandInServer server) {
    server.stop();
    System.clearProperty("yinz.server");
  }

  /** Runs the main looper until the condition holds; account calls answer on worker threads. */
  static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Keeps the one answer of a call. */
  static class Answer implements BelravelAccountManager.AccountRequestListener {
    volatile boolean done;
    volatile AccountRequestType type;
    volatile Object result;
    volatile int statusCode;
    volatile SSOErrorResponse error;

    @Override
    public void onSuccess(AccountRequestType requestType, Object result) {
      this.type = requestType;
      this.result = result;
      done = true;
    }

    @Override
    public void onFailure(AccountRequestType requestType, int statusCode, SSOErrorResponse error) {
      this.type = requestType;
      this.statusCode = statusCode;
      this.error = error;
      done = true;
    }

    Answer await() {
      waitFor(() -> done);
      return this;
    }
  }
}
