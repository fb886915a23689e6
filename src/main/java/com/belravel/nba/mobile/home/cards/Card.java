/*
 * Reads the home feed's card parts from XML nodes: the header, its link and the URLs they name.
 * text turns missing children into empty strings, and urlForChild resolves only non-empty paths
 * through Config.
 */
package com.belravel.nba.mobile.home.cards;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.home.data.TopCategoriesCardItems;
import com.belravel.nba.mobile.util.config.Config;

/**
 * The content of the home feed's cards: the header shown above a card and the items a card loads.
 */
public class Card {

    /**
     * The categories of a top-categories card, or null while they are not loaded.
     */
    public static TopCategoriesCardItems getTopCategoriesCardItems(ShadowCard card) {
        // Returns null when the card's data is absent or of another type, as instanceof is false
        // for null.
        return card.data instanceof TopCategoriesCardItems ? (TopCategoriesCardItems) card.data : null;
    }

    static String text(Node node, String name) {
        String text = node.getTextForChild(name);
        return text == null ? "" : text;
    }

    /**
     * A URL of the feed, a path on the server resolved against it; empty when the feed has none.
     */
    public static String urlForChild(Node node, String name) {
        String url = text(node, name);
        // An empty path is never resolved, so a card without the child keeps an empty URL.
        return url.isEmpty() ? "" : Config.resolveUrl(url);
    }

    /**
     * The header row shown above a card. Missing texts are empty, never null.
     */
    public static class Header {

        public String iconUrl;

        public String title;

        public String description;

        public String internalName;

        public Link link;

        public Header(Node node) {
            iconUrl = urlForChild(node, "IconUrl");
            title = text(node, "Title");
            description = text(node, "Description");
            internalName = text(node, "InternalName");
            Node linkNode = node.getChildWithName("Link");
            // A missing Link node still yields a Link with empty label and URL, so link is never
            // null; its URL is kept as written, unlike IconUrl.
            link = linkNode == null ? new Link("", "") : new Link(text(linkNode, "Label"), text(linkNode, "Url"));
        }
    }

    public static class Link {

        public String label;

        public String url;

        public Link(String label, String url) {
            this.label = label;
            this.url = url;
        }
    }
}
