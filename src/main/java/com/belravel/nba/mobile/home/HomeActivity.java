package com.belravel.nba.mobile.home;

import com.belravel.common.android.ui.menu.YinzMenuActivity;

/**
 * The home screen of apps without the card list.
 */
public class HomeActivity extends YinzMenuActivity {
}
