/*
 * One shared instance, built by init and read through get, holds two ordered lists of resolvers.
 * resolveIntent checks that the link is an app link, picks the action list or the feature list by
 * the link's type, and hands the link to the first resolver whose handles accepts its name.
 * Registration order therefore decides which resolver wins, and the override methods remove
 * earlier ones first. List changes and lookups are synchronized on the instance; the chosen
 * resolver runs outside that lock.
 */
package com.belravel.nba.mobile.util.urlresolver;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.DonationFeatureResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.RedesignedRosterListResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's URL resolver: an app link "yc:/feature/NAME" goes to the first feature resolver
 * that answers for NAME, "yc:/action/NAME" to the action resolvers. Feature names match in any
 * letter case. The resolveUrl forms launch the intent (PUSH_TOP unless told otherwise) and
 * return it.
 */
public class YCUrlResolver extends URLResolver {

    public static final String FEATURE_HOME = "HOME";
    public static final String FEATURE_BOX_SCORE = "BOX_SCORE";

    /**
     * Null until init runs, and get returns it as it is.
     */
    private static YCUrlResolver instance;

    private final List<AbstractYcUrlResolver> featureResolvers = new ArrayList<>();
    private final List<AbstractYcUrlResolver> actionResolvers = new ArrayList<>();

    /** Replaces any earlier resolver: registrations made before are dropped. Registers the
     *  home, box score, roster and donation features. */
    public static synchronized void init(Class homeActivity, Class boxScoreActivity) {
        instance = new YCUrlResolver();
        // These come first in the list, so a later addFeatureResolver for HOME or BOX_SCORE is
        // never reached; addOrOverrideFeatureResolver replaces them.
        instance.addFeatureResolver(new ActivityResolver(FEATURE_HOME, homeActivity));
        instance.addFeatureResolver(new ActivityResolver(FEATURE_BOX_SCORE, boxScoreActivity));
        instance.addFeatureResolver(new RedesignedRosterListResolver());
        instance.addFeatureResolver(new DonationFeatureResolver());
    }

    public static synchronized YCUrlResolver get() {
        return instance;
    }

    public synchronized void addFeatureResolver(AbstractYcUrlResolver resolver) {
        // Appends, so for any name that an earlier resolver already handles, this one is never
        // chosen.
        featureResolvers.add(resolver);
    }

    /** Drops the resolvers answering for any of this one's features, then adds it. */
    public synchronized void addOrOverrideFeatureResolver(AbstractYcUrlResolver resolver) {
        removeOverlapping(featureResolvers, resolver);
        featureResolvers.add(resolver);
    }

    public synchronized void addActionResolver(AbstractYcUrlResolver resolver) {
        actionResolvers.add(resolver);
    }

    /**
     * Same as addOrOverrideFeatureResolver, but for the action list.
     */
    public synchronized void addorOverrideActionResolver(AbstractYcUrlResolver resolver) {
        removeOverlapping(actionResolvers, resolver);
        actionResolvers.add(resolver);
    }

    private static void removeOverlapping(List<AbstractYcUrlResolver> list, AbstractYcUrlResolver resolver) {
        for (String feature : resolver.getFeatures()) {
            // Walks backwards so that a removal does not shift the next entry past the loop. A
            // resolver is removed whole, even if only one of its several features overlaps.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).handles(feature)) list.remove(i);
            }
        }
    }

    private synchronized AbstractYcUrlResolver find(YCUrl url) {
        // A type that equals TYPE_ACTION, ignoring case, selects the actions; any other type, null
        // included, falls to the features.
        List<AbstractYcUrlResolver> list = YCUrl.TYPE_ACTION.equalsIgnoreCase(url.getType()) ? actionResolvers : featureResolvers;
        for (AbstractYcUrlResolver resolver : list) {
            if (resolver.handles(url.getName())) return resolver;
        }
        return null;
    }

    public Intent resolveIntent(YCUrl url, Context context) {
        if (url == null || !url.isYCLink()) {
            DLog.v("YCUrlResolver", "Not an app link: " + url);
            return null;
        }
        AbstractYcUrlResolver resolver = find(url);
        if (resolver == null) {
            DLog.v("YCUrlResolver", "No resolver for " + url);
            return null;
        }
        // The resolver may itself return null, as UnityResolver does, so finding a resolver does
        // not guarantee an intent.
        return resolver.resolve(url, context);
    }

    @Override
    protected Intent resolveIntent(String url, Context context) {
        // Overrides URLResolver's string form so that it reaches the same lookup; a null string
        // gives null without building a YCUrl.
        return url == null ? null : resolveIntent(new YCUrl(url), context);
    }

    public Intent resolveUrl(String url, Context context) {
        return intentForUrl(url, context, LaunchType.PUSH_TOP);
    }

    public Intent resolveUrl(String url, Context context, LaunchType launchType) {
        return intentForUrl(url, context, launchType);
    }

    public Intent resolveUrl(YCUrl url, Context context) {
        return resolveUrl(url, context, LaunchType.PUSH_TOP);
    }

    public Intent resolveUrl(YCUrl url, Context context, LaunchType launchType) {
        // A YCUrl is turned back into its string so that every form goes through intentForUrl;
        // null passes on as null.
        return intentForUrl(url == null ? null : url.toStringUrl(), context, launchType);
    }

    /** Opens one activity class with the default extras. */
    public static class ActivityResolver extends AbstractYcUrlResolver {
        private final String feature;
        private final Class activity;

        public ActivityResolver(String feature, Class activity) {
            this.feature = feature;
            this.activity = activity;
        }

        @Override
        public String[] getFeatures() {
            return new String[]{feature};
        }

        @Override
        public Intent resolve(YCUrl url, Context context) {
            // Parses the link before its default extras are added to the intent.
            parseYCUrl(url);
            Intent intent = new Intent(context, activity);
            addDefaultIntentExtras(intent, url);
            return intent;
        }
    }
}
