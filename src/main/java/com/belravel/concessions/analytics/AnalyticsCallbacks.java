package com.belravel.concessions.analytics;

/**
 * Implemented by the host app to receive the SDK's analytics; set through
 * ConcessionsSDK.setAnalyticsCallbacks.
 */
public interface AnalyticsCallbacks {
}
