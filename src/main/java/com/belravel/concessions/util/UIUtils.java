/*
 * Converts dip to whole pixels using the display density, rounded; 10 dip at density 1.5 gives 15.
 */
package com.belravel.concessions.util;

import android.content.Context;
import android.util.TypedValue;

public class UIUtils {

    public static int convertDip2Pixels(Context context, int dip) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                context.getResources().getDisplayMetrics()));
    }
}
