package com.belravel.common.android.radio;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

/**
 * The station list: one Stream per "stream" child of the feed's root, in feed order.
 */
public class RadioData extends ArrayList<Stream> {

    public RadioData(Node node) {
        for (Node streamNode : node.getChildrenWithName("stream")) {
            add(new Stream(streamNode));
        }
    }
}
