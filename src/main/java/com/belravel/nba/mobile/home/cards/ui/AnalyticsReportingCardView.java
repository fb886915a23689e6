/*
 * Wraps a home card's views in a CardView that registers an event with AnalyticsManager whenever
 * it is attached to a window. The event uses the major, minor and type minor fields that the
 * adapter and view holders fill in beforehand.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.belravel.common.android.analytics.AnalyticsManager;

/**
 * The card that holds a home-screen card's views. It reports its analytics under major and
 * minor: an impression each time it is shown, once a view holder set the type minor of it.
 */
public class AnalyticsReportingCardView extends CardView {

    public String major;

    public String minor;

    public String analyticsTypeMinor;

    public final RedesignAnalyticsReporter redesignAnalyticsReporter = new RedesignAnalyticsReporter();

    public AnalyticsReportingCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // While analyticsTypeMinor is null nothing is sent; a recycled view sends again on each
        // new attach.
        if (analyticsTypeMinor != null) {
            AnalyticsManager.registerEvent(major, minor, analyticsTypeMinor);
        }
    }
}
