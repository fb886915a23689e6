/*
 * Gives every screen that extends it the same status-bar colour, read from a static field at each
 * onCreate, so a value set before a screen opens applies to it.
 */
package com.belravel.common.android.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Base of every screen: colours the status bar with STATUS_BAR_COLOR (a colour resource id,
 * set by the app at startup; 0 keeps the theme's).
 */
public class YinzActivity extends AppCompatActivity {

    public static int STATUS_BAR_COLOR = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (STATUS_BAR_COLOR != 0) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, STATUS_BAR_COLOR));
        }
    }
}
