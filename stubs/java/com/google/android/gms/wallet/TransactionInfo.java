// Stand-in for play-services-wallet (com.google.android.gms.wallet), which is not served: the price
// of a Google Pay transaction, handed to braintree's GooglePaymentRequest (which reads the getters).
package com.google.android.gms.wallet;

public final class TransactionInfo {

    private String totalPrice;
    private String currencyCode;
    private int totalPriceStatus;

    private TransactionInfo() {
    }

    public static Builder newBuilder() {
        return new TransactionInfo().new Builder();
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getTotalPriceStatus() {
        return totalPriceStatus;
    }

    public final class Builder {

        private Builder() {
        }

        public Builder setTotalPrice(String price) {
            totalPrice = price;
            return this;
        }

        public Builder setCurrencyCode(String code) {
            currencyCode = code;
            return this;
        }

        public Builder setTotalPriceStatus(int status) {
            totalPriceStatus = status;
            return this;
        }

        /**
         * Returns the same object the setters wrote to and checks nothing, unlike the library's
         * builder, which enforces its required fields.
         */
        public TransactionInfo build() {
            return TransactionInfo.this;
        }
    }
}
