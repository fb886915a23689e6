/*
 * Gson model of an API key's JSON: an access key, four string-to-string maps (base URLs, ads base
 * URLs, ads app IDs, extra parameters) and four color strings. LiveActivityHandler builds one by
 * Base64-decoding a push's ApiKey attribute and parsing the result. There it only checks that the
 * base URLs are present and reads the colors. Gson leaves a field null when its JSON key is
 * absent.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class APIKey implements Serializable {

    @SerializedName("AccessKey")
    private String accessKey;

    @SerializedName("BaseURLs")
    private Map<String, String> baseUrls;

    @SerializedName("AdsBaseURLs")
    private Map<String, String> adsBaseUrls;

    @SerializedName("AdsAppIDs")
    private Map<String, String> adsAppIds;

    @SerializedName("ExtraParameters")
    private Map<String, String> extraParameters;

    /**
     * The handler only checks this for emptiness; when it is set, each secondary color string that
     * is also set goes through Color.parseColor, so it must be a format that call accepts.
     */
    @SerializedName("PrimaryColor")
    private String primaryColor;

    @SerializedName("PrimaryTextColor")
    private String primaryTextColor;

    @SerializedName("SecondaryColor")
    private String secondaryColor;

    @SerializedName("SecondaryTextColor")
    private String secondaryTextColor;

    public String getAccessKey() {
        return accessKey;
    }

    public Map<String, String> getBaseUrls() {
        return baseUrls;
    }

    public Map<String, String> getAdsBaseUrls() {
        return adsBaseUrls;
    }

    public Map<String, String> getAdsAppIds() {
        return adsAppIds;
    }

    public Map<String, String> getExtraParameters() {
        return extraParameters;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public String getPrimaryTextColor() {
        return primaryTextColor;
    }

    public String getSecondaryColor() {
        return secondaryColor;
    }

    public String getSecondaryTextColor() {
        return secondaryTextColor;
    }
}
