/*
 * Binds the card_f43_roster_edit_button layout: a ConstraintLayout root containing a
 * RelativeLayout container and a TextView. Inflation and binding both end in bind, which requires
 * both children and otherwise throws with the missing ID's resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardF43RosterEditButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout cardTop5EditItemContainer;

    @NonNull
    public final TextView cardTop5EditItemPlus;

    private CardF43RosterEditButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout cardTop5EditItemContainer,
            @NonNull TextView cardTop5EditItemPlus) {
        this.rootView = rootView;
        this.cardTop5EditItemContainer = cardTop5EditItemContainer;
        this.cardTop5EditItemPlus = cardTop5EditItemPlus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardF43RosterEditButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the root has no parent LayoutParams until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardF43RosterEditButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root matching LayoutParams. A
        // true attachToParent then calls addView, which needs a non-null parent and leaves the
        // root attached even if bind throws.
        View root = inflater.inflate(R.layout.card_f43_roster_edit_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardF43RosterEditButtonBinding bind(@NonNull View rootView) {
        // The first missing child breaks out of the block; its ID is reported below.
        int id;
        // Container first, then the plus text; a null at either breaks out with that ID, and a
        // missing container means the plus text is never searched.
        missingId: {
            id = R.id.card_top_5_edit_item_container;
            RelativeLayout cardTop5EditItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardTop5EditItemContainer == null) {
                break missingId;
            }

            id = R.id.card_top_5_edit_item_plus;
            TextView cardTop5EditItemPlus = ViewBindings.findChildViewById(rootView, id);
            if (cardTop5EditItemPlus == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; any other root type throws
            // ClassCastException instead of the missing-view error.
            return new CardF43RosterEditButtonBinding((ConstraintLayout) rootView,
                    cardTop5EditItemContainer, cardTop5EditItemPlus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
