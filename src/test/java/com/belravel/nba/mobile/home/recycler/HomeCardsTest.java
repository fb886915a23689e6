package com.belravel.nba.mobile.home.recycler;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.ui.UiUtils;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nfl.seahawks.R;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.GigyaSSOLandingActivity;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.AuthenticationType;
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;
import com.belravel.nba.mobile.accounts.data.GigyaSocialCredentials;
import com.belravel.testsupport.AppServer;
import com.squareup.picasso.PicassoProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's card list, against the stand-in's home feed (stubs/server/data/cards). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h3000dp")
public class HomeCardsTest {

  @Rule public final AppServer server = new AppServer();

  private NBAHomeActivity home;
  private RecyclerView list;

  @Before
  public void signedOut() {
    // the account manager loads its config (which gates TOP_CATEGORY) from this test's server
    BelravelAccountManager.init(RuntimeEnvironment.getApplication());
    waitFor(() -> BelravelAccountManager.getSSOConfig() != null);
  }

  private static void signInWithGigya() {
    boolean[] done = {false};
    BelravelAccountManager.authenticateUser(AuthenticationType.GIGYA, new BelravelAccountManager.AccountRequestListener() {
      @Override
      public void onSuccess(AccountRequestType requestType, Object result) {
        done[0] = true;
      }

      @Override
      public void onFailure(AccountRequestType requestType, int statusCode, SSOErrorResponse error) {
        throw new AssertionError("sign-in failed: " + statusCode);
      }
    }, new GigyaSocialCredentials("fan-0001", "sig", "1700000000"));
    waitFor(() -> done[0]);
  }

  private void openHome() {
    // Robolectric does not create the manifest's content providers; Picasso needs its own.
    Robolectric.setupContentProvider(PicassoProvider.class);
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    home = Robolectric.buildActivity(NBAHomeActivity.class, launch).setup().get();
    waitFor(() -> !home.isLoading());
    list = home.findViewById(R.id.home_cards_list);
    // the top-categories cards load their categories after the list is drawn
    waitFor(() -> texts(card(3)).contains("Roster") && texts(card(4)).contains("Roster"));
    // forget what the screen started on opening (onboarding)
    while (nextStarted() != null) {
      continue;
    }
  }

  private View card(int position) {
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    return holder == null ? null : holder.itemView;
  }

  private static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (group.getChildAt(i).getVisibility() == View.VISIBLE) texts.addAll(texts(group.getChildAt(i)));
      }
    }
    return texts;
  }

  private static View withText(View root, String text) {
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = withText(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The row of the container (a card_f6_category_item) that shows this name. */
  private static View row(ViewGroup container, String name) {
    for (int i = 0; i < container.getChildCount(); i++) {
      if (withText(container.getChildAt(i), name) != null) return container.getChildAt(i);
    }
    return null;
  }

  private static View categoryRow(View card, String name) {
    return row(card.findViewById(R.id.card_parent_container), name);
  }

  private Intent nextStarted() {
    return shadowOf(home).getNextStartedActivity();
  }

  @Test
  public void listsTheHeaderWebAndTopCategoriesCardsOfTheHomeFeed() {
    openHome();
    assertEquals(7, list.getAdapter().getItemCount());
    assertEquals(List.of("This week", "What is on at the stadium", "Box score"), texts(card(0)));
    assertTrue(((ViewGroup) card(1)).getChildAt(0) instanceof WebView);
    assertEquals(List.of("Top categories", "Roster"), texts(card(2)));
    // the first five of the six categories, then the edit row
    assertEquals(List.of("Roster", "Box score", "Donate", "Home", "Coming soon",
        "Your top categories", "EDIT"), texts(card(3)));
  }

  @Test
  public void aHeaderLinkAndACategoryOpenTheirLinks() {
    openHome();
    withText(card(0), "Box score").performClick();
    Intent header = nextStarted();
    assertEquals(BoxScoreActivity.class.getName(), header.getComponent().getClassName());

    categoryRow(card(3), "Box score").performClick();
    Intent category = nextStarted();
    assertEquals(BoxScoreActivity.class.getName(), category.getComponent().getClassName());

    categoryRow(card(3), "Coming soon").performClick();
    assertNull(nextStarted());
  }

  @Test
  public void theWebCardLoadsItsUrlWithTheInjectedParameters() {
    openHome();
    WebView web = (WebView) ((ViewGroup) card(1)).getChildAt(0);
    Uri loaded = Uri.parse(shadowOf(web).getLastLoadedUrl());
    assertEquals(server.getUrl() + "/web/this_week.html",
        loaded.buildUpon().clearQuery().build().toString());
    assertEquals(Config.APP_ID, loaded.getQueryParameter("appId"));
    assertEquals(((BaseApplication) home.getApplication()).getInstallID(),
        loaded.getQueryParameter("installId"));
  }

  private Dialog openEditPopup(int position) {
    card(position).findViewById(R.id.card_top_5_edit_item_container).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    return ShadowDialog.getLatestDialog();
  }

  @Test
  public void theEditRowOpensThePopupWhenSignedInAndTheChoiceReplacesTheDefaults() {
    signInWithGigya();
    openHome();
    Dialog popup = openEditPopup(3);
    ViewGroup rows = popup.findViewById(R.id.top_categories_dialog_fragment_categories_container);
    assertEquals(6, rows.getChildCount());
    assertTrue(row(rows, "Roster").isSelected());
    assertFalse(row(rows, "Tickets").isSelected());

    row(rows, "Tickets").performClick();
    assertFalse("no more than five", row(rows, "Tickets").isSelected());
    row(rows, "Roster").performClick();
    row(rows, "Tickets").performClick();
    popup.findViewById(R.id.top_categories_dialog_fragment_accept_button).performClick();
    waitFor(() -> !texts(card(3)).contains("Roster"));
    assertFalse(popup.isShowing());
    assertEquals(List.of("Box score", "Donate", "Home", "Coming soon", "Tickets",
        "Your top categories", "EDIT"), texts(card(3)));

    openEditPopup(3).findViewById(R.id.top_categories_dialog_fragment_default_button).performClick();
    waitFor(() -> texts(card(3)).contains("Roster"));
    assertFalse(texts(card(3)).contains("Tickets"));
  }

  @Test
  public void signedOutTheEditRowOpensTheSignInAndThePopupFollowsIt() {
    openHome();
    card(4).findViewById(R.id.card_top_5_edit_item_container).performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertNull(ShadowDialog.getLatestDialog());
    assertEquals(GigyaSSOLandingActivity.class.getName(), nextStarted().getComponent().getClassName());

    signInWithGigya();
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.top_categories_dialog_fragment_categories_container);
    assertEquals(6, rows.getChildCount());
  }

  @Test
  public void emptyHeaderTextsAreHiddenAndTheReadOutTextFallsBackToTheInternalName() {
    openHome();
    assertEquals(View.GONE, card(0).findViewById(R.id.rightImage).getVisibility());
    assertEquals(View.VISIBLE, card(0).findViewById(R.id.subtitle).getVisibility());
    assertEquals("this_week", card(0).getContentDescription());
    assertEquals(View.VISIBLE, card(2).findViewById(R.id.rightImage).getVisibility());
    assertEquals(View.GONE, card(2).findViewById(R.id.subtitle).getVisibility());
    assertEquals("Your top categories", card(2).getContentDescription());
  }

  @Test
  public void theF6BCardHasItsOwnRadiusBackgroundAndTintedNames() {
    openHome();
    AnalyticsReportingCardView f6 = (AnalyticsReportingCardView) card(3);
    AnalyticsReportingCardView f6b = (AnalyticsReportingCardView) card(4);
    assertEquals(UiUtils.dpToPixels(8f), f6.getRadius(), 0.01);
    assertEquals(UiUtils.dpToPixels(16f), f6b.getRadius(), 0.01);
    GradientDrawable background = (GradientDrawable) f6b.findViewById(R.id.card_parent_container).getBackground();
    assertEquals(Color.parseColor("#002244"), background.getColor().getDefaultColor());
    // F6 names in the primary text colour, F6B names in the secondary tint
    assertEquals(Color.parseColor("#002244"), ((TextView) withText(f6, "Roster")).getCurrentTextColor());
    assertEquals(Color.parseColor("#A5ACAF"), ((TextView) withText(f6b, "Roster")).getCurrentTextColor());
  }
}
