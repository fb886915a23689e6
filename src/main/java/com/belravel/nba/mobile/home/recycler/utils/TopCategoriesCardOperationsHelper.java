/*
 * Stores the top-categories selection as a JSON array written by Gson, plus a reported flag, in
 * one private preferences file. Every helper made from any context therefore reads the same
 * values. Writes use apply, which updates the in-memory preferences at once and saves to disk in
 * the background. getDefaultNCategories does not touch storage and returns a new list.
 */
package com.belravel.nba.mobile.home.recycler.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belravel.nba.mobile.home.data.TopCategoriesCardItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the user's choice of top categories and whether the shown selection was reported, in
 * SharedPreferences so that they hold across cards and launches.
 */
public class TopCategoriesCardOperationsHelper {

    private static final String PREFS_FILE = "top categories card preferences";

    private static final String SELECTED_CATEGORIES = "user selected categories";

    private static final String DEFAULT_CATEGORIES_REPORTED = "default categories reported";

    private final SharedPreferences prefs;

    public TopCategoriesCardOperationsHelper(Context context) {
        prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    /**
     * The stored selection, empty when the user has chosen none.
     */
    public ArrayList<TopCategoriesCardItem> getCachedUserSelectedCategories() {
        // With nothing stored, the default "[]" parses to an empty list. A stored "null", which
        // Gson writes for a null list, parses to null and is replaced by an empty list below.
        ArrayList<TopCategoriesCardItem> categories = new Gson().fromJson(prefs.getString(SELECTED_CATEGORIES, "[]"),
                new TypeToken<ArrayList<TopCategoriesCardItem>>() {}.getType());
        return categories == null ? new ArrayList<>() : categories;
    }

    public void setCachedUserSelectedCategories(List<TopCategoriesCardItem> categories) {
        prefs.edit().putString(SELECTED_CATEGORIES, new Gson().toJson(categories)).apply();
    }

    public void clearCachedUserSelectedCategories() {
        // After removal, the getter falls back to "[]" and returns an empty list.
        prefs.edit().remove(SELECTED_CATEGORIES).apply();
    }

    /**
     * The first n categories, or all of them when there are fewer.
     */
    public ArrayList<TopCategoriesCardItem> getDefaultNCategories(List<TopCategoriesCardItem> categories, int n) {
        // Example: n = 5 with three categories copies items 0 to 2. n must not be negative. The
        // copy keeps later edits to the result from reaching the caller's list.
        return new ArrayList<>(categories.subList(0, Math.min(n, categories.size())));
    }

    public boolean defaultCategoriesReported() {
        return prefs.getBoolean(DEFAULT_CATEGORIES_REPORTED, false);
    }

    public void setDefaultCategoriesReported(boolean reported) {
        prefs.edit().putBoolean(DEFAULT_CATEGORIES_REPORTED, reported).apply();
    }
}
