package com.belravel.common.android.onboarding;

/**
 * The action of a page the app has no action for: it moves on.
 */
public class DefaultOnboardingPageAction implements OnboardingPageAction {

    @Override
    public void call(Action0 action0) {
        action0.call();
    }
}
