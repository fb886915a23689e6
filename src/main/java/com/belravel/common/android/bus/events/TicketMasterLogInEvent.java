/*
 * Immutable message that carries the signed-in member's details to subscribers. Every field is set
 * once in the constructor, and the strings may be null because nothing here checks them.
 */
package com.belravel.common.android.bus.events;

/**
 * Posted when the ticketing sign-in tells who signed in: the backend's ordinal (-1 for none), the
 * member's id, first name and email.
 */
public class TicketMasterLogInEvent {

    public final int backend;
    public final String memberId;
    public final String firstName;
    public final String email;

    public TicketMasterLogInEvent(int backend, String memberId, String firstName, String email) {
        this.backend = backend;
        this.memberId = memberId;
        this.firstName = firstName;
        this.email = email;
    }
}
