/*
 * Turns the feed's card list into RecyclerView rows and holders. setCards builds two parallel
 * lists, the card of each row and its view type, and the RecyclerView callbacks index both by
 * position. The adapter also owns one data loader and one category picker, both bound to it so
 * they can redraw a row. It passes itself to web card holders for the web view map and the
 * injected parameters.
 */
package com.belravel.nba.mobile.home.recycler;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader;
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup;
import com.belravel.nba.mobile.home.cards.ShadowCard;
import com.belravel.nfl.seahawks.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home screen's card list. A card with a header gets a header row above it; cards of a type
 * this list has no view holder for are left out.
 */
public class HomeCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ViewHolderCacheProvider, MiscDataProvider {

    /**
     * 0 is reserved for header rows, which is why card types start at 1.
     */
    static final int TYPE_HEADER = 0;

    /**
     * The feed's card types, in the order of their view types (1, 2, 3, 4).
     */
    static final List<String> CARD_TYPES = Arrays.asList("WEB", "F6", "F6B", "H16");

    /**
     * A card with a header appears here twice, once for its header row and once for its own row;
     * rowTypes at the same index says which.
     */
    private final List<ShadowCard> rowCards = new ArrayList<>();

    private final List<Integer> rowTypes = new ArrayList<>();

    private final Map<Integer, WebView> webViewMap = new HashMap<>();

    private final String analyticsMajor;

    private final Map<String, String> injectedParameters;

    private final RecyclerViewDataLoader loader;

    private final RedesignCardsListPopup editPopup;

    /**
     * The cards report their analytics under the screen's analyticsMajor and their own analytics
     * id; web cards add injectedParameters to their URLs.
     */
    public HomeCardsAdapter(Activity activity, String analyticsMajor, Map<String, String> injectedParameters) {
        this.analyticsMajor = analyticsMajor;
        this.injectedParameters = injectedParameters;
        loader = new RecyclerViewDataLoader(activity, this);
        editPopup = new RedesignCardsListPopup(activity, this);
    }

    public void setCards(List<ShadowCard> cards) {
        rowCards.clear();
        rowTypes.clear();
        webViewMap.clear();
        for (ShadowCard card : cards) {
            // indexOf gives -1 for an unknown type, so 0 marks it. For example, "F6B" maps to 3,
            // while "XYZ" maps to 0 and is skipped together with its header.
            int type = CARD_TYPES.indexOf(card.type) + 1;
            if (type == 0) {
                continue;
            }
            if (card.header != null) {
                rowCards.add(card);
                rowTypes.add(TYPE_HEADER);
            }
            rowCards.add(card);
            rowTypes.add(type);
        }
        // The whole list is redrawn, since rows may have been added, dropped or retyped.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rowCards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, cards WEB (with a header) and F6 give the row types [0, 1, 2].
        return rowTypes.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new SimulatedHeaderViewHolder(inflater.inflate(R.layout.card_simulated_header, parent, false));
        }
        // View types are computed from CARD_TYPES here too, so reordering that list keeps this
        // mapping in step with setCards.
        if (viewType == CARD_TYPES.indexOf("WEB") + 1) {
            return new WebCardViewHolder(inflater.inflate(R.layout.card_web, parent, false), this, this);
        }
        if (viewType == CARD_TYPES.indexOf("H16") + 1) {
            return new CardSSOFormH16ViewHolder(inflater.inflate(R.layout.card_sso_form_h16, parent, false));
        }
        // The remaining types, F6 and F6B, share the top-categories layout and the adapter's
        // single loader and popup; only the holder class differs.
        View view = inflater.inflate(R.layout.card_top_categories, parent, false);
        if (viewType == CARD_TYPES.indexOf("F6B") + 1) {
            return new TopCategoriesCardF6BViewHolder(view, loader, editPopup);
        }
        return new TopCategoriesCardF6ViewHolder(view, loader, editPopup);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShadowCard card = rowCards.get(position);
        // A header row gets the same card as the row below it and draws that card's header with
        // its style.
        if (holder instanceof SimulatedHeaderViewHolder) {
            ((SimulatedHeaderViewHolder) holder).bind(card.header, card.style);
        } else {
            BaseViewHolder cardHolder = (BaseViewHolder) holder;
            // major and minor are set before bind so they are in place when the card view reports
            // on attach, which normally follows binding.
            if (cardHolder.cardView != null) {
                cardHolder.cardView.major = analyticsMajor;
                cardHolder.cardView.minor = card.analyticsId;
            }
            cardHolder.bind(card);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Only BaseViewHolder subclasses have these hooks; any other holder is passed over.
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).onAttachedToWindow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).onDetachedFromWindow();
        }
    }

    @Override
    public Map<Integer, WebView> getWebViewMap() {
        return webViewMap;
    }

    @Override
    public Map<String, String> getInjectedParameters() {
        return injectedParameters;
    }
}
