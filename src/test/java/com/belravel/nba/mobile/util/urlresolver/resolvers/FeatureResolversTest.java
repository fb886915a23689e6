/*
 * Resolves real feature links through the resolvers the app registers itself, since nothing here
 * calls init, and checks which screen each link opens and which extras it carries. Nothing is
 * launched. The ROSTER_PAGE tests pin down how the preset and showSortButtons parameters become
 * typed extras. The DONATION test shows that the donation resolver moves the title and major
 * resource into its own extra keys, while the default URL extra is still added.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.roster.RedesignedSortRosterActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.testsupport.AppServer;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeatureResolversTest {

  /**
   * A class rule gives every test in this class one shared server.
   */
  @ClassRule public static final AppServer server = new AppServer();

  private static Intent resolve(String url) {
    // The application context is enough because DO_NOT_LAUNCH never starts an activity from it.
    Context context = RuntimeEnvironment.getApplication();
    return YCUrlResolver.get().resolveUrl(url, context, URLResolver.LaunchType.DO_NOT_LAUNCH);
  }

  @Test
  public void rosterPageOpensTheRosterWithItsPreset() {
    Intent intent = resolve("yc:/feature/ROSTER_PAGE?preset=offense&title=Roster");
    assertEquals(RedesignedSortRosterActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals("offense", intent.getStringExtra(RedesignedSortRosterActivity.EXTRA_PLAYER_PRESET));
    // showSortButtons is absent from this link, yet the extra is true; passing false as the
    // default proves the extra was set.
    assertTrue(intent.getBooleanExtra(RedesignedSortRosterActivity.EXTRA_SHOW_SORT_BUTTONS, false));
    assertEquals("Roster", intent.getStringExtra("YinzMenuActivity title param"));
  }

  @Test
  public void showSortButtonsIsOffOnlyForAValueOtherThanTrue() {
    String key = RedesignedSortRosterActivity.EXTRA_SHOW_SORT_BUTTONS;
    // An empty value and "TRUE" both turn the buttons on. Only a non-empty value that is not
    // "true" in any case turns them off: "false" and "1" both do, as the default of true passed
    // below shows.
    assertTrue(resolve("yc:/feature/ROSTER_PAGE?showSortButtons=").getBooleanExtra(key, false));
    assertTrue(resolve("yc:/feature/ROSTER_PAGE?showSortButtons=TRUE").getBooleanExtra(key, false));
    assertFalse(resolve("yc:/feature/ROSTER_PAGE?showSortButtons=false").getBooleanExtra(key, true));
    assertFalse(resolve("yc:/feature/ROSTER_PAGE?showSortButtons=1").getBooleanExtra(key, true));
    // With no preset parameter the preset extra is not set at all.
    assertNull(resolve("yc:/feature/ROSTER_PAGE").getStringExtra(RedesignedSortRosterActivity.EXTRA_PLAYER_PRESET));
  }

  @Test
  public void donationOpensTheDonationFormWithItsTitleAndAnalyticsName() {
    Intent intent = resolve("yc:/feature/DONATION?title=Give&resMajor=DONATE_PAGE");
    assertEquals("com.belravel.nba.mobile.wallet.donation.DonationActivity", intent.getComponent().getClassName());
    // The title goes under the donation screen's own key, not the default title key.
    assertEquals("Give", intent.getStringExtra("Donation feature title"));
    assertEquals("DONATE_PAGE", intent.getStringExtra("Donation feature major resource"));
    assertEquals("yc:/feature/DONATION?title=Give&resMajor=DONATE_PAGE", intent.getStringExtra("YinzMenuActivity url param"));
  }
}
