/*
 * Binds the card_event_h5 layout, exposing its AnalyticsReportingCardView root plus seven required
 * children that include a CardView border, an AppCompatButton and an AutoResizeTextView title.
 * Callers either inflate a fresh tree, optionally under a parent, or pass an existing root to
 * bind. Both routes end in bind, which verifies all seven children before the private constructor
 * stores them, and a missing child stops binding with an exception naming it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public final class CardEventH5Binding implements ViewBinding {
    /**
     * Held only for getRoot; its type comes from the cast in bind, so the layout root must be an
     * AnalyticsReportingCardView.
     */
    @NonNull
    private final AnalyticsReportingCardView rootView;

    @NonNull
    public final CardView cardBorder;

    @NonNull
    public final AppCompatButton cardEventButton;

    @NonNull
    public final TextView cardEventDate;

    @NonNull
    public final ImageView cardEventImage;

    @NonNull
    public final AutoResizeTextView cardEventTitle;

    @NonNull
    public final ConstraintLayout cardParentContainer;

    @NonNull
    public final YCShareButtonView cardShareButton;

    /**
     * Private, so instances come only from bind and every field is non-null.
     */
    private CardEventH5Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull CardView cardBorder, @NonNull AppCompatButton cardEventButton,
            @NonNull TextView cardEventDate, @NonNull ImageView cardEventImage,
            @NonNull AutoResizeTextView cardEventTitle,
            @NonNull ConstraintLayout cardParentContainer,
            @NonNull YCShareButtonView cardShareButton) {
        this.rootView = rootView;
        this.cardBorder = cardBorder;
        this.cardEventButton = cardEventButton;
        this.cardEventDate = cardEventDate;
        this.cardEventImage = cardEventImage;
        this.cardEventTitle = cardEventTitle;
        this.cardParentContainer = cardParentContainer;
        this.cardShareButton = cardShareButton;
    }

    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardEventH5Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached with no parent, leaving the caller to add the returned
        // root wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardEventH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root and the
        // parent only supplies LayoutParams. When attachToParent is true, addView runs before
        // bind, so the root is already in the parent even if bind then throws.
        View root = inflater.inflate(R.layout.card_event_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardEventH5Binding bind(@NonNull View rootView) {
        // The first missing child breaks out of the block; its ID is reported below.
        int id;
        // The labelled block gives one exit for every failed lookup: the break skips the return
        // and falls through to the throw with the current ID still set.
        missingId: {
            id = R.id.card_border;
            // The border is checked first, so a tree lacking both the border and the button
            // reports card_border.
            CardView cardBorder = ViewBindings.findChildViewById(rootView, id);
            if (cardBorder == null) {
                break missingId;
            }

            id = R.id.card_event_button;
            AppCompatButton cardEventButton = ViewBindings.findChildViewById(rootView, id);
            if (cardEventButton == null) {
                break missingId;
            }

            id = R.id.card_event_date;
            TextView cardEventDate = ViewBindings.findChildViewById(rootView, id);
            if (cardEventDate == null) {
                break missingId;
            }

            id = R.id.card_event_image;
            ImageView cardEventImage = ViewBindings.findChildViewById(rootView, id);
            if (cardEventImage == null) {
                break missingId;
            }

            id = R.id.card_event_title;
            AutoResizeTextView cardEventTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardEventTitle == null) {
                break missingId;
            }

            id = R.id.card_parent_container;
            ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardParentContainer == null) {
                break missingId;
            }

            id = R.id.card_share_button;
            YCShareButtonView cardShareButton = ViewBindings.findChildViewById(rootView, id);
            if (cardShareButton == null) {
                break missingId;
            }

            return new CardEventH5Binding((AnalyticsReportingCardView) rootView, cardBorder,
                    cardEventButton, cardEventDate, cardEventImage, cardEventTitle,
                    cardParentContainer, cardShareButton);
        }
        // Only reached after a break; the resource name is looked up at failure time, so
        // successful binding never pays for it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
