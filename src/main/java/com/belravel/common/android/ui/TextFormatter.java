package com.belravel.common.android.ui;

import android.app.Activity;
import android.widget.TextView;

/**
 * Fills text views of a screen.
 */
public class TextFormatter {

    /** Sets the text of the activity's TextView with this id; does nothing when there is none. */
    public void formatTextView(Activity activity, int textViewId, String text) {
        TextView view = activity.findViewById(textViewId);
        if (view != null) view.setText(text);
    }
}
