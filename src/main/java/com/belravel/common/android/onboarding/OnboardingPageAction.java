package com.belravel.common.android.onboarding;

/**
 * What an onboarding page's button does; calls the given callback when the onboarding may move on.
 */
public interface OnboardingPageAction {
    void call(Action0 action0);
}
