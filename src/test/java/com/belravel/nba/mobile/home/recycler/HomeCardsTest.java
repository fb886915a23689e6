package com.belravel.nba.mobile.home.recycler;

import static com.belravel.testsupport.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nfl.seahawks.R;
import com.belravel.testsupport.AppServer;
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

  private void openHome() {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    home = Robolectric.buildActivity(NBAHomeActivity.class, launch).setup().get();
    waitFor(() -> !home.isLoading());
    list = home.findViewById(R.id.home_cards_list);
    // the top-categories cards load their categories after the list is drawn
    waitFor(() -> texts(card(3)).contains("Roster") && texts(card(4)).contains("Roster"));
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

  /** The category row (card_f6_category_item) showing this name. */
  private static View categoryRow(View card, String name) {
    View view = withText(card, name);
    while (view.getId() != R.id.card_parent_container && !(view.getParent() instanceof ViewGroup
        && ((View) view.getParent()).getId() == R.id.card_parent_container)) {
      view = (View) view.getParent();
    }
    return view;
  }

  private Intent nextStarted() {
    return shadowOf(home).getNextStartedActivity();
  }

  @Test
  public void listsTheHeaderWebAndTopCategoriesCardsOfTheHomeFeed() {
    openHome();
    assertEquals(7, list.getAdapter().getItemCount());
    assertEquals(List.of("This week", "Box score", "What is on at the stadium"), texts(card(0)));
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
}
