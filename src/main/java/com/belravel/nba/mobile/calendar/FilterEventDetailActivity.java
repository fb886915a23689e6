package com.belravel.nba.mobile.calendar;

import com.belravel.nba.mobile.calendar.events.EventDetailActivity;

/**
 * The event detail screen that EventDetailActivity.createIntent opens when no app-wide
 * customization is set: the event detail screen as it is, reading the same extras.
 */
public class FilterEventDetailActivity extends EventDetailActivity {
}
