/*
 * Parses the sign-in configuration into three lists: workflows with their named steps, account
 * types with the permissions asked of them, and features with the account or workflow each needs.
 * Each entry's Type goes through the shared valueOf helper, which returns null for a missing or
 * unknown name, so the constructor skips that entry instead of failing. A missing Workflows,
 * Accounts or Features wrapper yields an empty list through children. Every type is Serializable,
 * so a Workflow can travel in an Intent extra to the registration screen.
 */
package com.belravel.nba.mobile.accounts.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.AuthenticationType;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The sign-in setup the account server gives:
 * <pre>
 * &lt;SSOConfig&gt;
 *   &lt;Workflows&gt;&lt;Workflow&gt;&lt;Type/&gt;&lt;FlowYcUrl/&gt;
 *     &lt;Step&gt;&lt;Name/&gt;&lt;ExtraData&gt;&lt;key&gt;value&lt;/key&gt;...&lt;/ExtraData&gt;&lt;/Step&gt;
 *   &lt;/Workflow&gt;&lt;/Workflows&gt;
 *   &lt;Accounts&gt;&lt;Account&gt;&lt;Type/&gt;&lt;Permission/&gt;...&lt;/Account&gt;&lt;/Accounts&gt;
 *   &lt;Features&gt;&lt;Feature&gt;&lt;Type/&gt;&lt;Account/&gt;&lt;Workflow/&gt;&lt;/Feature&gt;&lt;/Features&gt;
 * &lt;/SSOConfig&gt;
 * </pre>
 * Entries of a type this app does not know are left out.
 */
public class SSOConfigData implements SSOResource, Serializable {

    /**
     * Names must match the feed's Type text exactly after trimming; case matters, since valueOf
     * uses Enum.valueOf.
     */
    public enum WorkflowType {
        BELRAVEL_LOGIN, BELRAVEL_REGISTER, FACEBOOK, TICKETMASTER, TICKETMASTER_PRESENCE, ONESPORT,
        CLEENG, FF_LOGIN, FF_REGISTER, VERITIX, VERITIX2, INVISION, YC_URL
    }

    /** The app's features that may ask for a sign-in. */
    public enum SSOFeatureType {
        TOP_CATEGORY
    }

    public final ArrayList<Workflow> workflows = new ArrayList<>();
    public final ArrayList<AuthAccount> accounts = new ArrayList<>();
    public final ArrayList<Feature> features = new ArrayList<>();

    /**
     * Each list keeps the feed's order. A Workflow with an unknown Type, for example NEW_FLOW,
     * produces no entry, while an unknown Account or Workflow inside a Feature only leaves that
     * field null.
     */
    public SSOConfigData(Node node) {
        for (Node workflow : children(node.getChildWithName("Workflows"), "Workflow")) {
            WorkflowType type = valueOf(WorkflowType.class, workflow.getTextForChild("Type"));
            if (type != null) workflows.add(new Workflow(type, workflow));
        }
        for (Node account : children(node.getChildWithName("Accounts"), "Account")) {
            AuthenticationType type = valueOf(AuthenticationType.class, account.getTextForChild("Type"));
            if (type != null) accounts.add(new AuthAccount(type, account));
        }
        for (Node feature : children(node.getChildWithName("Features"), "Feature")) {
            SSOFeatureType type = valueOf(SSOFeatureType.class, feature.getTextForChild("Type"));
            if (type != null) features.add(new Feature(type, feature));
        }
    }

    /**
     * Returns an empty list for an absent wrapper, so the constructor's loops run zero times.
     */
    private static Iterable<Node> children(Node parent, String name) {
        return parent == null ? new ArrayList<Node>() : parent.getChildrenWithName(name);
    }

    /**
     * Package-visible lookup shared by the constructor and Feature. It trims the name, so "
     * TOP_CATEGORY " finds TOP_CATEGORY, and it turns both a null name and an unknown name into
     * null rather than an exception.
     */
    static <E extends Enum<E>> E valueOf(Class<E> type, String name) {
        if (name == null) return null;
        try {
            return Enum.valueOf(type, name.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static class Workflow implements Serializable {
        public final WorkflowType type;
        /** A yc: URL that runs this workflow in place of the native screen; may be empty. */
        public final String flowYcUrl;
        /**
         * Keyed by each Step's Name text; a second Step with the same Name replaces the first.
         */
        private final HashMap<String, WorkflowStepConfig> steps = new HashMap<>();

        Workflow(WorkflowType type, Node node) {
            this.type = type;
            flowYcUrl = node.getTextForChild("FlowYcUrl");
            for (Node step : node.getChildrenWithName("Step")) {
                steps.put(step.getTextForChild("Name"), new WorkflowStepConfig(step));
            }
        }

        /** The step of this name, or null. */
        public WorkflowStepConfig getStepConfig(String name) {
            return steps.get(name);
        }
    }

    public static class WorkflowStepConfig implements Serializable {
        /**
         * Each child of ExtraData becomes one entry, with its element name as the key and its text
         * as the value; for example, <url>x</url> maps url to x. A later child with the same name
         * overwrites the earlier one.
         */
        public final HashMap<String, String> extraData = new HashMap<>();

        WorkflowStepConfig(Node node) {
            Node extra = node.getChildWithName("ExtraData");
            if (extra == null) return;
            for (Node entry : extra.children) {
                extraData.put(entry.name, entry.text);
            }
        }
    }

    /** How an account type is used: the permissions asked of it. */
    public static class AuthAccount implements Serializable {
        public final AuthenticationType type;
        public final ArrayList<String> permissions = new ArrayList<>();

        public AuthAccount(AuthenticationType type) {
            this.type = type;
        }

        /**
         * Every Permission child's text is kept in feed order, duplicates included.
         */
        AuthAccount(AuthenticationType type, Node node) {
            this(type);
            for (Node permission : node.getChildrenWithName("Permission")) {
                permissions.add(permission.text);
            }
        }
    }

    /**
     * A feature that asks for a sign-in: the account it needs linked (GIGYA opens the Gigya
     * landing) or else the workflow that signs the user in.
     */
    public static class Feature implements Serializable {
        public final SSOFeatureType type;
        public final AuthenticationType account;
        public final WorkflowType workflow;

        /**
         * Either lookup may return null, so a feature can have no account, no workflow or neither;
         * readers must check each field.
         */
        Feature(SSOFeatureType type, Node node) {
            this.type = type;
            account = valueOf(AuthenticationType.class, node.getTextForChild("Account"));
            workflow = valueOf(WorkflowType.class, node.getTextForChild("Workflow"));
        }
    }
}
