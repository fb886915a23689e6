/*
 * Immutable ticketing settings read from an XML node. The host key and team name come from direct
 * children, and the experience settings from the children of an experience child. Each field holds
 * the child text exactly as Node returns it.
 */
package com.belravel.integrations.ticketmaster;

import com.belravel.common.android.xml.Node;

/**
 * The ticketing config feed: the app's consumer (host) key and team name for the ticketing
 * screens the links open, and the experience settings handed to the SDK.
 */
public class TMConfig {

    public final String hostKey;
    public final String teamName;
    public final String expSubDomain;
    public final String expAppID;
    public final String expAppName;
    public final String expAppSource;
    public final String expAPIKey;
    public final String expSSOSigningKey;
    public final String expAPIVersion;

    public TMConfig(Node node) {
        hostKey = node.getTextForChild("hostKey");
        teamName = node.getTextForChild("teamName");
        Node experience = node.getChildWithName("experience");
        // A feed without an experience element gets an empty node, so the lookups below still run
        // against a node with no children.
        if (experience == null) experience = new Node("experience");
        expSubDomain = experience.getTextForChild("subDomain");
        expAppID = experience.getTextForChild("appId");
        expAppName = experience.getTextForChild("appName");
        expAppSource = experience.getTextForChild("appSource");
        expAPIKey = experience.getTextForChild("apiKey");
        expSSOSigningKey = experience.getTextForChild("ssoSigningKey");
        expAPIVersion = experience.getTextForChild("apiVersion");
    }
}
