package com.belravel.common.android.onboarding;

import android.app.Activity;

/**
 * Gives the action for an onboarding page.
 */
public interface OnboardingPageActionFactory {
    OnboardingPageAction create(OnboardingPage onboardingPage, Activity activity);
}
