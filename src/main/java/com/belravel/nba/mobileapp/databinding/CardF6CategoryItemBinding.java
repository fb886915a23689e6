/*
 * Binds the card_f6_category_item layout, a ConstraintLayout root with an icon ImageView and a
 * name TextView, both required. inflate creates the tree and delegates to bind, which fails with
 * the first missing child's resource name.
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

public final class CardF6CategoryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cardTop5MenuItemIcon;

    @NonNull
    public final TextView cardTop5MenuItemName;

    private CardF6CategoryItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cardTop5MenuItemIcon, @NonNull TextView cardTop5MenuItemName) {
        this.rootView = rootView;
        this.cardTop5MenuItemIcon = cardTop5MenuItemIcon;
        this.cardTop5MenuItemName = cardTop5MenuItemName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardF6CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; adding the root to a container is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardF6CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned for bind; attaching via addView
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.card_f6_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardF6CategoryItemBinding bind(@NonNull View rootView) {
        // The first missing child breaks out of the block; its ID is reported below.
        int id;
        // With the icon missing, the break happens before the name is searched and the message
        // names card_top_5_menu_item_icon.
        missingId: {
            id = R.id.card_top_5_menu_item_icon;
            ImageView cardTop5MenuItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardTop5MenuItemIcon == null) {
                break missingId;
            }

            id = R.id.card_top_5_menu_item_name;
            TextView cardTop5MenuItemName = ViewBindings.findChildViewById(rootView, id);
            if (cardTop5MenuItemName == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; another root type throws
            // ClassCastException.
            return new CardF6CategoryItemBinding((ConstraintLayout) rootView,
                    cardTop5MenuItemIcon, cardTop5MenuItemName);
        }
        // getResourceName turns the failing ID into its package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
