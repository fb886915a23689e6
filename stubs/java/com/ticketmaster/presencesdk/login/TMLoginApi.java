// Stand-in for the ticketing (Presence) SDK, which is not served: the names of its sign-in
// backends. The host posts BackendName's ordinal, so the order HOST, ARCHTICS is kept.
package com.ticketmaster.presencesdk.login;

public class TMLoginApi {

    public enum BackendName {
        HOST,
        ARCHTICS
    }

    /** The host only names this type; the stand-in reports no sign-in method. */
    public enum LoginMethod {
    }
}
