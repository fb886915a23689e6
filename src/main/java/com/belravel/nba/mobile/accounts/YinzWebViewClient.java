/*
 * Decides, for each link a web view is about to follow, whether the app handles it or the WebView
 * loads it. shouldOverrideUrlLoading sends app links to the URL resolver and everything else to
 * handleStandardUrl, which subclasses can override to claim more schemes.
 */
package com.belravel.nba.mobile.accounts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

/**
 * The app's links inside web pages: a yc: link opens its screen, mailto:, tel:, sms: and market:
 * links open in the app that handles them; other links stay in the WebView unless
 * handleStandardUrl says otherwise.
 */
public class YinzWebViewClient extends WebViewClient {

    protected final Activity activity;
    protected final WebView webView;

    public YinzWebViewClient(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        YCUrl ycUrl = new YCUrl(url);
        if (ycUrl.isYCLink()) {
            YCUrlResolver.get().resolveUrl(ycUrl, activity);
            // Returning true stops the WebView from loading the link itself.
            return true;
        }
        return handleStandardUrl(url);
    }

    /** True when the link was opened outside the WebView. */
    protected boolean handleStandardUrl(String u) {
        // A null URL gives a null scheme, which matches none of the checks, so false is returned
        // and the WebView keeps it.
        Uri uri = u == null ? null : Uri.parse(u);
        String scheme = uri == null ? null : uri.getScheme();
        // The scheme must match exactly, e.g. "tel:..." gives "tel" and is handed to whatever app
        // views that scheme.
        if ("mailto".equals(scheme) || "tel".equals(scheme) || "sms".equals(scheme) || "market".equals(scheme)) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                DLog.e("No app for " + u, e);
            }
            // True even when no app could take the link, so the WebView never tries to load it as
            // a page.
            return true;
        }
        return false;
    }
}
