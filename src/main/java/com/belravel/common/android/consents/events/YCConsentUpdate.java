/*
 * Carries the application context of the manager that posted it, so subscribers can read consents
 * with it.
 */
package com.belravel.common.android.consents.events;

import android.content.Context;

/**
 * Posted on the RxBus when the user's consents change.
 */
public class YCConsentUpdate {

    public final Context context;

    public YCConsentUpdate(Context context) {
        this.context = context;
    }
}
