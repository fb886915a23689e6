/*
 * Tests how ThirdPartyIdWebActivity loads its page with an identifier attached. The intent names
 * the header, cookie or parameter name, the kind of id and how it is passed, and each test reads
 * the URL and extra headers that the WebView was last asked to load. Each test starts a fresh
 * StandInServer as the app server, clears the stored account preferences and reinitialises
 * BelravelAccountManager, so signed-in state never carries over. tearDown stops the server and
 * clears the yinz.server property. Two further tests cover the handling of links on a restricted
 * page and the two ways WebActivity receives its page.
 */
package com.belravel.nba.mobile.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.CookieManager;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.YinzWebViewClient;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.AuthenticationType;
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;
import com.belravel.nba.mobile.accounts.data.GigyaSocialCredentials;
import com.belravel.nba.mobile.application.NBAMobileApplication;
import com.belravel.nba.mobile.util.YCProfile;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyIdWebActivityTest {

  private static final String PAGE = "https://fans.example.com/page";

  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    // Port 0 lets the server take any free port; useAsAppServer points the app at it, and tearDown
    // later clears the yinz.server property.
    server = StandInServer.start(0).useAsAppServer();
    // Clearing the stored account before init means every test starts signed out.
    RuntimeEnvironment.getApplication().getSharedPreferences("Belravel Account Preferences", 0).edit().clear().commit();
    BelravelAccountManager.init(RuntimeEnvironment.getApplication());
  }

  @After
  public void tearDown() {
    server.stop();
    System.clearProperty("yinz.server");
  }

  private static void signInAsFan() throws Exception {
    // The account manager answers through a callback; the latch turns that into a blocking call
    // limited to 10 s.
    CountDownLatch done = new CountDownLatch(1);
    BelravelAccountManager.authenticateUser(AuthenticationType.GIGYA, new BelravelAccountManager.AccountRequestListener() {
      @Override
      public void onSuccess(AccountRequestType requestType, Object result) {
        done.countDown();
      }

      @Override
      public void onFailure(AccountRequestType requestType, int statusCode, SSOErrorResponse error) {
        // A failure also releases the latch so the wait ends at once; the isUserAuthenticated
        // assertion that follows reports the failure.
        done.countDown();
      }
    }, new GigyaSocialCredentials("fan-0001", "sig", "1700000000"));
    assertTrue(done.await(10, TimeUnit.SECONDS));
    assertTrue(BelravelAccountManager.isUserAuthenticated());
  }

  /**
   * Common intent for every case: PAGE as the page, fanId as the name of the header, cookie or
   * parameter, plus the id type and passing method of that case.
   */
  private static Intent page(String idType, String method) {
    return new Intent(RuntimeEnvironment.getApplication(), ThirdPartyIdWebActivity.class)
        .putExtra("YinzMenuActivity url param", PAGE)
        .putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_HEADER_STRING, "fanId")
        .putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_ID_TYPE, idType)
        .putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_PASSING_METHOD, method);
  }

  private static ShadowWebView open(Intent intent) {
    ThirdPartyIdWebActivity activity = Robolectric.buildActivity(ThirdPartyIdWebActivity.class, intent).setup().get();
    // The WebView's shadow records the last URL and extra headers the activity asked to load,
    // which the tests compare.
    return shadowOf(activity.webView);
  }

  private static String installId() {
    return ((NBAMobileApplication) RuntimeEnvironment.getApplication()).getInstallID();
  }

  /**
   * Runs the main looper every 10 ms until the condition holds and fails after 10 s; profile
   * values arrive from a background request, so those loads happen later.
   */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  @Test
  public void theSignedInUsersIdGoesAsHeaderCookieOrParameter() throws Exception {
    signInAsFan();
    String yinzId = BelravelAccountManager.getYinzId();

    // Header method: the id gets the given prefix, e.g. fan- plus the yinz id, and the JSON object
    // of extra headers is sent alongside it.
    ShadowWebView header = open(page("yinzid", "header")
        .putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_HEADER_ID_PREFIX, "fan-")
        .putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_EXTRA_HEADERS, "{\"X-Team\":\"seahawks\"}"));
    assertEquals(PAGE, header.getLastLoadedUrl());
    Map<String, String> headers = header.getLastAdditionalHttpHeaders();
    assertEquals("fan-" + yinzId, headers.get("fanId"));
    assertEquals("seahawks", headers.get("X-Team"));

    // Cookie method with the cached access ticket: the value goes both as a Cookie header on the
    // load and into CookieManager for the page's host.
    ShadowWebView cookie = open(page("yinzcamticket", "cookie"));
    String ticket = BelravelAccountManager.getCachedAccessTicket();
    assertEquals("fanId=" + ticket, cookie.getLastAdditionalHttpHeaders().get("Cookie"));
    assertEquals("fanId=" + ticket, CookieManager.getInstance().getCookie("fans.example.com"));

    // Param method appends ?fanId=<id> to PAGE, which has no query of its own.
    ShadowWebView param = open(page("yinzid", "param"));
    assertEquals(PAGE + "?fanId=" + yinzId, param.getLastLoadedUrl());
  }

  @Test
  public void withoutASignInTheInstallIdOrAKeptGeneratedIdIsSent() {
    // Signed out, the yinzid and installid types both fall back to the app's install id, while
    // tmpresencetoken sends an empty value.
    assertEquals(installId(), open(page("yinzid", "header")).getLastAdditionalHttpHeaders().get("fanId"));
    assertEquals(installId(), open(page("installid", "header")).getLastAdditionalHttpHeaders().get("fanId"));
    assertEquals("", open(page("tmpresencetoken", "header")).getLastAdditionalHttpHeaders().get("fanId"));

    // An empty or unknown type gets a generated id. The second open returns the same value, so the
    // id is kept between screens rather than made for each load.
    String generated = open(page("", "header")).getLastAdditionalHttpHeaders().get("fanId");
    assertNotNull(generated);
    assertEquals(generated, open(page("unknown", "header")).getLastAdditionalHttpHeaders().get("fanId"));
  }

  @Test
  public void profileValuesFromTheAccountApiGoAsParameters() throws Exception {
    signInAsFan();
    // Profile type: the YCProfile names the contact segment and maps the account field first_name
    // to the output name. The value is fetched from the server's account API, so the test waits
    // for the load.
    YCProfile segment = new YCProfile("contact", Collections.singletonMap("first_name", "name"));
    ShadowWebView fromSegment = open(page("profile", "param").putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_YC_PROFILE, segment));
    waitFor(() -> fromSegment.getLastLoadedUrl() != null);
    assertEquals(PAGE + "?name=Sam", fromSegment.getLastLoadedUrl());

    // With an empty segment name, the field city is read and sent under home, here as a header.
    YCProfile combined = new YCProfile("", Collections.singletonMap("city", "home"));
    ShadowWebView fromCombined = open(page("profile", "header").putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_YC_PROFILE, combined));
    waitFor(() -> fromCombined.getLastLoadedUrl() != null);
    assertEquals("Seattle", fromCombined.getLastAdditionalHttpHeaders().get("home"));

    // a refused profile call still loads the page, without the values
    server.stop();
    ShadowWebView refused = open(page("profile", "param").putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_YC_PROFILE, segment));
    waitFor(() -> refused.getLastLoadedUrl() != null);
    assertEquals(PAGE, refused.getLastLoadedUrl());
  }

  @Test
  public void aRestrictedPageOpensOtherSitesOutsideTheApp() {
    // THIRD_PARTY_RESTRICT_DOMAIN keeps only links to the page's own host inside the WebView.
    ThirdPartyIdWebActivity activity = Robolectric.buildActivity(ThirdPartyIdWebActivity.class,
        page("yinzid", "header").putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_RESTRICT_DOMAIN, true)).setup().get();
    YinzWebViewClient client = activity.getWebViewClient();

    // false means the WebView loads a same-host link itself, and no other activity is started.
    assertFalse(client.shouldOverrideUrlLoading(activity.webView, "https://fans.example.com/other"));
    assertNull(shadowOf(activity).getNextStartedActivity());

    // true means the client took over a link to another host and started an outside activity for
    // that URI.
    assertTrue(client.shouldOverrideUrlLoading(activity.webView, "https://elsewhere.example.org/"));
    assertEquals(Uri.parse("https://elsewhere.example.org/"), shadowOf(activity).getNextStartedActivity().getData());

    // A non-web scheme such as mailto is also handed to an outside activity.
    client.shouldOverrideUrlLoading(activity.webView, "mailto:fans@example.com");
    assertEquals("mailto", shadowOf(activity).getNextStartedActivity().getData().getScheme());
  }

  @Test
  public void thePlainWebScreenTakesItsPageAsAStringOrAYcUrl() {
    // Here WebActivity gets its page under the menu url extra as a YCUrl, and the load must still
    // go to PAGE.
    Intent withYcUrl = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
        .putExtra("YinzMenuActivity url param", new YCUrl(PAGE));
    WebActivity activity = Robolectric.buildActivity(WebActivity.class, withYcUrl).setup().get();
    assertEquals(PAGE, shadowOf(activity.webView).getLastLoadedUrl());

    Intent none = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
    // With no page extra at all, the activity is already finishing when setup returns.
    assertTrue(Robolectric.buildActivity(WebActivity.class, none).setup().get().isFinishing());
  }
}
