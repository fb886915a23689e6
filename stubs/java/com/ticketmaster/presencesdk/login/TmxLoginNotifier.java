// Stand-in for the ticketing (Presence) SDK, which is not served: the listeners told of sign-ins and
// sign-outs (PresenceSDK.start adds one).
package com.ticketmaster.presencesdk.login;

import java.util.ArrayList;
import java.util.List;

public class TmxLoginNotifier {

    private static final TmxLoginNotifier INSTANCE = new TmxLoginNotifier();

    private final List<PresenceInternalLoginListener> listeners = new ArrayList<>();

    public static TmxLoginNotifier getInstance() {
        return INSTANCE;
    }

    public synchronized void registerLoginListener(PresenceInternalLoginListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void unregisterAllLoginListeners() {
        listeners.clear();
    }

    /** A copy, so a listener may unregister while it is told. */
    public synchronized List<PresenceInternalLoginListener> getLoginListeners() {
        return new ArrayList<>(listeners);
    }
}
