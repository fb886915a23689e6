package com.belravel.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view for an icon or picture shown at its own size, such as the court of the shot
 * tracker.
 */
public class AbsoluteIconView extends ImageView {

    public AbsoluteIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
