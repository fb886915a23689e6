package com.belravel.common.android.ui.fonts;

import android.content.Context;
import android.util.AttributeSet;

import com.belravel.common.android.ui.AutoResizeTextView;

/**
 * An {@link AutoResizeTextView} in the font its layout gives (android:fontFamily,
 * android:textStyle).
 */
public class AutoResizeFontTextView extends AutoResizeTextView {

    public AutoResizeFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
