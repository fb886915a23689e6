/*
 * Binds the card_event_h6 layout, holding its AnalyticsReportingCardView root and five public
 * references. Four of them (date, image, title and share button) are found by ID, while
 * cardParentContainer is the root view itself. Inflation ends in bind, and a missing child ends in
 * an exception naming its ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public final class CardEventH6Binding implements ViewBinding {
    @NonNull
    private final AnalyticsReportingCardView rootView;

    @NonNull
    public final TextView cardEventDate;

    @NonNull
    public final ImageView cardEventImage;

    @NonNull
    public final AppCompatTextView cardEventTitle;

    /**
     * Same object as rootView and getRoot(), not a separate child.
     */
    @NonNull
    public final AnalyticsReportingCardView cardParentContainer;

    @NonNull
    public final YCShareButtonView cardShareButton;

    private CardEventH6Binding(@NonNull AnalyticsReportingCardView rootView,
            @NonNull TextView cardEventDate, @NonNull ImageView cardEventImage,
            @NonNull AppCompatTextView cardEventTitle,
            @NonNull AnalyticsReportingCardView cardParentContainer,
            @NonNull YCShareButtonView cardShareButton) {
        this.rootView = rootView;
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
    public static CardEventH6Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller must add the returned root
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardEventH6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root the parent's LayoutParams
        // while returning the inflated root itself. A true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.card_event_h6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardEventH6Binding bind(@NonNull View rootView) {
        // The first missing child breaks out of the block; its ID is reported below.
        int id;
        // A null lookup breaks out with the current ID set; later lookups are skipped, so only the
        // first missing child is reported.
        missingId: {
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
            AppCompatTextView cardEventTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardEventTitle == null) {
                break missingId;
            }

            // Taken from the root by cast, not by ID lookup, so no break is possible here;
            // findChildViewById would not match the root anyway, since it searches only
            // descendants. A root of any other type throws ClassCastException.
            AnalyticsReportingCardView cardParentContainer = (AnalyticsReportingCardView) rootView;

            id = R.id.card_share_button;
            YCShareButtonView cardShareButton = ViewBindings.findChildViewById(rootView, id);
            if (cardShareButton == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as cardParentContainer.
            return new CardEventH6Binding((AnalyticsReportingCardView) rootView, cardEventDate,
                    cardEventImage, cardEventTitle, cardParentContainer, cardShareButton);
        }
        // The ID here is the date, image, title or share-button ID that failed, never the parent
        // container's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
