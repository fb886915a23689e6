/*
 * Gson response model for one order: the generic response fields plus its vendor orders.
 */
package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import com.belravel.concessions.core.data.model.VendorOrderLiveActivityContentState.VendorOrder;

import java.util.List;

/**
 * A GenericResponse that carries one order's vendor orders, each with its vendor and status.
 */
public class OrderResponse extends GenericResponse {

    /**
     * Read from the JSON key VendorOrders; the list stays null when the reply lacks that key.
     */
    @SerializedName("VendorOrders")
    private List<VendorOrder> vendorOrders;

    public List<VendorOrder> getVendorOrders() {
        return vendorOrders;
    }
}
