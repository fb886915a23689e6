/*
 * Claims the UNITY name so that such links find a resolver at all, then declines them.
 */
package com.belravel.nba.mobile.resolvers;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.YCUrl;

/**
 * Answers the UNITY feature and action links of the VR player. The player is not part of this
 * build, so the links open nothing.
 */
public class UnityResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[]{"UNITY"};
    }

    @Override
    public Intent resolve(YCUrl url, Context context) {
        DLog.v("UnityResolver", "No VR player for " + url);
        // The link is only logged, and callers of YCUrlResolver.resolveIntent receive null.
        return null;
    }
}
