/*
 * Builds the pipe-separated type-minor strings for top-categories impressions and clicks, and
 * passes events to AnalyticsManager. It holds no state of its own.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.text.TextUtils;

import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.nba.mobile.home.data.TopCategoriesCardItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Names and reports the analytics events of the home screen's cards.
 */
public class RedesignAnalyticsReporter {

    public String buildAnalyticsTypeMinorForTopCategoryCardImp(String analyticsId) {
        // For analyticsId "home1" this gives "TOP_CATEGORIES_IMP|home1".
        return "TOP_CATEGORIES_IMP|" + analyticsId;
    }

    public String buildAnalyticsTypeMinorForTopCategoryCardClick(String analyticsId, String categoryTitle) {
        return "TOP_CATEGORIES_CLICK|" + analyticsId + "|" + categoryTitle;
    }

    public void reportCardClickEvent(String major, String minor, String typeMinor, String appId) {
        // The app id goes in front of the type minor, giving for example
        // "app|TOP_CATEGORIES_CLICK|home1|Scores".
        AnalyticsManager.registerEvent(major, minor, appId + "|" + typeMinor);
    }

    /** Reports the titles of the categories a top-categories card shows. */
    public void reportCurrSelectedCategories(List<TopCategoriesCardItem> categories, String appId) {
        List<String> titles = new ArrayList<>();
        for (TopCategoriesCardItem category : categories) {
            titles.add(category.title);
        }
        // appId serves as the event's major here, and an empty list reports an empty string.
        AnalyticsManager.registerEvent(appId, "TOP_CATEGORIES_SELECTED", TextUtils.join(",", titles));
    }
}
