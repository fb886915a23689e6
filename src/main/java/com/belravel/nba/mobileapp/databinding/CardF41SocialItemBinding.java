/*
 * Binds the card_f41_social_item layout: a ConstraintLayout root with a required icon ImageView
 * and name TextView. Either inflate overload builds the tree and calls bind, which finds both
 * children by ID and throws naming the first absent one.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardF41SocialItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cardSocialItemIcon;

    @NonNull
    public final TextView cardSocialItemName;

    private CardF41SocialItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cardSocialItemIcon, @NonNull TextView cardSocialItemName) {
        this.rootView = rootView;
        this.cardSocialItemIcon = cardSocialItemIcon;
        this.cardSocialItemName = cardSocialItemName;
    }

    /**
     * Returns the same ConstraintLayout that bind received and cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardF41SocialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardF41SocialItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; attaching is done separately so the method
        // can still bind the layout root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.card_f41_social_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardF41SocialItemBinding bind(@NonNull View rootView) {
        // The first missing child breaks out of the block; its ID is reported below.
        int id;
        // The icon is looked up first, so a tree missing both children reports
        // card_social_item_icon.
        missingId: {
            id = R.id.card_social_item_icon;
            ImageView cardSocialItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardSocialItemIcon == null) {
                break missingId;
            }

            id = R.id.card_social_item_name;
            TextView cardSocialItemName = ViewBindings.findChildViewById(rootView, id);
            if (cardSocialItemName == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after both
            // children were found.
            return new CardF41SocialItemBinding((ConstraintLayout) rootView, cardSocialItemIcon,
                    cardSocialItemName);
        }
        // Reached only by a break, so the ID is the child that was null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
