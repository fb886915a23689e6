package com.belravel.common.android.onboarding.interfaces;

/**
 * An application that supplies the onboarding config.
 */
public interface ProvideOnboardingConfig {

    /** The loaded config, or null while none is loaded. */
    OnboardingConfig provideInstance();
}
