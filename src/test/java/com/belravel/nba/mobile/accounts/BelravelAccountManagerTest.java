/*
 * Exercises BelravelAccountManager's static API against a fresh StandInServer in each test. It
 * covers signing in, keeping the session over a re-init, error answers, linking and unlinking
 * accounts, logout, profile reads, sign-ins arriving as ThirdPartyWebLoginEvent on RxBus, and the
 * config-driven feature checks. Results arrive through a listener rather than a return value, so
 * each call gets an Answer that is awaited; signIn wraps authenticateUser in that way. The
 * expectations rely on the server's data, such as the user behind the fan credentials and that
 * user's profile fields.
 */
package com.belravel.nba.mobile.accounts;

import static com.belravel.nba.mobile.accounts.AccountsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belravel.common.android.bus.events.ThirdPartyWebLoginEvent;
import com.belravel.common.android.model.WebSSOAuthObject;
import com.belravel.common.android.model.WorkflowType;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.RxBus;
import com.belravel.nba.mobile.accounts.AccountsTestSupport.Answer;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.AuthenticationType;
import com.belravel.nba.mobile.accounts.data.AccountCredentials;
import com.belravel.nba.mobile.accounts.data.AnonymousLoginCredentials;
import com.belravel.nba.mobile.accounts.data.AuthTicketInfo;
import com.belravel.nba.mobile.accounts.data.GigyaSocialCredentials;
import com.belravel.nba.mobile.accounts.data.ProfileData;
import com.belravel.nba.mobile.accounts.data.SSOConfigData;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class BelravelAccountManagerTest {

  /**
   * Started fresh in setUp and stopped in tearDown; one test also stops it partway through to make
   * it unreachable.
   */
  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    server = AccountsTestSupport.freshServerAndManager();
  }

  @After
  public void tearDown() {
    AccountsTestSupport.stop(server);
  }

  private static Answer signIn(AuthenticationType type, AccountCredentials credentials) {
    Answer answer = new Answer();
    BelravelAccountManager.authenticateUser(type, answer, credentials);
    // Blocks until the listener fires, so the answer's fields are set when this returns.
    return answer.await();
  }

  private static GigyaSocialCredentials fan() {
    // With a non-empty signature, the server accepts these credentials; the same uid with an empty
    // signature is refused in the error test.
    return new GigyaSocialCredentials("fan-0001", "sig", "1700000000");
  }

  @Test
  public void signInAtTheAccountApiKeepsTheSessionAcrossARestart() {
    Answer answer = signIn(AuthenticationType.ANONYMOUS, new AnonymousLoginCredentials("install-1", null));

    assertEquals(AccountRequestType.AUTHENTICATE_USER, answer.type);
    AuthTicketInfo info = (AuthTicketInfo) answer.result;
    assertTrue(BelravelAccountManager.isUserAuthenticated());
    // The cached ticket and id equal those in the answer's AuthTicketInfo, so the manager keeps
    // what the server returned.
    assertEquals(info.ticket, BelravelAccountManager.getCachedAccessTicket());
    assertEquals(info.yinzId, BelravelAccountManager.getYinzId());
    assertTrue(BelravelAccountManager.isAccountLinked(AuthenticationType.ANONYMOUS));

    // Re-initialising acts as an app restart: the ticket and the one stored account must both
    // survive it.
    BelravelAccountManager.init(RuntimeEnvironment.getApplication());
    assertEquals(info.ticket, BelravelAccountManager.getCachedAccessTicket());
    assertEquals(1, BelravelAccountManager.getStoredAuthedUserAccounts(RuntimeEnvironment.getApplication()).size());
    // the stored ticket is still a session at the server
    Answer profile = new Answer();
    BelravelAccountManager.getCombinedUserProfile(profile, Collections.singletonList("first_name"));
    assertNotNull(profile.await().result);

    // the same account signs in to the same user again
    assertEquals(info.yinzId, ((AuthTicketInfo) signIn(AuthenticationType.ANONYMOUS,
        new AnonymousLoginCredentials("install-1", null)).result).yinzId);
  }

  @Test
  public void aRefusedCallGivesTheServersErrorAndAnUnreachableServerAGeneralOne() {
    // An empty signature makes the server refuse with 401; the manager passes on the server's
    // errorCode and message and stays signed out.
    Answer refused = signIn(AuthenticationType.GIGYA, new GigyaSocialCredentials("fan-0001", "", "1"));
    assertEquals(401, refused.statusCode);
    assertEquals("invalid_credentials", refused.error.errorCode);
    assertTrue(refused.error.errorMessage.contains("uidSignature"));
    assertFalse(BelravelAccountManager.isUserAuthenticated());

    Answer signedOut = new Answer();
    // The false argument asks the server rather than the cache, as the true call in the profile
    // test shows; signed out, this also answers 401 with its own error code.
    BelravelAccountManager.getProfileSegment("contact", signedOut, false);
    assertEquals(401, signedOut.await().statusCode);
    assertEquals("not_signed_in", signedOut.error.errorCode);

    // With the server stopped there is no HTTP answer, so the manager reports status -1 and a
    // general error titled "Error" instead of a server error.
    server.stop();
    Answer unreachable = signIn(AuthenticationType.ANONYMOUS, new AnonymousLoginCredentials("install-1", null));
    assertEquals(-1, unreachable.statusCode);
    assertEquals("Error", unreachable.error.errorTitle);
    assertNotNull(unreachable.error.errorMessage);
  }

  @Test
  public void linkingAndUnlinkingChangeTheUsersAccounts() {
    signIn(AuthenticationType.GIGYA, fan());

    Answer linked = new Answer();
    BelravelAccountManager.linkAccount(linked, new AccountCredentials(AuthenticationType.FACEBOOK, "fb-token"));
    assertEquals(AccountRequestType.LINK_ACCOUNT, linked.await().type);
    assertTrue(BelravelAccountManager.isAccountLinked(AuthenticationType.FACEBOOK));
    // Two stored accounts after linking: the GIGYA account the user signed in with, plus FACEBOOK.
    assertEquals(2, BelravelAccountManager.getStoredAuthedUserAccounts(RuntimeEnvironment.getApplication()).size());

    Answer unlinked = new Answer();
    BelravelAccountManager.unlinkAccount(unlinked, AuthenticationType.GIGYA);
    unlinked.await();
    assertFalse(BelravelAccountManager.isAccountLinked(AuthenticationType.GIGYA));
    assertTrue(BelravelAccountManager.isAccountLinked(AuthenticationType.FACEBOOK));

    Answer notLinked = new Answer();
    BelravelAccountManager.unlinkAccount(notLinked, AuthenticationType.GIGYA);
    // Unlinking an account that is no longer linked is answered with 404.
    assertEquals(404, notLinked.await().statusCode);

    // another user cannot take the linked Facebook account
    BelravelAccountManager.logoutSync(new Answer());
    signIn(AuthenticationType.ANONYMOUS, new AnonymousLoginCredentials("install-2", null));
    Answer taken = new Answer();
    BelravelAccountManager.linkAccount(taken, new AccountCredentials(AuthenticationType.FACEBOOK, "fb-token"));
    // 409 because the FACEBOOK token is already linked to the first user; the manager then does
    // not mark it linked locally.
    assertEquals(409, taken.await().statusCode);
    assertFalse(BelravelAccountManager.isAccountLinked(AuthenticationType.FACEBOOK));
  }

  @Test
  public void logoutEndsTheSessionHereAndAtTheServer() throws Exception {
    signIn(AuthenticationType.GIGYA, fan());
    String ticket = BelravelAccountManager.getCachedAccessTicket();

    Answer logout = new Answer();
    // Local state is cleared before logoutSync returns, so the next two checks need no wait; only
    // the listener's LOGOUT answer is awaited.
    BelravelAccountManager.logoutSync(logout);
    assertFalse(BelravelAccountManager.isUserAuthenticated());
    assertEquals(0, BelravelAccountManager.getStoredAuthedUserAccounts(RuntimeEnvironment.getApplication()).size());
    assertEquals(AccountRequestType.LOGOUT, logout.await().type);
    assertNull(logout.error);

    // A raw request carrying the old ticket in the ticket header shows that the server ended the
    // session too, not just the app.
    ConnectionFactory.Response old = ConnectionFactory.request(ConnectionFactory.RequestMethod.GET,
        "/accounts/profile/contact", Collections.singletonMap("X-BelraVel-Ticket", ticket), null, null);
    assertEquals(401, old.code);
  }

  @Test
  public void profileSegmentsAndTheCombinedProfileComeFromTheUsersProfile() {
    signIn(AuthenticationType.GIGYA, fan());

    Answer segment = new Answer();
    BelravelAccountManager.getProfileSegment("contact", segment, false);
    ProfileData contact = (ProfileData) segment.await().result;
    assertEquals("Sam", contact.get("first_name").value);
    // The contact segment holds no city, so get returns null for it.
    assertNull(contact.get("city"));

    Answer cached = new Answer();
    BelravelAccountManager.getProfileSegment("contact", cached, true);
    // With the cache flag true, the same ProfileData object comes back, and the listener has
    // already fired when the call returns, so no await is needed.
    assertSame(contact, cached.result);

    Answer combined = new Answer();
    // The combined profile gathers fields across segments: city is found although contact lacks
    // it, and an unknown field name gives null rather than an error.
    BelravelAccountManager.getCombinedUserProfile(combined, Arrays.asList("first_name", "city", "unknown"));
    ProfileData profile = (ProfileData) combined.await().result;
    assertEquals("Sam", profile.get("first_name").value);
    assertEquals("Seattle", profile.get("city").value);
    assertNull(profile.get("unknown"));
  }

  @Test
  public void aSignInAtAnotherServiceSignsInThenLinks() {
    WebSSOAuthObject failed = new WebSSOAuthObject(WorkflowType.GIGYA);
    // A failed web sign-in is posted first; the GIGYA sign-in that follows must still go through.
    failed.setError("true");
    RxBus.getInstance().post(new ThirdPartyWebLoginEvent(failed));

    WebSSOAuthObject gigya = new WebSSOAuthObject(WorkflowType.GIGYA);
    gigya.setUid("fan-0001");
    gigya.setUidSignature("sig");
    gigya.setSignatureTimestamp("1700000000");
    RxBus.getInstance().post(new ThirdPartyWebLoginEvent(gigya));
    // The event is handled asynchronously, so the test waits for the link instead of checking at
    // once.
    waitFor(() -> BelravelAccountManager.isAccountLinked(AuthenticationType.GIGYA));
    String yinzId = BelravelAccountManager.getYinzId();

    // A token-only event is an archtics sign-in; with a user already signed in, it is linked to
    // that user and the yinzId stays the same.
    RxBus.getInstance().post(new ThirdPartyWebLoginEvent("archtics-token"));
    waitFor(() -> BelravelAccountManager.isAccountLinked(AuthenticationType.TICKETMASTER_ARCHTICS));
    assertEquals(yinzId, BelravelAccountManager.getYinzId());
    assertEquals(2, BelravelAccountManager.getStoredAuthedUserAccounts(RuntimeEnvironment.getApplication()).size());
  }

  @Test
  public void aFeatureAsksForTheAccountItsConfigNames() {
    SSOConfigData.SSOFeatureType topCategory = SSOConfigData.SSOFeatureType.TOP_CATEGORY;
    assertTrue(BelravelAccountManager.isSSOFeature(topCategory));
    // TOP_CATEGORY is an SSO feature in the server's config and is not authenticated while signed
    // out.
    assertFalse(BelravelAccountManager.isFeatureAuthenticated(topCategory));

    signIn(AuthenticationType.ANONYMOUS, new AnonymousLoginCredentials("install-1", null));
    // An anonymous sign-in does not satisfy the feature; only after the GIGYA link does it count,
    // so the feature depends on which account type is linked.
    assertFalse(BelravelAccountManager.isFeatureAuthenticated(topCategory));

    Answer linked = new Answer();
    BelravelAccountManager.linkAccount(linked, fan());
    linked.await();
    assertTrue(BelravelAccountManager.isFeatureAuthenticated(topCategory));

    assertEquals(Arrays.asList("email", "public_profile"),
        BelravelAccountManager.getAuthAccountConfig(AuthenticationType.FACEBOOK).permissions);
    assertTrue(BelravelAccountManager.getAuthAccountConfig(AuthenticationType.BELRAVEL).permissions.isEmpty());
    assertEquals("Seahawks", BelravelAccountManager.getWorkflow(SSOConfigData.WorkflowType.TICKETMASTER_PRESENCE)
        .getStepConfig("login").extraData.get("teamDisplayName"));
    assertNotEquals(null, BelravelAccountManager.getWorkflow(SSOConfigData.WorkflowType.YC_URL));
    // A workflow the config does not contain gives null.
    assertNull(BelravelAccountManager.getWorkflow(SSOConfigData.WorkflowType.CLEENG));
  }
}
