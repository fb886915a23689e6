/*
 * Reports taps on the event screens to AnalyticsManager. The major is read from a string resource
 * on every call, the event id is the minor, and each action has a fixed label.
 */
package com.belravel.nba.mobile.home.recycler.eventcalendarviewholders.d33

import android.content.Context
import com.belravel.common.android.analytics.AnalyticsManager
import com.belravel.nba.mobileapp.R

/** The analytics events of the event screens, reported under the event detail page's major. */
object D33Analytics {

    object EventDetailPage {

        /** A link button of the event was tapped: the event id is the minor, the label the event. */
        fun buttonClicked(context: Context, buttonTitle: String?, eventId: String?) {
            // A null title gives the label "Button Clicked: " with nothing after the colon.
            AnalyticsManager.registerEvent(major(context), eventId, "Button Clicked: ${buttonTitle.orEmpty()}")
        }

        fun shareEventDetailClicked(context: Context, eventId: String?) {
            AnalyticsManager.registerEvent(major(context), eventId, "Share Clicked")
        }

        private fun major(context: Context) = context.getString(R.string.analytics_res_major_event_detail)
    }
}
