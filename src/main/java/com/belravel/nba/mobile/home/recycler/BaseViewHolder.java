/*
 * Base for the home card holders. The adapter calls bind with the row's card, and subclasses use
 * the helpers here to find their container, inflate into it and apply the card's Style. cardView
 * is set only when the item view is an AnalyticsReportingCardView; otherwise the radius and
 * analytics steps are skipped. The attach and detach hooks do nothing here; the adapter forwards
 * RecyclerView's callbacks to them for subclasses that override them.
 */
package com.belravel.nba.mobile.home.recycler;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.ui.UiUtils;
import com.belravel.common.android.ui.DrawablesKt;
import com.belravel.nba.mobile.home.cards.ShadowCard;
import com.belravel.nba.mobile.home.cards.Style;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nfl.seahawks.R;

/**
 * A view holder of the home card list whose item view is an AnalyticsReportingCardView holding
 * the card's views in card_parent_container.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    protected AnalyticsReportingCardView cardView;

    public BaseViewHolder(View itemView) {
        super(itemView);
        if (itemView instanceof AnalyticsReportingCardView) {
            cardView = (AnalyticsReportingCardView) itemView;
        }
    }

    public abstract void bind(ShadowCard card);

    public Context getContext() {
        return itemView.getContext();
    }

    public ViewGroup getContainer() {
        // Looked up on every call; the result is null when the layout has no
        // card_parent_container, which updateBackgroundAndBorderColor checks for.
        return itemView.findViewById(R.id.card_parent_container);
    }

    public LayoutInflater getInflater() {
        return LayoutInflater.from(getContext());
    }

    public void updateStyling(Style style) {
        updateBackgroundAndBorderColor(style.getCardBGColor(getContext()), style.getCardBorderColor(getContext()), style.borderRadius);
    }

    /**
     * Rounds the card by borderRadius dp and fills its container with the background colour inside
     * a border of the border colour.
     */
    protected void updateBackgroundAndBorderColor(int cardBGColor, int cardBorderColor, int borderRadius) {
        if (cardView != null) {
            cardView.setRadius(UiUtils.dpToPixels((float) borderRadius));
        }
        ViewGroup container = getContainer();
        if (container != null) {
            container.setBackground(DrawablesKt.getStyledRectangleDrawable(new GradientDrawable(), cardBGColor, cardBorderColor, 1, borderRadius));
        }
    }

    public void overrideAnalyticsTypeMinor(String typeMinor) {
        if (cardView != null) {
            // Takes effect on the card view's next attach to a window, which is when it reads the
            // type minor; null turns its event off.
            cardView.analyticsTypeMinor = typeMinor;
        }
    }

    public void onAttachedToWindow() {
    }

    public void onDetachedFromWindow() {
    }
}
