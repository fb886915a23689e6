package com.belravel.common.android.onboarding;

/**
 * Tells whether the setting behind a page's action is already on, so that the page can be passed
 * over.
 */
public interface OnboardingSettingsChecker {
    boolean hasOptedIn(OnboardingPage.PageActionType type);
}
