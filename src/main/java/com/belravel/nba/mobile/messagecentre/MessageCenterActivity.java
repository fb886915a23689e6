package com.belravel.nba.mobile.messagecentre;

import com.belravel.common.android.ui.menu.YinzMenuActivity;

/**
 * The message center (in-app messages).
 */
public class MessageCenterActivity extends YinzMenuActivity {
}
