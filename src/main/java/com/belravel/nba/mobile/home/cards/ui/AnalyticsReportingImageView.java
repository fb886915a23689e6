/*
 * A plain ImageView subclass with only the constructor that layout inflation uses.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image on a card, such as a sponsor logo.
 */
public class AnalyticsReportingImageView extends ImageView {

    public AnalyticsReportingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
