package com.belravel.concessions.ads;

/**
 * Holds the ads server and app id of the venue the SDK was initialized for. Both are null when the
 * API key has no ads entry for that venue.
 */
public class AdsManager {

    private final String mAdsBaseUrl;
    private final String mAdsAppId;

    private AdsManager(String adsBaseUrl, String adsAppId) {
        mAdsBaseUrl = adsBaseUrl;
        mAdsAppId = adsAppId;
    }

    public static AdsManager newInstance(String adsBaseUrl, String adsAppId) {
        return new AdsManager(adsBaseUrl, adsAppId);
    }

    public String getAdsBaseUrl() {
        return mAdsBaseUrl;
    }

    public String getAdsAppId() {
        return mAdsAppId;
    }
}
