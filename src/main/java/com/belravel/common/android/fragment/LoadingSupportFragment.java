/*
 * Ties a set of loaders to the fragment's lifecycle. Subclasses override initLoaders, call super
 * to clear the list, and register loaders with addLoader. The list is then walked to start loads,
 * to refresh them on the timer, or to ask whether any is busy. The timer is a Runnable on a
 * main-thread Handler that re-posts itself; it is started in onResume and removed in onPause, so
 * it only ticks while resumed.
 */
package com.belravel.common.android.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.xml.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment filled from feeds of the server, one {@link DataSupportLoader} each: initLoaders() on
 * create, dispatchLoaders() once its view exists, and dispatchLoadersRefresh(false) every
 * LoadingActivity.AUTOUPDATE_INTERVAL_MS while resumed when shouldAutoupdate(). A loader hands its
 * feed to loadWithNode(id, node) in the background, then calls populate(id) on the UI thread.
 */
public abstract class LoadingSupportFragment extends Fragment {

    /** Told when a load with UI begins and ends, when the fragment implements it. */
    public interface LoadListener {
        void onLoadBegin();

        void onLoadComplete();
    }

    private final List<DataSupportLoader> loaders = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Re-posts itself after each refresh, so refreshes keep coming every interval until onPause
     * removes the pending post.
     */
    private final Runnable autoupdate = new Runnable() {
        @Override
        public void run() {
            dispatchLoadersRefresh(false);
            handler.postDelayed(this, LoadingActivity.AUTOUPDATE_INTERVAL_MS);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLoaders();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dispatchLoaders();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldAutoupdate()) {
            // The first refresh comes one interval after resuming, not at once, and
            // shouldAutoupdate is checked only here.
            handler.postDelayed(autoupdate, LoadingActivity.AUTOUPDATE_INTERVAL_MS);
        }
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(autoupdate);
        super.onPause();
    }

    protected void initLoaders() {
        // Subclasses call super before addLoader; clearing keeps a repeated call from doubling the
        // list.
        loaders.clear();
    }

    protected void addLoader(DataSupportLoader loader) {
        loaders.add(loader);
    }

    protected void dispatchLoaders() {
        for (DataSupportLoader loader : loaders) {
            // Passes withUI true, so a fragment that implements LoadListener hears about the first
            // load; each loader skips the fetch when its loadRequired is false.
            loader.dispatchLoad(true);
        }
    }

    protected void dispatchLoadersRefresh(boolean withUI) {
        for (DataSupportLoader loader : loaders) {
            loader.refresh(withUI);
        }
    }

    /** Runs in the background with the feed of loader id. */
    protected void loadWithNode(int id, Node node) {
    }

    /** Runs on the UI thread once loader id has loaded. */
    protected void populate(int id) {
    }

    public boolean isLoading() {
        for (DataSupportLoader loader : loaders) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    public boolean shouldAutoupdate() {
        return false;
    }
}
