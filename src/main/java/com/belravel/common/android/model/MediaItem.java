/*
 * Reads one feed element into public fields in the constructor, normalising the type, the two URLs
 * and the neighbour ids on the way. Every field is a string or an enum, so the object can be
 * serialized whole.
 */
package com.belravel.common.android.model;

import android.text.TextUtils;

import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * One entry of the media feed (a "mediaItem" element). The ids of the next and previous items are
 * empty, never null, when there is none. URLs starting with "/" are on the content server.
 */
public class MediaItem implements Serializable {

    public enum Type {AUDIO, VIDEO}

    public String id;
    public Type type;
    public String title;
    public String description;
    public String thumbUrl;
    /** The URL of the media itself. */
    public String url;
    public String nextMediaItemId;
    public String prevMediaItemId;
    public String resourceMajor;
    public String resourceMinor;

    public MediaItem(Node node) {
        id = node.getTextForChild("id");
        // Only "video", in any case, gives VIDEO; any other value, or a missing type, becomes
        // AUDIO.
        type = "VIDEO".equalsIgnoreCase(node.getTextForChild("type")) ? Type.VIDEO : Type.AUDIO;
        title = node.getTextForChild("title");
        description = node.getTextForChild("description");
        // Both URLs pass through resolve, so server paths are expanded and empty or null values
        // are kept as they are.
        thumbUrl = resolve(node.getTextForChild("thumbUrl"));
        url = resolve(node.getTextForChild("url"));
        nextMediaItemId = orEmpty(node.getTextForChild("nextMediaItemId"));
        prevMediaItemId = orEmpty(node.getTextForChild("prevMediaItemId"));
        resourceMajor = node.getTextForChild("resourceMajor");
        resourceMinor = node.getTextForChild("resourceMinor");
    }

    /** A server path as a full URL; none stays none. */
    private static String resolve(String url) {
        // TextUtils.isEmpty is true for both null and "", so both are returned unchanged instead
        // of being sent to resolveUrl.
        return TextUtils.isEmpty(url) ? url : BaseConfig.resolveUrl(url);
    }

    private static String orEmpty(String s) {
        // A neighbour can then be tested with isEmpty() alone, without a null check.
        return s == null ? "" : s;
    }
}
