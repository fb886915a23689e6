/*
 * Gson model of one key/value metadata pair, plus a static lookup by key over a list of pairs.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Metadata implements Serializable {

    @SerializedName("Key")
    private String mKey;

    @SerializedName("Value")
    private String mValue;

    public String getKey() {
        return mKey;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * Linear scan that returns the first match, so later duplicates of a key are never seen; a
     * null list or no match both give null.
     */
    public static String getMetadataValue(List<Metadata> metadataList, String key) {
        if (metadataList == null) {
            return null;
        }

        for (Metadata metadata : metadataList) {
            if (metadata.getKey().equals(key)) {
                return metadata.getValue();
            }
        }

        return null;
    }
}
