/*
 * Builds the settings for the ticketing sign-in screen. The Builder collects the key, team, login
 * button and flags into one Params. initialize fills in that Params's experience fields from the
 * loaded ticketing config and publishes it as the static instance.
 */
package com.belravel.integrations.ticketmaster;

/**
 * What the next ticketing sign-in screen is set up with: the consumer (host) key, the team name,
 * the flags (given as the strings "true"/"false") and the experience settings of the ticketing
 * config. initialize replaces the instance an earlier call made.
 */
public class YCTMPresenceLoginAPIInitializer {

    /**
     * Replaced on every initialize and null before the first; it is a plain static field with no
     * synchronisation.
     */
    public static YCTMPresenceLoginAPIInitializer instance;

    public final Params params;

    private YCTMPresenceLoginAPIInitializer(Params params) {
        this.params = params;
    }

    public static void initialize(Builder builder) {
        Params params = builder.params;
        // The experience fields are copied only once the config has loaded; otherwise they keep
        // the default null, since the Builder never sets them.
        TMConfig config = TMConfigManager.getConfig();
        if (config != null) {
            params.expSubDomain = config.expSubDomain;
            params.expAppID = config.expAppID;
            params.expAppName = config.expAppName;
            params.expAppSource = config.expAppSource;
            params.expAPIKey = config.expAPIKey;
            params.expSSOSigningKey = config.expSSOSigningKey;
            params.expAPIVersion = config.expAPIVersion;
        }
        // The instance wraps the builder's own Params object, so later calls on that builder
        // change the published settings too.
        instance = new YCTMPresenceLoginAPIInitializer(params);
    }

    /**
     * The flags and host key are private and set only through the Builder; the other fields are
     * public and writable by anyone.
     */
    public static class Params {
        private boolean showTicketsScreen;
        private boolean useNewAccountManager;
        private boolean logIntoSSO;
        private String hostKey;
        public String teamName;
        public String loginButton;
        public String expSubDomain;
        public String expAppID;
        public String expAppName;
        public String expAppSource;
        public String expAPIKey;
        public String expSSOSigningKey;
        public String expAPIVersion;

        public boolean showTicketsScreen() {
            return showTicketsScreen;
        }

        public boolean shouldUseNewAccountManager() {
            return useNewAccountManager;
        }

        public boolean logIntoSSO() {
            return logIntoSSO;
        }

        public String getHostKey() {
            return hostKey;
        }

        public String getTeamName() {
            return teamName;
        }
    }

    public static class Builder {
        private final Params params = new Params();

        /**
         * Boolean.parseBoolean gives true only for "true" in any letter case; null, "yes" or "1"
         * all give false.
         */
        public Builder showTicketsScreen(String value) {
            params.showTicketsScreen = Boolean.parseBoolean(value);
            return this;
        }

        public Builder useNewAccountManager(String value) {
            params.useNewAccountManager = Boolean.parseBoolean(value);
            return this;
        }

        public Builder logIntoSSO(String value) {
            params.logIntoSSO = Boolean.parseBoolean(value);
            return this;
        }

        public Builder teamName(String teamName) {
            params.teamName = teamName;
            return this;
        }

        public Builder hostKey(String hostKey) {
            params.hostKey = hostKey;
            return this;
        }

        public Builder loginButton(String loginButton) {
            params.loginButton = loginButton;
            return this;
        }
    }
}
