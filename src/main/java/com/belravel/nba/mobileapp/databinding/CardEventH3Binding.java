/*
 * Binds the card_event_h3 layout to typed references for its AnalyticsReportingCardView root and
 * seven required children. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child in field order and either builds the binding through the private
 * constructor or throws naming the first missing ID. All references are final, so a binding always
 * describes one view tree.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public final class CardEventH3Binding implements ViewBinding {
    /**
     * Typed as AnalyticsReportingCardView because bind casts the view it receives; getRoot returns
     * this same object.
     */
    @NonNull
    private final AnalyticsReportingCardView rootView;

    @NonNull
    public final TextView cardEventDate;

    @NonNull
    public final ImageView cardEventImage;

    @NonNull
    public final TextView cardEventLabel;

    @NonNull
    public final TextView cardEventTitle;

    @NonNull
    public final LinearLayout cardEventTitleContainer;

    @NonNull
    public final ConstraintLayout cardParentContainer;

    @NonNull
    public final YCShareButtonView cardShareButton;

    private CardEventH3Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull TextView cardEventDate, @NonNull ImageView cardEventImage,
            @NonNull TextView cardEventLabel, @NonNull TextView cardEventTitle,
            @NonNull LinearLayout cardEventTitleContainer,
            @NonNull ConstraintLayout cardParentContainer,
            @NonNull YCShareButtonView cardShareButton) {
        this.rootView = rootView;
        this.cardEventDate = cardEventDate;
        this.cardEventImage = cardEventImage;
        this.cardEventLabel = cardEventLabel;
        this.cardEventTitle = cardEventTitle;
        this.cardEventTitleContainer = cardEventTitleContainer;
        this.cardParentContainer = cardParentContainer;
        this.cardShareButton = cardShareButton;
    }

    @Override
    @NonNull
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardEventH3Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no LayoutParams type to build, so the root's layout_
        // attributes apply only after a caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardEventH3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the root gets LayoutParams of the parent's type. Attaching
        // through addView rather than the inflater keeps the returned view the layout root. A true
        // attachToParent needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.card_event_h3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardEventH3Binding bind(@NonNull View rootView) {
        // The first missing child breaks out of the block; its ID is reported below.
        int id;
        // Each ID is stored before its lookup, so when a child is null the break leaves the
        // failing ID behind. Children after it are never searched, so only the first absence is
        // reported.
        missingId: {
            id = R.id.card_event_date;
            // findChildViewById searches the root's descendants, not the root itself, and gives
            // null if the root is not a ViewGroup, which surfaces as a missing date.
            TextView cardEventDate = ViewBindings.findChildViewById(rootView, id);
            if (cardEventDate == null) {
                break missingId;
            }

            id = R.id.card_event_image;
            ImageView cardEventImage = ViewBindings.findChildViewById(rootView, id);
            if (cardEventImage == null) {
                break missingId;
            }

            id = R.id.card_event_label;
            TextView cardEventLabel = ViewBindings.findChildViewById(rootView, id);
            if (cardEventLabel == null) {
                break missingId;
            }

            id = R.id.card_event_title;
            TextView cardEventTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardEventTitle == null) {
                break missingId;
            }

            id = R.id.card_event_title_container;
            LinearLayout cardEventTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardEventTitleContainer == null) {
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

            // Throws ClassCastException if the layout root is not an AnalyticsReportingCardView,
            // even with every child found.
            return new CardEventH3Binding((AnalyticsReportingCardView) rootView, cardEventDate,
                    cardEventImage, cardEventLabel, cardEventTitle, cardEventTitleContainer,
                    cardParentContainer, cardShareButton);
        }
        // getResourceName yields the package:type/entry form, so a missing share button reports a
        // name ending in id/card_share_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
