package com.belravel.concessions.core.data.model.request;

import java.io.Serializable;

/**
 * The removal request a REMOVE_LINE_ITEMS action carries in its RemoveItemsData.
 */
public class RemoveItemsRequest implements Serializable {
}
