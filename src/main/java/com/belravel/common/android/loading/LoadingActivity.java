/*
 * Builds a one-off DataLoader per load that forwards the activity's URL and canned-copy getters. A
 * loading flag blocks overlapping loads, and a spinner shows while busy. A failed or JSON reply
 * shows an error popup instead of calling populate. The autoupdate timer runs on mainHandler: it
 * is posted in onResume and removed in onPause, and each tick forces a reload.
 */
package com.belravel.common.android.loading;

import android.os.Bundle;
import android.view.View;

import com.belravel.common.android.fragment.DataLoader;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.xml.Node;
import com.belravel.nfl.seahawks.R;

/**
 * A screen filled from one feed of the server: on create (and on refresh, and every
 * AUTOUPDATE_INTERVAL_MS while shown when shouldAutoupdate()) it loads the server URL +
 * getLoadingPath()'s string + getLoadingId(), hands the parsed feed to loadWithNode() in the
 * background, then calls populate() on the UI thread. When loadRequired() is false it only
 * populates.
 */
public abstract class LoadingActivity extends YinzMenuActivity implements View.OnClickListener {

    /**
     * One minute; LoadingSupportFragment uses it for its timer too.
     */
    public static final long AUTOUPDATE_INTERVAL_MS = 60_000;

    private boolean loading;
    private final Runnable autoupdate = new Runnable() {
        @Override
        public void run() {
            // true forces the fetch even when loadRequired is false, and shows the spinner.
            load(true);
            mainHandler.postDelayed(this, AUTOUPDATE_INTERVAL_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (usesRefreshButton()) titlebar.showRefreshButton(this);
        load(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked at each resume; the first tick comes one interval later, so returning to the
        // screen does not reload at once.
        if (shouldAutoupdate()) mainHandler.postDelayed(autoupdate, AUTOUPDATE_INTERVAL_MS);
    }

    @Override
    protected void onPause() {
        mainHandler.removeCallbacks(autoupdate);
        super.onPause();
    }

    /** A string resource holding the feed's path on the server. */
    protected abstract int getLoadingPath();

    /** Appended to the path; by default the id extra. */
    protected String getLoadingId() {
        return id;
    }

    /** A raw resource with a canned copy of the feed, used when the load fails and cannedEnabled(). */
    protected int getCannedLoadingId() {
        return 0;
    }

    protected boolean cannedEnabled() {
        return false;
    }

    protected boolean loadRequired() {
        return true;
    }

    /** Runs in the background with the loaded feed. */
    protected abstract void loadWithNode(Node node);

    /** Runs on the UI thread once the feed is loaded. */
    protected void populate() {
    }

    protected boolean usesRefreshButton() {
        return false;
    }

    public boolean shouldAutoupdate() {
        return true;
    }

    public boolean isLoading() {
        return loading;
    }

    /** The title bar's refresh button reloads. */
    @Override
    public void onClick(View v) {
        if (v == titlebar.getRefreshButton()) load(true);
    }

    private void load(boolean refresh) {
        // A second call while a load runs is ignored, not queued, so a click or tick during a load
        // does nothing.
        if (loading) return;
        loading = true;
        // No spinner when the fetch will be skipped, since then only populate runs.
        if (refresh || loadRequired()) showSpinner();
        // Set by the background callbacks and read in populateCallback, which runs after them.
        final boolean[] failed = {false};
        new DataLoader(0, this) {
            @Override
            protected int getLoadingPath() {
                return LoadingActivity.this.getLoadingPath();
            }

            @Override
            protected String getLoadingId() {
                return LoadingActivity.this.getLoadingId();
            }

            @Override
            protected boolean loadRequired() {
                return LoadingActivity.this.loadRequired();
            }

            @Override
            protected boolean cannedEnabled() {
                return LoadingActivity.this.cannedEnabled();
            }

            @Override
            protected int getCannedLoadingId() {
                return LoadingActivity.this.getCannedLoadingId();
            }
        }.dispatchLoad(new DataLoader.LoadFunctionWrapper() {
            @Override
            public void loadCallback(Node node) {
                // A null node means the fetch failed with no canned copy; on this path
                // loadWithNode never gets null.
                if (node != null) loadWithNode(node);
                else failed[0] = true;
            }

            @Override
            public void loadJSONCallback(String json) {
                // This screen reads XML only, so a JSON body is treated as a failure and shows the
                // error popup.
                failed[0] = true;
            }

            @Override
            public void populateCallback() {
                // The flag is cleared and the spinner hidden before the finishing check, so a
                // closed screen does not stay marked as loading.
                loading = false;
                hideSpinner();
                // The activity may have been closed during the load; then neither the popup nor
                // populate runs.
                if (isFinishing() || isDestroyed()) return;
                if (failed[0]) {
                    Popup.popup(LoadingActivity.this, getString(R.string.loading_error_title), getString(R.string.loading_error_message));
                } else {
                    populate();
                }
            }
        }, refresh);
    }
}
