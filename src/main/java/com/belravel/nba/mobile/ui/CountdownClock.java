/*
 * Only construction differs from Chronometer; starting, stopping and setting the base work as in
 * the platform class.
 */
package com.belravel.nba.mobile.ui;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Chronometer;

/**
 * A clock that counts down to its base time (see {@link Chronometer#setBase}) once started.
 * Before Android 7.0 the platform's Chronometer can only count up.
 */
public class CountdownClock extends Chronometer {

    public CountdownClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setCountDown exists only from API 24, so older devices keep the default upward count.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setCountDown(true);
        }
    }
}
