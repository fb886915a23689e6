/*
 * Fetches a card's items off the UI thread and hands them back to it. loadDataFor puts the card in
 * the loading set and a pooled thread reads the node at the card's path. The UI thread then takes
 * the card out of the set, stores the parsed categories on the card and redraws its row.
 * loadDataFor must itself run on the UI thread, since it adds to the same set that the posted
 * callback removes from.
 */
package com.belravel.nba.mobile.home.cards;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.home.data.TopCategoriesCardItems;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the items of a card that fetches them itself (the top-categories cards: their categories
 * feed at the card's path), keeps them on the card and has the adapter draw the card again.
 */
public class RecyclerViewDataLoader {

    /**
     * One pool is shared by every loader; a cached pool starts a thread for each concurrent load
     * and reuses idle ones.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Activity activity;

    private final RecyclerView.Adapter<?> adapter;

    /** The cards being loaded; touched on the UI thread only. */
    private final Set<ShadowCard> loading = new HashSet<>();

    public RecyclerViewDataLoader(Activity activity, RecyclerView.Adapter<?> adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * Starts loading the card's items unless they are loading already. A failed load leaves the
     * card empty; the next bind asks again.
     */
    public void loadDataFor(final ShadowCard card, final int position) {
        // A card that is already in the set is being fetched, so binding it again (for example
        // after scrolling back) starts no second request.
        if (!loading.add(card)) {
            return;
        }
        EXECUTOR.execute(() -> {
            Node node = null;
            try {
                node = ConnectionFactory.getNode(card.parameters.getPath());
            } catch (IOException e) {
                DLog.e("RecyclerViewDataLoader", e);
            }
            // The lambda below needs an effectively final copy of the result.
            final Node result = node;
            activity.runOnUiThread(() -> {
                loading.remove(card);
                if (result != null) {
                    card.data = new TopCategoriesCardItems(result);
                    // The position is the one given when loading began; redrawing it makes the
                    // holder bind again and find card.data filled.
                    adapter.notifyItemChanged(position);
                }
            });
        });
    }
}
