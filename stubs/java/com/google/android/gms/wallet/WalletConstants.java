// Stand-in for play-services-wallet (com.google.android.gms.wallet), which is not served: the
// total price status. Its value is the one braintree's GooglePaymentRequest reads as "FINAL".
package com.google.android.gms.wallet;

public final class WalletConstants {

    public static final int TOTAL_PRICE_STATUS_FINAL = 3;

    private WalletConstants() {
    }
}
