/*
 * Holds one category element of the feed. Equality and hash use only title and URL, so two items
 * that differ only in icon count as one, in lists and sets alike.
 */
package com.belravel.nba.mobile.home.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.home.cards.Card;

import java.util.Objects;

/**
 * One category of a top-categories card: its name, icon and the yc: URL it opens.
 */
public class TopCategoriesCardItem {

    public String title;

    public String imageURL;

    public String url;

    public TopCategoriesCardItem(Node node) {
        title = node.getTextForChild("Title");
        imageURL = Card.urlForChild(node, "ImageURL");
        url = node.getTextForChild("URL");
    }

    /**
     * A stored selection is read back as new objects, so items are matched by title and URL.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TopCategoriesCardItem)) {
            return false;
        }
        TopCategoriesCardItem other = (TopCategoriesCardItem) o;
        return Objects.equals(title, other.title) && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, which keeps hash-based collections consistent.
        return Objects.hash(title, url);
    }
}
