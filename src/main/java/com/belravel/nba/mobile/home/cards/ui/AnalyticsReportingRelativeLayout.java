/*
 * Adds nothing to RelativeLayout; having only the two-argument constructor, it can be inflated
 * from XML but not built in code from a lone Context.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that holds a part of a home-screen card.
 */
public class AnalyticsReportingRelativeLayout extends RelativeLayout {

    public AnalyticsReportingRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
