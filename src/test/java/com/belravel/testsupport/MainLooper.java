/*
 * Polls a condition. Before each check it runs every task queued on Robolectric's main looper, so
 * callbacks posted from background threads get delivered, then it sleeps 10 ms.
 */
package com.belravel.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.function.BooleanSupplier;

/** Runs Robolectric's main looper while background work (server loads) finishes. */
public final class MainLooper {

  private MainLooper() {
  }

  /** Idles the main looper until the condition holds; fails after 10 s. */
  public static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return;
      // The deadline is checked after the condition, so a condition met in the last round still
      // passes instead of timing out.
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
