/*
 * Declares one getter that maps adapter positions to WebViews, so a holder bound again at a
 * position can reuse the view kept for it.
 */
package com.belravel.nba.mobile.home.recycler;

import android.webkit.WebView;

import java.util.Map;

/**
 * Keeps views that outlive a recycled view holder, such as the web cards' WebViews by adapter
 * position.
 */
public interface ViewHolderCacheProvider {

    Map<Integer, WebView> getWebViewMap();
}
