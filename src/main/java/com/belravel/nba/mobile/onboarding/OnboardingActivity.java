/*
 * Only supplies the intent that starts this screen, with no extras; everything else comes from
 * YinzMenuActivity.
 */
package com.belravel.nba.mobile.onboarding;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.ui.menu.YinzMenuActivity;

/**
 * The onboarding screens.
 */
public class OnboardingActivity extends YinzMenuActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, OnboardingActivity.class);
    }
}
