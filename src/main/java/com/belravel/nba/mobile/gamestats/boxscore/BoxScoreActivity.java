package com.belravel.nba.mobile.gamestats.boxscore;

import com.belravel.common.android.ui.menu.YinzMenuActivity;

/**
 * The box score screen.
 */
public class BoxScoreActivity extends YinzMenuActivity {
}
