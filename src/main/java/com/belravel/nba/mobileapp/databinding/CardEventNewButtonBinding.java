/*
 * Binds the card_event_new_button layout, whose root is a LinearLayout, to four required children:
 * a holder LinearLayout, an image, a plain View separator and a title. inflate builds the tree and
 * defers to bind. bind finds each child by ID in that order and constructs the binding only when
 * all four exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardEventNewButtonBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to LinearLayout, so a root of another type
     * fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cardEventNewButtonHolder;

    @NonNull
    public final ImageView cardEventNewButtonImage;

    /**
     * Typed as plain View, so any widget class carrying this ID satisfies the lookup.
     */
    @NonNull
    public final View cardEventNewButtonSeparator;

    @NonNull
    public final TextView cardEventNewButtonTitle;

    private CardEventNewButtonBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cardEventNewButtonHolder,
            @NonNull ImageView cardEventNewButtonImage, @NonNull View cardEventNewButtonSeparator,
            @NonNull TextView cardEventNewButtonTitle) {
        this.rootView = rootView;
        this.cardEventNewButtonHolder = cardEventNewButtonHolder;
        this.cardEventNewButtonImage = cardEventNewButtonImage;
        this.cardEventNewButtonSeparator = cardEventNewButtonSeparator;
        this.cardEventNewButtonTitle = cardEventNewButtonTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardEventNewButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without parent-derived
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardEventNewButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the returned view is the layout root. When attachToParent
        // is true the parent must be non-null, and the root stays attached even if bind later
        // throws.
        View root = inflater.inflate(R.layout.card_event_new_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardEventNewButtonBinding bind(@NonNull View rootView) {
        // The first missing child breaks out of the block; its ID is reported below.
        int id;
        // Stops at the first null child: if the holder is missing, the image, separator and title
        // are not searched and the message names the holder.
        missingId: {
            id = R.id.card_event_new_button_holder;
            LinearLayout cardEventNewButtonHolder = ViewBindings.findChildViewById(rootView, id);
            if (cardEventNewButtonHolder == null) {
                break missingId;
            }

            id = R.id.card_event_new_button_image;
            ImageView cardEventNewButtonImage = ViewBindings.findChildViewById(rootView, id);
            if (cardEventNewButtonImage == null) {
                break missingId;
            }

            id = R.id.card_event_new_button_separator;
            // The separator's declared type is View, so only its absence, not its class, can fail
            // this step.
            View cardEventNewButtonSeparator = ViewBindings.findChildViewById(rootView, id);
            if (cardEventNewButtonSeparator == null) {
                break missingId;
            }

            id = R.id.card_event_new_button_title;
            TextView cardEventNewButtonTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardEventNewButtonTitle == null) {
                break missingId;
            }

            return new CardEventNewButtonBinding((LinearLayout) rootView, cardEventNewButtonHolder,
                    cardEventNewButtonImage, cardEventNewButtonSeparator, cardEventNewButtonTitle);
        }
        // The message carries the full resource name of the failing ID from the root's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
