/*
 * Reads a card's Style element once: the border radius, the accessibility text and every colour
 * that parses, kept as ints keyed by element name. Each getter returns the parsed colour or
 * resolves the app's default colour resource against the Context it is given. That is why the
 * getters need a Context while parsing does not.
 */
package com.belravel.nba.mobile.home.cards;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.belravel.common.android.xml.Node;
import com.belravel.nfl.seahawks.R;

import java.util.HashMap;
import java.util.Map;

/**
 * A card's look from the feed: colours as "#RRGGBB" or "#AARRGGBB", the corner radius in dp and
 * the text read out for the card. A colour the feed leaves out or gives in another form is the
 * app's default for it.
 */
public class Style {

    /**
     * The element names that are read. Each is also the key used in colors and by the getters
     * below, so a name added here is used only once a getter asks for it.
     */
    private static final String[] COLORS = {"CardBGColor", "CardBorderColor", "CardHeaderTextColor",
            "CardPrimaryTextColor", "CardSecondaryTextColor", "CardTertiaryTextColor",
            "CardPrimaryTintColor", "CardSecondaryTintColor", "CardTertiaryTintColor"};

    public String accessibilityText;

    public int borderRadius;

    /**
     * Holds only the colours that parsed; a missing key means the default resource applies.
     */
    private final Map<String, Integer> colors = new HashMap<>();

    public Style(Node node) {
        // A card without a Style element keeps null accessibilityText, a radius of 0 and no
        // colours.
        if (node == null) {
            return;
        }
        accessibilityText = node.getTextForChild("AccessibilityText");
        borderRadius = node.getIntChildWithName("BorderRadius", 0);
        for (String name : COLORS) {
            try {
                // trim drops whitespace around the feed text. Null text throws
                // NullPointerException, and a malformed value makes Color.parseColor throw
                // IllegalArgumentException; both are caught below. For example, " #FF0000 " parses
                // to opaque red.
                colors.put(name, Color.parseColor(node.getTextForChild(name).trim()));
            } catch (RuntimeException e) {
                // left out or not a colour: the default applies
            }
        }
    }

    /**
     * defaultColor is a colour resource id, resolved only when the feed gave no usable colour.
     */
    private int color(Context context, String name, int defaultColor) {
        Integer color = colors.get(name);
        return color != null ? color : ContextCompat.getColor(context, defaultColor);
    }

    public int getCardBGColor(Context context) {
        return color(context, "CardBGColor", R.color.card_default_bg);
    }

    public int getCardBorderColor(Context context) {
        return color(context, "CardBorderColor", R.color.card_default_border);
    }

    public int getCardHeaderTextColor(Context context) {
        // The header text has no default of its own and falls back to the primary text default.
        return color(context, "CardHeaderTextColor", R.color.card_default_primary_text);
    }

    public int getCardPrimaryTextColor(Context context) {
        return color(context, "CardPrimaryTextColor", R.color.card_default_primary_text);
    }

    public int getCardSecondaryTextColor(Context context) {
        return color(context, "CardSecondaryTextColor", R.color.card_default_secondary_text);
    }

    public int getCardTertiaryTextColor(Context context) {
        return color(context, "CardTertiaryTextColor", R.color.card_default_tertiary_text);
    }

    public int getCardPrimaryTintColor(Context context) {
        return color(context, "CardPrimaryTintColor", R.color.card_default_primary_tint);
    }

    public int getCardSecondaryTintColor(Context context) {
        return color(context, "CardSecondaryTintColor", R.color.card_default_secondary_tint);
    }

    public int getCardTertiaryTintColor(Context context) {
        return color(context, "CardTertiaryTintColor", R.color.card_default_tertiary_tint);
    }
}
