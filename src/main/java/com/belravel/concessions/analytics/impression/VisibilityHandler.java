package com.belravel.concessions.analytics.impression;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches one view: before each draw it checks whether some part of the view is on screen, and
 * tells the listener when that changes.
 */
public class VisibilityHandler implements ViewTreeObserver.OnPreDrawListener {

    private final View mView;
    private final VisibilityListener mListener;
    private final Rect mRect = new Rect();
    private boolean mVisible;

    public VisibilityHandler(View view, VisibilityListener listener) {
        mView = view;
        mListener = listener;
    }

    public void register() {
        mView.getViewTreeObserver().addOnPreDrawListener(this);
    }

    public void unregister() {
        mView.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        boolean visible = mView.isShown() && mView.getGlobalVisibleRect(mRect);
        if (visible != mVisible) {
            mVisible = visible;
            mListener.onVisibilityChanged(mView, visible);
        }
        return true;
    }
}
