/*
 * Drives the host activity's spinner and title from a web view's load progress and page title,
 * each behaviour switched on by its own constructor flag.
 */
package com.belravel.nba.mobile.accounts;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.belravel.common.android.ui.menu.YinzMenuActivity;

/**
 * The chrome of the app's web views. With showsSpinner, a YinzMenuActivity shows its spinner while
 * the page loads; with usesPageTitle, the page's title becomes the activity's title.
 */
public class YinzWebChromeClient extends WebChromeClient {

    private final Activity activity;
    private final boolean showsSpinner;
    private final boolean usesPageTitle;

    public YinzWebChromeClient(Activity activity, boolean showsSpinner, boolean usesPageTitle) {
        this.activity = activity;
        this.showsSpinner = showsSpinner;
        this.usesPageTitle = usesPageTitle;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // With an activity that is not a YinzMenuActivity the flag has no effect and no spinner is
        // shown.
        if (showsSpinner && activity instanceof YinzMenuActivity) {
            // Each report below 100 posts a show, e.g. 30 and then 70, and reaching 100 posts the
            // hide.
            if (newProgress < 100) ((YinzMenuActivity) activity).postShowSpinner();
            else ((YinzMenuActivity) activity).postHideSpinner();
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // A null title leaves the current title unchanged.
        if (usesPageTitle && title != null) activity.setTitle(title);
    }
}
