// Stand-in for the ticketing (tickets) SDK, which is not served: the names of its sign-in backends,
// the same as com.ticketmaster.presencesdk.login.TMLoginApi's.
package com.ticketmaster.tickets.login;

public class TMLoginApi {

    public enum BackendName {
        HOST,
        ARCHTICS
    }
}
