/*
 * Both lookups are static and need no setup beyond Config's base URL. The colour table is built
 * once, when the class loads.
 */
package com.belravel.nba.mobile.util;

import android.graphics.Color;
import android.text.TextUtils;

import com.belravel.nba.mobile.util.config.Config;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Team logos and colours by tri code. Logos are served by the content server as
 * /logos/{tri code}_{background}.png.
 */
public class LogoFactory {

    public enum BackgroundType { LIGHT, DARK }

    private static final int DEFAULT_COLOR = Color.GRAY;

    private static final Map<String, Integer> PRIMARY_COLORS = new HashMap<>();

    static {
        // A flat array of tri code and hex colour pairs, read two at a time. The codes must be
        // upper case, because lookups upper-case their input.
        String[] colors = {
                "ARI", "#97233F", "ATL", "#A71930", "BAL", "#241773", "BUF", "#00338D",
                "CAR", "#0085CA", "CHI", "#0B162A", "CIN", "#FB4F14", "CLE", "#311D00",
                "DAL", "#003594", "DEN", "#FB4F14", "DET", "#0076B6", "GB", "#203731",
                "HOU", "#03202F", "IND", "#002C5F", "JAX", "#006778", "KC", "#E31837",
                "LAC", "#0080C6", "LAR", "#003594", "LV", "#000000", "MIA", "#008E97",
                "MIN", "#4F2683", "NE", "#002244", "NO", "#D3BC8D", "NYG", "#0B2265",
                "NYJ", "#125740", "PHI", "#004C54", "PIT", "#FFB612", "SEA", "#002244",
                "SF", "#AA0000", "TB", "#D50A0A", "TEN", "#0C2340", "WAS", "#5A1414",
        };
        for (int i = 0; i < colors.length; i += 2) {
            // parseColor throws on a malformed entry, and that would fail the class's loading.
            PRIMARY_COLORS.put(colors[i], Color.parseColor(colors[i + 1]));
        }
    }

    /** The logo's address on the content server, or an empty string without a tri code. */
    public static String logoUrl(String triCode, BackgroundType backgroundType) {
        if (TextUtils.isEmpty(triCode)) {
            return "";
        }
        // For tri code Sea and DARK, this gives the base URL followed by /logos/sea_dark.png; the
        // code's letter case does not matter.
        return Config.getBaseUrl() + "/logos/" + triCode.toLowerCase(Locale.US) + "_"
                + backgroundType.name().toLowerCase(Locale.US) + ".png";
    }

    public static int primaryColorIntForTriCode(String triCode) {
        // Lookups ignore case; a null, empty or unknown code falls back to DEFAULT_COLOR, which is
        // grey.
        Integer color = triCode == null ? null : PRIMARY_COLORS.get(triCode.toUpperCase(Locale.US));
        return color == null ? DEFAULT_COLOR : color;
    }
}
