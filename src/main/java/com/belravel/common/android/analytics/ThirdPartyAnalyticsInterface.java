/*
 * Declares what an app's analytics adapter must accept: starting to track a media item, media
 * events at a playback position, plain events, and events with extra strings.
 */
package com.belravel.common.android.analytics;

import java.util.ArrayList;

/**
 * Tracking calls an app forwards to its third-party analytics.
 */
public interface ThirdPartyAnalyticsInterface {

    void startTrackingMediaItem(String mediaVideoId, double mediaDuration, String videoType, String additionalData);

    void trackMediaEvent(String mediaVideoId, String eventName, double position);

    void trackEvent(String eventName);

    void trackEventWithExtras(String eventName, ArrayList<String> extras);
}
