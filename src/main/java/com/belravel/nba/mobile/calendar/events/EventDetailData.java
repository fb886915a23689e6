/*
 * Parses one event element of the event detail feed into public fields for the detail screen:
 * text, an end date, a state, link buttons and share data. Image URLs pass through
 * BaseConfig.resolveUrl, the state is matched without regard to case, and parse failures leave
 * defaults instead of throwing. Button and Social each read their own child element.
 */
package com.belravel.nba.mobile.calendar.events;

import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * One event of the event detail feed (an "event" element). A missing child leaves its field null;
 * dates are ISO 8601 and "date" is kept as text. URLs starting with "/" are on the content server.
 */
public class EventDetailData implements Serializable {

    /**
     * UNKNOWN is the default for a missing or unrecognised state.
     */
    public enum State {UNKNOWN, FUTURE, LIVE, EXPIRED}

    public String id;
    public String title;
    /**
     * Kept as the feed's text; only endDate is parsed into a Date.
     */
    public String date;
    public Date endDate;
    public String subVenue;
    public String descriptionHtml;
    public String info;
    public String imageUrl;
    public String dropEndsText;
    public String pushSwitchCopy;
    public String pushTag;
    public State state = State.UNKNOWN;
    public ArrayList<Button> buttons = new ArrayList<>();
    public Social social;

    public EventDetailData(Node node) {
        id = node.getTextForChild("id");
        title = node.getTextForChild("title");
        date = node.getTextForChild("date");
        String end = node.getTextForChild("endDate");
        // An unparsable endDate leaves the field null instead of failing the whole event.
        if (end != null) {
            try {
                endDate = DateFormatter.parseCustomIso8601(end);
            } catch (ParseException ignored) {
                // left null
            }
        }
        subVenue = node.getTextForChild("subVenue");
        descriptionHtml = node.getTextForChild("descriptionHtml");
        info = node.getTextForChild("info");
        imageUrl = BaseConfig.resolveUrl(node.getTextForChild("imageUrl"));
        dropEndsText = node.getTextForChild("dropEndsText");
        pushSwitchCopy = node.getTextForChild("pushSwitchCopy");
        pushTag = node.getTextForChild("pushTag");
        String s = node.getTextForChild("state");
        // Upper-casing with Locale.US makes "live" or " Live " match LIVE whatever the device's
        // locale. Under a Turkish locale, the default upper-casing would turn "i" into a dotted
        // capital and miss LIVE.
        if (s != null) {
            try {
                state = State.valueOf(s.trim().toUpperCase(Locale.US));
            } catch (IllegalArgumentException ignored) {
                // stays UNKNOWN
            }
        }
        // Buttons keep feed order; a missing buttons element leaves an empty list, never null.
        Node buttonsNode = node.getChildWithName("buttons");
        if (buttonsNode != null) {
            for (Node b : buttonsNode.getChildrenWithName("button")) buttons.add(new Button(b));
        }
        Node socialNode = node.getChildWithName("social");
        // social stays null when the element is absent, so readers must check it.
        if (socialNode != null) social = new Social(socialNode);
    }

    /** A link button under the description: a label and/or an image, opening ycUrl when tapped. */
    public static class Button implements Serializable {
        public String imageUrl;
        public String Title;
        public YCUrl ycUrl;

        Button(Node node) {
            imageUrl = BaseConfig.resolveUrl(node.getTextForChild("imageUrl"));
            Title = node.getTextForChild("title");
            String url = node.getTextForChild("url");
            // An empty or missing url gives a button whose ycUrl is null, so it has no link to
            // open.
            if (url != null && !url.isEmpty()) ycUrl = new YCUrl(url);
        }
    }

    /** Whether the event may be shared, and the link that is shared with it. */
    public static class Social implements Serializable {
        public boolean isShareable;
        public String url;

        Social(Node node) {
            isShareable = node.getBooleanChildWithName("isShareable");
            url = node.getTextForChild("url");
        }
    }
}
