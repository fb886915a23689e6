/*
 * The two extras are copied into protected fields that subclasses and later lifecycle steps read.
 */
package com.belravel.nba.mobile.roster;

import android.os.Bundle;

import com.belravel.common.android.ui.menu.YinzMenuActivity;

/**
 * The roster screen that ROSTER_PAGE links open: reads the player preset and whether the sort
 * buttons show.
 */
public class RedesignedSortRosterActivity extends YinzMenuActivity {

    public static final String EXTRA_PLAYER_PRESET = "Redesigned roster player preset";
    public static final String EXTRA_SHOW_SORT_BUTTONS = "Redesigned roster show sort buttons";

    protected String playerPreset;
    protected boolean showSortButtons = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the fields already hold the intent's values while the base
        // class sets up. A missing preset is null, and a missing sort flag means true.
        playerPreset = getIntent().getStringExtra(EXTRA_PLAYER_PRESET);
        showSortButtons = getIntent().getBooleanExtra(EXTRA_SHOW_SORT_BUTTONS, true);
        super.onCreate(savedInstanceState);
    }
}
