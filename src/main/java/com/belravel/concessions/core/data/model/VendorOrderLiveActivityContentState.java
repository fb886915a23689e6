/*
 * Gson model of a live activity's changing state: the current step, the ordered steps this order
 * goes through, and a vendor order with vendor name and location, status title and message,
 * external ID and line items. LiveActivityHandler reads it to fill both notification layouts. The
 * current step's position in the available steps gives the progress ring's percentage, while the
 * tracker icons are tinted by enum order.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VendorOrderLiveActivityContentState implements Serializable {

    @SerializedName("CurrentState")
    private LiveActivityState currentState;

    /**
     * Order matters: the handler's progress is the current state's index here plus one, over the
     * list size, and a step missing from this list is hidden in the large layout.
     */
    @SerializedName("AvailableStates")
    private List<LiveActivityState> availableStates;

    @SerializedName("VendorOrder")
    private VendorOrder vendorOrder;

    public static class VendorOrder implements Serializable {

        @SerializedName("Vendor")
        private Vendor vendor;

        @SerializedName("StatusTitle")
        private String statusTitle;

        @SerializedName("StatusMessage")
        private String statusMessage;

        @SerializedName("LineItems")
        private List<LineItem> lineItems;

        @SerializedName("ExternalId")
        private String externalId;

        public VendorOrderLiveActivityContentState.VendorOrder.Vendor getVendor() {
            return vendor;
        }

        public List<VendorOrderLiveActivityContentState.VendorOrder.LineItem> getLineItems() {
            return lineItems;
        }

        public String getStatusMessage() {
            return statusMessage;
        }

        public String getStatusTitle() {
            return statusTitle;
        }

        public String getExternalId() {
            return externalId;
        }

        public static class Vendor implements Serializable {

            @SerializedName("Name")
            private String name;

            @SerializedName("Location")
            private String location;

            @SerializedName("ImageURL")
            private String ImageURL;

            public String getName() {
                return name;
            }

            public String getLocation() {
                return location;
            }

            public String getImageURL() {
                return ImageURL;
            }
        }

        /**
         * The handler uses line items only for their count; each product carries just a name.
         */
        public static class LineItem implements Serializable {

            @SerializedName("Product")
            private Product product;

            public VendorOrderLiveActivityContentState.VendorOrder.LineItem.Product getProduct() {
                return product;
            }

            public static class Product implements Serializable {

                @SerializedName("Name")
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }

    /**
     * Gson maps these by constant name, and a name it does not recognise becomes null. Declaration
     * order is significant, because LiveActivityHandler compares ordinals to decide which steps of
     * the large layout are tinted.
     */
    public enum LiveActivityState {
        SUBMITTED,
        IN_PROGRESS,
        COMPLETED
    }

    public VendorOrder getVendorOrder() {
        return vendorOrder;
    }

    public LiveActivityState getCurrentState() {
        return currentState;
    }

    public List<LiveActivityState> getAvailableStates() {
        return availableStates;
    }
}
