// Stand-in for the ticketing (Presence) SDK, which is not served: the experience settings the
// host app hands the SDK before it is configured.
package com.ticketmaster.presencesdk;

public class ExperienceConfiguration {

    private final String subDomain;
    private final String appId;
    private final String appName;
    private final String appSource;
    private final String apiKey;
    private final String ssoSigningKey;
    private final String apiVersion;

    private ExperienceConfiguration(Builder builder) {
        subDomain = builder.subDomain;
        appId = builder.appId;
        appName = builder.appName;
        appSource = builder.appSource;
        apiKey = builder.apiKey;
        ssoSigningKey = builder.ssoSigningKey;
        apiVersion = builder.apiVersion;
    }

    /** The SDK needs the four settings the Builder is made with. */
    boolean isComplete() {
        return subDomain != null && appId != null && appName != null && appSource != null;
    }

    public static class Builder {

        private final String subDomain;
        private final String appId;
        private final String appName;
        private final String appSource;
        private String apiKey;
        private String ssoSigningKey;
        private String apiVersion;

        public Builder(String subDomain, String appId, String appName, String appSource) {
            this.subDomain = subDomain;
            this.appId = appId;
            this.appName = appName;
            this.appSource = appSource;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setSsoSigningKey(String ssoSigningKey) {
            this.ssoSigningKey = ssoSigningKey;
            return this;
        }

        public Builder setApiVersion(String apiVersion) {
            this.apiVersion = apiVersion;
            return this;
        }

        public ExperienceConfiguration build() {
            return new ExperienceConfiguration(this);
        }
    }
}
