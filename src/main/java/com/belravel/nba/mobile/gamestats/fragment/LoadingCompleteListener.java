/*
 * Callback that a child fragment invokes with its own tag once its loading finishes.
 */
package com.belravel.nba.mobile.gamestats.fragment;

/**
 * Told by a child fragment, by its tag, that it has finished loading.
 */
public interface LoadingCompleteListener {
    void onLoadingComplete(String tag);
}
