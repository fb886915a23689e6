/*
 * Clips an image to a rounded rectangle through the view's outline. The provider uses the view's
 * current width and height, and the radius is CardView's default corner radius, read once.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * An image on a card, clipped to rounded corners with the radius of a card.
 */
public class RoundedCardImageView extends ImageView {

    public RoundedCardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float radius = getResources().getDimension(androidx.cardview.R.dimen.cardview_default_radius);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipToOutline the outline would only shape the shadow; this stops drawing itself
        // at the rounded corners.
        setClipToOutline(true);
    }
}
