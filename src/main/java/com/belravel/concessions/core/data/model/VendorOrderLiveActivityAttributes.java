/*
 * Gson model of a live-activity push's attributes. LiveActivityHandler tags its notification with
 * the vendor order UUID and Base64-decodes the API key text into an APIKey. It also copies the
 * order UUID, the undecoded API key and the venue ID into its order-detail deep link.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VendorOrderLiveActivityAttributes implements Serializable {

    @SerializedName("OrderUUID")
    private String orderUuid;

    @SerializedName("VendorOrderUUID")
    private String vendorOrderUUID;

    @SerializedName("ApiKey")
    private String apiKey;

    @SerializedName("VenueId")
    private String venueId;

    public String getOrderUuid() {
        return orderUuid;
    }

    public String getVendorOrderUUID() {
        return vendorOrderUUID;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getVenueId() {
        return venueId;
    }
}
