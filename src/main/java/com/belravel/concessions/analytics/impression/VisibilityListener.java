package com.belravel.concessions.analytics.impression;

import android.view.View;

/**
 * Told each time a watched view comes on screen or leaves it.
 */
public interface VisibilityListener {
    void onVisibilityChanged(View view, boolean visible);
}
