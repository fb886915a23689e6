/*
 * Holds the activity and web view that a script bridge works on; subclasses reach both through the
 * protected final fields.
 */
package com.belravel.nba.mobile.accounts;

import android.app.Activity;
import android.webkit.WebView;

/**
 * The object a web view's scripts reach native code through (added under the name
 * "YinzNativeApplication"), for the activity that shows the web view.
 */
public class YCNativeWebInterface {

    protected final Activity activity;
    protected final WebView webView;

    public YCNativeWebInterface(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }
}
