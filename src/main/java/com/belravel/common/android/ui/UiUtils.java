package com.belravel.common.android.ui;

import android.content.res.Resources;

/**
 * Screen measures.
 */
public class UiUtils {

    /** dp to whole pixels on this screen, rounded. */
    public static int dpToPixels(int dp) {
        return Math.round(dpToPixels((float) dp));
    }

    public static float dpToPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
