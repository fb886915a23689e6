/*
 * Reads one tag element of the registration reply: its id, its display name, whether it starts on,
 * and whether it is on for this device. BetterC2DMManager reads the last flag to build its enabled
 * set.
 */
package com.belravel.nba.mobile.c2dm;

import com.belravel.common.android.xml.Node;

/**
 * A notification topic of the app: its id, whether it starts on, and whether this device has it
 * on.
 */
public class NotificationTag {

    public final String tag_id;
    public final String name;
    public final boolean enabled_by_default;
    public final boolean enabled;

    public NotificationTag(Node node) {
        tag_id = node.getTextForChild("tag_id");
        name = node.getTextForChild("name");
        enabled_by_default = node.getBooleanChildWithName("enabled_by_default");
        enabled = node.getBooleanChildWithName("enabled");
    }
}
