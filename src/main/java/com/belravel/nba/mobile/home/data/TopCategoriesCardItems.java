/*
 * Turns a categories feed into items, one per Category child in document order; a feed with none
 * yields an empty list.
 */
package com.belravel.nba.mobile.home.data;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

/**
 * The categories feed of a top-categories card.
 */
public class TopCategoriesCardItems {

    public ArrayList<TopCategoriesCardItem> categories = new ArrayList<>();

    public TopCategoriesCardItems(Node node) {
        for (Node category : node.getChildrenWithName("Category")) {
            categories.add(new TopCategoriesCardItem(category));
        }
    }
}
