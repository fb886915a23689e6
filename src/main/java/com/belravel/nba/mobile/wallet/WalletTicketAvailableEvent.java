/*
 * Carries the outcome of a wallet ticket request, a success flag with an error title and message,
 * as public fields that readers access directly.
 */
package com.belravel.nba.mobile.wallet;

public class WalletTicketAvailableEvent {
    public boolean eventSuccess;
    public String errorTitle;
    public String errorMsg;

    /**
     * Sets both error strings to empty.
     */
    public WalletTicketAvailableEvent(boolean success) {
        this (success, "", "");
    }
    /**
     * Constructor
     * @param success, status of api call
     */
    public WalletTicketAvailableEvent(boolean success, String errorTitle, String errorMsg) {
        this.eventSuccess = success;
        this.errorTitle = errorTitle;
        this.errorMsg = errorMsg;
    }
}
