/*
 * Adapts DataLoader to a fragment. Each load builds a fresh anonymous DataLoader that forwards the
 * URL getters to this object. A volatile loading flag keeps one load at a time per loader. The
 * fragment's optional LoadListener hears when a load with UI begins and ends. populate runs only
 * while the fragment is added and has a view, and a JSON reply counts as a failure.
 */
package com.belravel.common.android.fragment;

import androidx.fragment.app.FragmentActivity;

import com.belravel.common.android.xml.Node;

/**
 * The fragment twin of {@link DataLoader}: loads one feed for a {@link LoadingSupportFragment}, hands
 * the parsed feed to its loadWithNode(id, node) in the background, then calls its populate(id) on
 * the UI thread. A failed load populates nothing.
 */
public class DataSupportLoader {

    /**
     * Passed back to the fragment's loadWithNode and populate, so a fragment with several loaders
     * can tell them apart.
     */
    private final int id;
    private final LoadingSupportFragment fragment;
    /**
     * Set in load and cleared in populateCallback; volatile so isLoading reads the latest value
     * from any thread.
     */
    private volatile boolean loading;

    public DataSupportLoader(int id, LoadingSupportFragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    /** A string resource holding the feed's path on the server. */
    protected int getLoadingPath() {
        return 0;
    }

    protected String getLoadingId() {
        return null;
    }

    protected boolean cannedEnabled() {
        return false;
    }

    /** A full URL overriding the path; null to use the path. */
    protected String getLoadingUrl() {
        return null;
    }

    protected boolean loadRequired() {
        return true;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Loads when loadRequired(), else only populates. */
    public void dispatchLoad(boolean withUI) {
        load(withUI, false);
    }

    /** Loads again, required or not. */
    public void refresh(boolean withUI) {
        load(withUI, true);
    }

    private void load(final boolean withUI, boolean force) {
        final FragmentActivity activity = fragment.getActivity();
        // Without an activity there is no context for strings or the UI thread, so the call is
        // dropped. A call while a load is running is dropped too, not queued, so a refresh during
        // a load does nothing.
        if (activity == null || loading) {
            return;
        }
        loading = true;
        // The listener is used only for loads with UI and only when the fragment implements
        // LoadListener; the fragment's timed refreshes pass false and stay silent.
        final LoadingSupportFragment.LoadListener listener = withUI && fragment instanceof LoadingSupportFragment.LoadListener
                ? (LoadingSupportFragment.LoadListener) fragment : null;
        if (listener != null) {
            listener.onLoadBegin();
        }
        // A one-element array lets the anonymous callbacks set the flag; populateCallback is
        // queued only after the background callbacks return.
        final boolean[] failed = {false};
        new DataLoader(0, activity) {
            @Override
            protected int getLoadingPath() {
                return DataSupportLoader.this.getLoadingPath();
            }

            @Override
            protected String getLoadingId() {
                return DataSupportLoader.this.getLoadingId();
            }

            @Override
            protected String getLoadingUrl() {
                return DataSupportLoader.this.getLoadingUrl();
            }

            @Override
            protected boolean loadRequired() {
                return DataSupportLoader.this.loadRequired();
            }

            @Override
            protected boolean cannedEnabled() {
                return DataSupportLoader.this.cannedEnabled();
            }
        }.dispatchLoad(new DataLoader.LoadFunctionWrapper() {
            @Override
            public void loadCallback(Node node) {
                if (node != null) {
                    fragment.loadWithNode(id, node);
                } else {
                    failed[0] = true;
                }
            }

            @Override
            public void loadJSONCallback(String json) {
                failed[0] = true;
            }

            @Override
            public void populateCallback() {
                // Cleared before the checks, so a detached fragment does not leave the loader
                // marked as loading.
                loading = false;
                // The fragment may have been detached or lost its view during the load; then
                // neither the listener nor populate is called.
                if (!fragment.isAdded() || fragment.getView() == null) {
                    return;
                }
                if (listener != null) {
                    listener.onLoadComplete();
                }
                if (!failed[0]) {
                    fragment.populate(id);
                }
            }
        }, force);
    }
}
