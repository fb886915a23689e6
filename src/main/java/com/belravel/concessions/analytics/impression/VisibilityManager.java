package com.belravel.concessions.analytics.impression;

import android.view.View;

import java.util.Set;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Responsible for taking in Views that it wishes to listen to Visibility for, and then creates a handler of interface VisibilityListener
 * that calls a callback when View state changes.
 *
 * Register view using Register function, and unregister using unregister function.
 * Use unregisterAll to clean up all Views.
 *
 * Using a singleton pattern.
 */

public class VisibilityManager {

    private static VisibilityManager sInstance;

    private ConcurrentHashMap<View, VisibilityHandler> mHandlersHashMap;

    private VisibilityManager() {
        super();
        mHandlersHashMap = new ConcurrentHashMap<>();
    }

    public static VisibilityManager getInstance() {
        if (sInstance == null) {
            sInstance = new VisibilityManager();
        }
        return sInstance;
    }

    /**
     * At most one handler is kept per view. The handler is registered before it is stored, so an
     * entry in the map always refers to a registered handler.
     */
    public void register(View view, VisibilityListener visibilityListener) {
        unregister(view);
        VisibilityHandler visibilityHandler = new VisibilityHandler(view, visibilityListener);
        visibilityHandler.register();
        mHandlersHashMap.put(view, visibilityHandler);
    }

    /**
     * Synchronized to prevent Concurrency issues in accessing and removing handler based on key
     * */
    public synchronized void unregister(View view) {
        VisibilityHandler visibilityHandler = mHandlersHashMap.get(view);
        if (visibilityHandler != null) {
            visibilityHandler.unregister();
        }
        // The removal runs even when no handler was found, so unregistering an unknown view does
        // nothing.
        mHandlersHashMap.remove(view);
    }

    public void unregisterAll() {
        Set<View> viewSet = mHandlersHashMap.keySet();
        // This key set is a live view of a ConcurrentHashMap. Its iterator tolerates the removals
        // that unregister makes during the loop and does not throw
        // ConcurrentModificationException.
        for (View view : viewSet) {
            unregister(view);
        }
    }
}
