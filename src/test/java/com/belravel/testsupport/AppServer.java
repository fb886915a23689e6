/*
 * A JUnit rule: before starts a StandInServer and points the app at it; after waits for
 * account-api threads, stops the server and clears yinz.server, so the next test starts from no
 * server setting. The tests and restartWith share the one server field, and restartWith swaps it
 * in place partway through a test.
 */
package com.belravel.testsupport;

import java.io.File;
import org.junit.rules.ExternalResource;
import stubs.server.StandInServer;

/** A stand-in server the app uses (the yinz.server setting) while a test class or test runs. */
public class AppServer extends ExternalResource {

  private StandInServer server;

  @Override
  protected void before() throws Throwable {
    server = StandInServer.start(0).useAsAppServer();
  }

  @Override
  protected void after() {
    // The wait comes before stop, so a sign-in still running finishes while its server is still
    // up.
    awaitAccountRequests();
    server.stop();
    System.clearProperty("yinz.server");
  }

  /**
   * Waits for the account requests in flight, such as a sign-in's: one that ends after the next
   * test's application has started would sign that test in.
   */
  public static void awaitAccountRequests() {
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread.getName().equals("account-api")) {
        try {
          // This waits at most 10 s for each thread; a thread still running after that is left
          // alone, and the loop moves on.
          thread.join(10_000);
        } catch (InterruptedException e) {
          throw new AssertionError(e);
        }
      }
    }
  }

  /** Serves dataDir's files instead. */
  public void restartWith(File dataDir) throws Exception {
    // The old server stops before the new one starts, so getUrl afterwards gives the new server's
    // address.
    server.stop();
    server = StandInServer.start(0, dataDir).useAsAppServer();
  }

  public String getUrl() {
    return server.getUrl();
  }
}
