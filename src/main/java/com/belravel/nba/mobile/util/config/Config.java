/*
 * All settings are static fields filled by the two load calls. loadStaticConfig must run before
 * the league checks, and loadContextConfig before APP_ID is read.
 */
package com.belravel.nba.mobile.util.config;

import android.content.Context;

import com.belravel.common.android.util.ResourceCache;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.nba.mobileapp.BuildConfig;

/**
 * This app's settings: the league it is built for and its feature flags. getBaseUrl() (from
 * BaseConfig) is the server the app loads from.
 */
public class Config extends BaseConfig {

    public static String LEAGUE;
    public static boolean CARDS_STYLE_APP;
    public static String APP_ID;
    /** Body text size of articles, in dp. */
    public static int ARTICLE_TEXT_SIZE = 16;
    public static boolean USE_REDESIGN_FEATURE_PAGES = false;
    /**
     * Both flags start false, and no code here sets them.
     */
    public static boolean USE_HERO_PLAYER = false;

    /** Settings known at build time. */
    public static void loadStaticConfig() {
        LEAGUE = BuildConfig.LEAGUE;
        // Calling it again just copies the same values.
        CARDS_STYLE_APP = BuildConfig.CARDS_STYLE_APP;
    }

    /** Settings read from resources. */
    public static void loadContextConfig(Context context) {
        loadBaseContextConfig(context);
        int appId = ResourceCache.retrieveStringResourceId(context, "config_app_id");
        // A resource id of 0 means the app has no config_app_id string, and APP_ID is then null.
        APP_ID = appId == 0 ? null : context.getString(appId);
    }

    private static boolean isLeague(String league) {
        // equals is called on the argument, so while LEAGUE is still null, before
        // loadStaticConfig, every league check returns false instead of throwing.
        return league.equals(LEAGUE);
    }

    public static boolean isNBAApp() {
        return isLeague("NBA");
    }

    public static boolean isNBADLeagueApp() {
        return isLeague("NBADL");
    }

    public static boolean isWNBAApp() {
        return isLeague("WNBA");
    }

    public static boolean isNBLApp() {
        return isLeague("NBL");
    }

    public static boolean isNHLApp() {
        return isLeague("NHL");
    }

    public static boolean isAHLApp() {
        return isLeague("AHL");
    }

    public static boolean isNFLApp() {
        return isLeague("NFL");
    }

    public static boolean isNCAAApp() {
        return isLeague("NCAA");
    }

    /** Apps on the NBA's feature set: the NBA and its development league. */
    public static boolean isNBAFeature() {
        return isNBAApp() || isNBADLeagueApp();
    }

    public static boolean isCardsStyleApp() {
        return CARDS_STYLE_APP;
    }
}
