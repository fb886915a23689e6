/*
 * Hosts one WebView with JavaScript and DOM storage on, and loads the screen's url into it unless
 * a subclass defers loading and calls load() itself later. The view is built in populateViews, and
 * back presses walk the page history before leaving the screen.
 */
package com.belravel.nba.mobile.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;

import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.nba.mobile.accounts.YinzWebViewClient;

/**
 * Shows a web page in the app. The page is the url extra ("YinzMenuActivity url param"), given as
 * a String or a YCUrl; the base screen keeps it in {@code url}. Links are handled by
 * getWebViewClient().
 */
public class WebActivity extends YinzMenuActivity {

    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void populateViews() {
        // The view must exist before getWebViewClient() runs, because the default client is given
        // this webView.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(getWebViewClient());
        setContentView(webView);
        if (!deferLoad()) {
            load();
        }
    }

    protected YinzWebViewClient getWebViewClient() {
        return new YinzWebViewClient(this, webView);
    }

    /** Loads url; without one there is nothing to show and the screen closes. */
    protected void load() {
        if (url == null) {
            finish();
        } else {
            webView.loadUrl(url);
        }
    }

    /** True when the subclass calls load() itself, once it has what the page needs. */
    protected boolean deferLoad() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // webView stays null until populateViews() has run, so back falls through to the base
        // screen in that case.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
