package com.belravel.common.android.bus.events;

/** Posted when the ticketing account that was signed in to the app's own accounts signs out. */
public class TMSSOLogoutEvent {
}
