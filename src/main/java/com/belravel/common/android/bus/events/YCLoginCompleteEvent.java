package com.belravel.common.android.bus.events;

/**
 * Posted when a sign-in that a feature's landing page asked for has completed.
 */
public class YCLoginCompleteEvent {
}
