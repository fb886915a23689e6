/*
 * A TableLayout with nothing added; the two-argument constructor lets layout files inflate it with
 * their attributes.
 */
package com.belravel.nba.mobile.gamestats.shottracker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;

/**
 * The table of the shot tracker's numbers.
 */
public class ShotTrackerTable extends TableLayout {

    public ShotTrackerTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
