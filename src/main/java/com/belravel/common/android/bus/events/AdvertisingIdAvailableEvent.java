/*
 * Carries the looked-up advertising id, or the no-id value when tracking is limited or the lookup
 * failed.
 */
package com.belravel.common.android.bus.events;

/**
 * Posted on the RxBus once the lookup of the device's advertising id has finished
 * (AnalyticsManager.advertisingId is set).
 */
public class AdvertisingIdAvailableEvent {

    public final String advertisingId;

    public AdvertisingIdAvailableEvent(String advertisingId) {
        this.advertisingId = advertisingId;
    }
}
