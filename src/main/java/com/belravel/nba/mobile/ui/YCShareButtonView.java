/*
 * Fills in an icon and a description only where the layout left them unset.
 */
package com.belravel.nba.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.belravel.nba.mobileapp.R;

/**
 * The share button of a card: an image button with the share icon, unless its layout gives
 * another image.
 */
public class YCShareButtonView extends ImageButton {

    public YCShareButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Checked after super, so values from the layout's attributes are already applied and win
        // over these defaults.
        if (getDrawable() == null) {
            setImageResource(android.R.drawable.ic_menu_share);
        }
        if (getContentDescription() == null) {
            setContentDescription(context.getString(R.string.bindings_share));
        }
    }
}
