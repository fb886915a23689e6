/*
 * Binds the card_f43_roster_item layout: a ConstraintLayout root holding an AutoResizeTextView
 * name, a favorite ImageView and a CircleImageView icon. The static inflate overloads create the
 * tree and pass it to bind. bind resolves all three children by ID in that order before the
 * private constructor stores them, or throws naming the first one missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardF43RosterItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AutoResizeTextView cardRosterItemName;

    @NonNull
    public final ImageView cardRosterMenuItemFavorite;

    @NonNull
    public final CircleImageView cardRosterMenuItemIcon;

    /**
     * Private; bind is the only caller, so all three children are non-null in every instance.
     */
    private CardF43RosterItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AutoResizeTextView cardRosterItemName,
            @NonNull ImageView cardRosterMenuItemFavorite,
            @NonNull CircleImageView cardRosterMenuItemIcon) {
        this.rootView = rootView;
        this.cardRosterItemName = cardRosterItemName;
        this.cardRosterMenuItemFavorite = cardRosterMenuItemFavorite;
        this.cardRosterMenuItemIcon = cardRosterMenuItemIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardF43RosterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardF43RosterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams. With attachToParent true the root is added by
        // addView before bind runs, so a binding failure leaves it attached, and a null parent
        // throws.
        View root = inflater.inflate(R.layout.card_f43_roster_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardF43RosterItemBinding bind(@NonNull View rootView) {
        // The first missing child breaks out of the block; its ID is reported below.
        int id;
        // The current ID is set before each lookup, so the break leaves the failing one for the
        // message.
        missingId: {
            id = R.id.card_roster_item_name;
            AutoResizeTextView cardRosterItemName = ViewBindings.findChildViewById(rootView, id);
            if (cardRosterItemName == null) {
                break missingId;
            }

            id = R.id.card_roster_menu_item_favorite;
            ImageView cardRosterMenuItemFavorite = ViewBindings.findChildViewById(rootView, id);
            if (cardRosterMenuItemFavorite == null) {
                break missingId;
            }

            id = R.id.card_roster_menu_item_icon;
            CircleImageView cardRosterMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardRosterMenuItemIcon == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even with every
            // child found.
            return new CardF43RosterItemBinding((ConstraintLayout) rootView, cardRosterItemName,
                    cardRosterMenuItemFavorite, cardRosterMenuItemIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
