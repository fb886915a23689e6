/*
 * List of NotificationTag built from the tag children of the reply's tags element, in their order.
 * The empty constructor stands for a reply with no tags; no method changes the list after
 * construction.
 */
package com.belravel.nba.mobile.c2dm;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's notification tags as the push-registration API lists them for this device.
 */
public class NotificationTags {

    private final List<NotificationTag> tags = new ArrayList<>();

    public NotificationTags() {
    }

    /** node: the registration's "tags" element. */
    public NotificationTags(Node node) {
        for (Node tag : node.getChildrenWithName("tag")) {
            tags.add(new NotificationTag(tag));
        }
    }

    public int size() {
        return tags.size();
    }

    /**
     * Valid indexes are 0 to size() - 1; an index out of that range throws from the backing list.
     */
    public NotificationTag get(int i) {
        return tags.get(i);
    }
}
