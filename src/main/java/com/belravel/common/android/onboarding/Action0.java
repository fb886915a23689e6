package com.belravel.common.android.onboarding;

/**
 * A callback with no arguments: an onboarding page action calls it when it is done.
 */
public interface Action0 {
    void call();
}
