/*
 * Loads the home card feed, builds one ShadowCard per Card node and hands them to a RecyclerView
 * adapter it creates in code. Onboarding is checked in onCreate and again whenever the onboarding
 * manager reports a config, and started at most once. The integration initializer is set up first
 * and receives every permission result after the base class.
 */
package com.belravel.nba.mobile.home;

import android.app.Application;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.application.IntegrationInitializer;
import com.belravel.nba.mobile.home.cards.ShadowCard;
import com.belravel.nba.mobile.home.recycler.HomeCardsAdapter;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nfl.seahawks.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home screen of cards-style apps (the launcher): the cards of the server's home feed in a
 * list. It starts the app's onboarding when the application says onboarding needs showing: at
 * once, or when the onboarding config arrives. Its IntegrationInitializer registers the
 * integrations' link resolvers and hears its permission results.
 */
public class NBAHomeActivity extends LoadingActivity {

    /**
     * Set once the onboarding intent is started, so later config updates can't start it a second
     * time.
     */
    private boolean onboardingStarted;
    private final IntegrationInitializer integrationInitializer = new IntegrationInitializer();

    private HomeCardsAdapter cardsAdapter;

    /**
     * Starts empty, so populating before any load shows no cards.
     */
    private List<ShadowCard> loadedCards = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        integrationInitializer.init(this);
        showOnboardingIfNeeded();
        // The config value itself is ignored; each update only reruns the check against the
        // application.
        ModernOnboardingManager.getInstance().observe(this, config -> showOnboardingIfNeeded());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        integrationInitializer.onRequestPermissionResult(this, requestCode, permissions, grantResults);
    }

    private void showOnboardingIfNeeded() {
        Application application = getApplication();
        // An application that isn't a BaseApplication never gets onboarding from here.
        if (onboardingStarted || !(application instanceof BaseApplication)) return;
        BaseApplication app = (BaseApplication) application;
        if (app.onboardingNeedsShown()) {
            onboardingStarted = true;
            startActivity(app.getOnboardingIntent(this));
        }
    }

    @Override
    protected void populateViews() {
        RecyclerView cardList = new RecyclerView(this);
        // The id lets the platform save and restore the list's scroll state with the activity.
        cardList.setId(R.id.home_cards_list);
        cardList.setLayoutManager(new LinearLayoutManager(this));
        cardsAdapter = new HomeCardsAdapter(this, getAnalyticsMajorString(), getInjectedParameters());
        cardList.setAdapter(cardsAdapter);
        setContentView(cardList);
    }

    /**
     * What web cards add to their URLs: the app's id and this install's id.
     */
    private Map<String, String> getInjectedParameters() {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("appId", Config.APP_ID);
        if (getApplication() instanceof BaseApplication) {
            // installId is only added when the application is a BaseApplication; appId always is.
            parameters.put("installId", ((BaseApplication) getApplication()).getInstallID());
        }
        return parameters;
    }

    @Override
    protected int getLoadingPath() {
        return R.string.LOADING_PATH_HOME_CARDS;
    }

    @Override
    protected void loadWithNode(Node node) {
        List<ShadowCard> cards = new ArrayList<>();
        for (Node card : node.getChildrenWithName("Card")) {
            cards.add(new ShadowCard(card));
        }
        // The cards are only stored here; populate passes them on, and needs the adapter made in
        // populateViews.
        loadedCards = cards;
    }

    @Override
    protected void populate() {
        cardsAdapter.setCards(loadedCards);
    }
}
