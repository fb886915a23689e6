/*
 * Checks how YCUrlResolver turns yc: links into intents. Resolvers are registered by feature or by
 * action name, and lookup ignores case. A link with no matching resolver, or with another scheme,
 * yields null. setUp calls YCUrlResolver.init before every test, and the second test shows that
 * init drops every resolver added earlier, so registrations never carry over between tests. Tagged
 * makes the winning resolver visible by putting its tag in the intent's action, which resolvedTag
 * reads back. The last test runs each launch mode against a real Robolectric activity.
 */
package com.belravel.nba.mobile.util.urlresolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver.LaunchType;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YCUrlResolverTest {

  /** Opens an intent with the action "tag" for its features. */
  static class Tagged extends AbstractYcUrlResolver {
    /**
     * Becomes the action of every intent this resolver returns, so a test can tell from the action
     * which registered resolver answered.
     */
    final String tag;
    /**
     * The names the registry files this resolver under, read through getFeatures; with
     * addActionResolver they count as action names instead.
     */
    final String[] features;

    Tagged(String tag, String... features) {
      this.tag = tag;
      this.features = features;
    }

    @Override
    public String[] getFeatures() {
      return features;
    }

    @Override
    public Intent resolve(YCUrl url, Context context) {
      // The link is parsed before the intent is built; addDefaultIntentExtras is the only step
      // that puts the link's parameters into the intent, as
      // passesTheLinkParametersAsTheScreenExtras checks.
      parseYCUrl(url);
      Intent intent = new Intent(tag);
      addDefaultIntentExtras(intent, url);
      return intent;
    }
  }

  private Activity activity;

  @Before
  public void setUp() {
    // Besides clearing earlier registrations, init registers the two activity classes, which is
    // why HOME and BOX_SCORE links resolve without any addFeatureResolver call.
    YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
    // setup() takes the activity through create, start and resume, so it can start other
    // activities and report isFinishing.
    activity = Robolectric.buildActivity(Activity.class).setup().get();
  }

  private String resolvedTag(String url) {
    // DO_NOT_LAUNCH only returns the intent; a null result means nothing matched, and resolvedTag
    // passes that null through instead of reading an action.
    Intent intent = YCUrlResolver.get().resolveUrl(url, activity, LaunchType.DO_NOT_LAUNCH);
    return intent == null ? null : intent.getAction();
  }

  @Test
  public void findsTheResolverByFeatureOrActionNameInAnyCase() {
    YCUrlResolver.get().addFeatureResolver(new Tagged("roster", "TEAM_PAGE"));
    // UNITY is registered both as an action and as a feature with different tags, which shows the
    // two tables are separate: /action/ picks one and /feature/ the other.
    YCUrlResolver.get().addActionResolver(new Tagged("unity-action", "UNITY"));
    YCUrlResolver.get().addFeatureResolver(new Tagged("unity-feature", "UNITY"));
    assertEquals("roster", resolvedTag("yc:/feature/TEAM_PAGE"));
    // The scheme and feature name match regardless of case, the doubled slash is accepted, and the
    // query string does not change which resolver is chosen.
    assertEquals("roster", resolvedTag("YC://feature/team_page?preset=1"));
    assertEquals("unity-action", resolvedTag("yc:/action/UNITY"));
    assertEquals("unity-feature", resolvedTag("yc:/feature/UNITY"));
    assertNull(resolvedTag("yc:/feature/UNKNOWN"));
    // A link with another scheme gives null rather than an exception.
    assertNull(resolvedTag("https://example.org/page"));
    // BOX_SCORE was never added in this test, so its resolver comes from the classes passed to
    // init.
    assertEquals(BoxScoreActivity.class.getName(),
        YCUrlResolver.get().resolveUrl("yc:/feature/BOX_SCORE?id=9", activity, LaunchType.DO_NOT_LAUNCH)
            .getComponent().getClassName());
  }

  @Test
  public void addKeepsTheFirstResolverWhileOverrideReplacesItAndInitDropsAll() {
    YCUrlResolver.get().addFeatureResolver(new Tagged("first", "RADIO"));
    // A second add under a name already taken is ignored, so the first resolver keeps answering.
    YCUrlResolver.get().addFeatureResolver(new Tagged("second", "RADIO"));
    assertEquals("first", resolvedTag("yc:/feature/RADIO"));
    // The lowercase name still replaces the RADIO entry, so registration keys ignore case as well.
    YCUrlResolver.get().addOrOverrideFeatureResolver(new Tagged("override", "radio"));
    assertEquals("override", resolvedTag("yc:/feature/RADIO"));
    YCUrlResolver.get().addActionResolver(new Tagged("first", "GO"));
    YCUrlResolver.get().addorOverrideActionResolver(new Tagged("override", "GO"));
    assertEquals("override", resolvedTag("yc:/action/GO"));
    // Calling init again clears the override, leaving RADIO unresolved.
    YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
    assertNull(resolvedTag("yc:/feature/RADIO"));
  }

  @Test
  public void passesTheLinkParametersAsTheScreenExtras() {
    YCUrlResolver.get().addFeatureResolver(new Tagged("roster", "TEAM_PAGE"));
    // The title is percent-encoded: %20 becomes a space and %26 an ampersand, so "Roster%20A%26B"
    // decodes to "Roster A&B". The ampersand must not split the query, so decoding happens after
    // the parameters are separated.
    String url = "yc:/feature/TEAM_PAGE?title=Roster%20A%26B&resMajor=ROSTER&resMinor=LIST&id=12&path=%2Froster";
    Intent intent = YCUrlResolver.get().resolveUrl(url, activity, LaunchType.DO_NOT_LAUNCH);
    assertEquals("Roster A&B", intent.getStringExtra("YinzMenuActivity title param"));
    assertEquals("ROSTER", intent.getStringExtra("YinzMenuActivity major res param"));
    assertEquals("LIST", intent.getStringExtra("YinzMenuActivity minor res param"));
    assertEquals("12", intent.getStringExtra("YinzMenuActivity id param"));
    assertEquals("/roster", intent.getStringExtra("YinzMenuActivity path param"));
    // The url extra keeps the link exactly as given, still encoded.
    assertEquals(url, intent.getStringExtra("YinzMenuActivity url param"));
    // a parameter the link does not carry is not set
    intent = YCUrlResolver.get().resolveUrl("yc:/feature/TEAM_PAGE", activity, LaunchType.DO_NOT_LAUNCH);
    // A parameter missing from the link leaves no extra at all, not an empty one.
    assertFalse(intent.hasExtra("YinzMenuActivity title param"));
  }

  @Test
  public void launchesAsAsked() {
    String home = "yc:/feature/HOME";
    YCUrlResolver.get().resolveUrl(home, activity, LaunchType.DO_NOT_LAUNCH);
    // getNextStartedActivity removes what it returns, so each later check only sees launches made
    // after this point.
    assertNull(shadowOf(activity).getNextStartedActivity());
    // The overload without a LaunchType starts the screen but leaves the calling activity running.
    YCUrlResolver.get().resolveUrl(new YCUrl(home), activity);
    assertEquals(NBAHomeActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertFalse(activity.isFinishing());
    // REPLACE_TOP starts the same screen and also finishes the caller.
    YCUrlResolver.get().resolveUrl(home, activity, LaunchType.REPLACE_TOP);
    assertEquals(NBAHomeActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }
}
