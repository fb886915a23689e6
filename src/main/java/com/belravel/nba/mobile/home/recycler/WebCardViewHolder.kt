/*
 * Shows a web page inside a home-feed card. It uses a WebView kept in a shared cache keyed by
 * adapter position, so a page survives recycling instead of reloading. bind creates or reuses that
 * WebView, configures and loads it only once, then moves it into this holder's item view; attach
 * and detach resume and pause it.
 */
package com.belravel.nba.mobile.home.recycler

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.belravel.common.android.network.ConnectionFactory
import com.belravel.nba.mobile.home.cards.ShadowCard

class WebCardViewHolder(view: View, viewHolderCache: ViewHolderCacheProvider, private val provider: MiscDataProvider?) :
    BaseViewHolder(view) {
    /**
     * Map shared through the cache provider; its entries outlive this holder.
     */
    private val webViewCache = viewHolderCache.webViewMap
    lateinit var webView: WebView

    override fun bind(card: ShadowCard) {
        // The key is adapterPosition at bind time, so a card bound at another position gets a
        // different WebView.
        if (webViewCache[adapterPosition] == null) {
            webViewCache[adapterPosition] = WebView(itemView.context)
        }
        webView = webViewCache[adapterPosition]!!

        // Only set up and load the web view the first time it is used
        if (webView.originalUrl.isNullOrEmpty()) {
            webView.webViewClient = WebViewClient()
            val settings = webView.settings
            if (settings != null) {
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.setSupportZoom(false)
                settings.displayZoomControls = false
            }

            // Injected parameters from the provider, when present, are appended to the card's path
            // as query parameters.
            var path = card.parameters.getPath()
            provider?.let {
                if (it.injectedParameters != null)
                    path = ConnectionFactory.addQueryParameters(path, it.injectedParameters)
            }

            webView.loadUrl(path)
        }

        webView.onResume()

        // A cached WebView can still sit in another holder's item view. Removing it there first
        // avoids adding a view that already has a parent, which Android rejects.
        val oldParent = webView.parent as? ViewGroup
        oldParent?.removeAllViews()
        (itemView as? ViewGroup)?.let {
            it.removeAllViews()
            it.addView(webView)
        }
        // Switches to wrap-content height so the card sizes itself to the web content.
        itemView.layoutParams?.let {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            itemView.layoutParams = it
        }
    }

    /**
     * Pauses the page while it is off screen; onAttachedToWindow resumes it.
     */
    override fun onDetachedFromWindow() {
        webView.onPause()
    }

    override fun onAttachedToWindow() {
        webView.onResume()
    }
}
