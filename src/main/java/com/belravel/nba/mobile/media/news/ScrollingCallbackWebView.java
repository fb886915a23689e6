/*
 * Adds no behaviour to WebView; the two-argument constructor lets it be inflated from a layout
 * file.
 */
package com.belravel.nba.mobile.media.news;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of a news article. Its host follows the scrolling through
 * {@link #setOnScrollChangeListener}.
 */
public class ScrollingCallbackWebView extends WebView {

    public ScrollingCallbackWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
