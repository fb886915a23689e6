package com.belravel.common.android.radio;

import android.text.TextUtils;

import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * One radio station of the station list: its label, the URL of its audio stream and how its page
 * shows it. URLs starting with "/" are on the content server.
 */
public class Stream implements Serializable {

    public String label;
    public String url;
    public DisplayDetails displayDetails;

    public Stream(Node node) {
        label = node.getTextForChild("label");
        url = resolve(node.getTextForChild("url"));
        Node details = node.getChildWithName("displayDetails");
        if (details != null) {
            displayDetails = new DisplayDetails(details);
        }
    }

    /** A server path as a full URL; none stays none. */
    private static String resolve(String url) {
        return TextUtils.isEmpty(url) ? url : BaseConfig.resolveUrl(url);
    }

    public static class DisplayDetails implements Serializable {
        public String iconUrl;
        public String swipeMessage;
        /** Seconds the swipe hint stays before it fades. */
        public int swipeMessageDuration;

        public DisplayDetails(Node node) {
            iconUrl = resolve(node.getTextForChild("iconUrl"));
            swipeMessage = node.getTextForChild("swipeMessage");
            swipeMessageDuration = node.getIntChildWithName("swipeMessageDuration", 0);
        }
    }
}
