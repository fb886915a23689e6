/*
 * Starts the application under Robolectric against the class's app server and checks that startup
 * ran through every step. Onboarding state being set is taken as the sign that startup has
 * finished. The checks then cover the global URL resolver, the radio path built from the server
 * URL, link and message-centre routing, the page nodes loaded, and that onboarding is due.
 */
package com.belravel.nba.mobile.application;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.belravel.android.integrations.rover.RoverIntegration;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.common.android.radio.RadioService;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.messagecentre.MessageCenterActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.testsupport.AppServer;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeahawksApplicationTest {

  @ClassRule public static final AppServer server = new AppServer();

  @Test
  public void startupRunsToItsEnd() {
    SeahawksApplication app = (SeahawksApplication) RuntimeEnvironment.getApplication();
    // Waits until onboarding has a value, the sign used here that startup has reached its end.
    waitFor(() -> ModernOnboardingManager.getInstance().getValue() != null);

    assertNotNull(YCUrlResolver.get());
    // The resolver the app exposes is the same instance BaseApplication holds, so code going
    // through either one sees one set of routes.
    assertSame(YCUrlResolver.get(), BaseApplication.urlResolver);
    assertEquals(server.getUrl() + "/radio/stations", RadioService.radioLoadingPath);
    Intent radio = YCUrlResolver.get().resolveUrl("yc:/feature/LIVE_RADIO", app, URLResolver.LaunchType.DO_NOT_LAUNCH);
    assertEquals("com.belravel.nba.mobile.radio.RadioActivity", radio.getComponent().getClassName());
    assertEquals(MessageCenterActivity.class.getName(),
        RoverIntegration.INSTANCE.getMessageCenterIntent().getComponent().getClassName());
    // Exactly one page node is loaded, and onboarding still needs showing on a first start.
    assertEquals(1, app.provideInstance().pageNodes.size());
    assertTrue(app.onboardingNeedsShown());
  }
}
