package com.belravel.nba.mobile.gamestats;

import com.belravel.common.android.ui.menu.YinzMenuActivity;

/**
 * The tabbed game stats screen (box score target of NBA-feature, WNBA and NHL apps).
 */
public class GameStatsTabActivity extends YinzMenuActivity {
}
