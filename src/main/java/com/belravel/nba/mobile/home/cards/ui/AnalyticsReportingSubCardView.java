/*
 * Adds nothing to CardView and has only the inflation constructor, so its look comes from XML
 * attributes.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A card inside a home-screen card (a page of a paged card).
 */
public class AnalyticsReportingSubCardView extends CardView {

    public AnalyticsReportingSubCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
