/*
 * Parses one card element of the home feed into public fields that the adapter and view holders
 * read. type picks the view holder, and style and header feed the drawing. parameters' path is
 * where a card that loads its own items fetches them.
 */
package com.belravel.nba.mobile.home.cards;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.infogate.data.InfoGateFieldData;

import java.util.ArrayList;
import java.util.List;

/**
 * A card of the home feed as the feed lists it: its type, style, header and parameters. The
 * items of a card that loads them (see RecyclerViewDataLoader) are kept in data.
 */
public class ShadowCard {

    public String type;

    public String analyticsId;

    public Style style;

    public Parameters parameters;

    /**
     * Null when the card has no header row.
     */
    public Card.Header header;

    /**
     * Null until a load succeeds; RecyclerViewDataLoader then stores a TopCategoriesCardItems here
     * on the UI thread.
     */
    public Object data;

    /**
     * The fields of a profile form card (H16), from its Fields element; empty for other cards.
     */
    public List<InfoGateFieldData> fields = new ArrayList<>();

    public ShadowCard(Node node) {
        type = Card.text(node, "Type");
        analyticsId = Card.text(node, "AnalyticsId");
        // Style accepts a null node, so a card without a Style element gets all the default
        // colours and a radius of 0.
        style = new Style(node.getChildWithName("Style"));
        Node parametersNode = node.getChildWithName("Parameters");
        // Without a Parameters element the path is an empty string.
        parameters = new Parameters(parametersNode == null ? "" : Card.urlForChild(parametersNode, "Path"));
        Node headerNode = node.getChildWithName("Header");
        header = headerNode == null ? null : new Card.Header(headerNode);
        Node fieldsNode = node.getChildWithName("Fields");
        if (fieldsNode != null) {
            for (Node field : fieldsNode.getChildrenWithName("Field")) {
                fields.add(new InfoGateFieldData(field));
            }
        }
    }

    public static class Parameters {

        private final String path;

        Parameters(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }
}
