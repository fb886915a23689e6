// Stand-in for the Gigya Android SDK (com.gigya.android.sdk), which is not served: the error a
// Gigya call answers with.
package com.gigya.android.sdk.network;

/**
 * Holds only a message, while the real error also carries an error code.
 */
public class GigyaError {

    private final String message;

    public GigyaError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
