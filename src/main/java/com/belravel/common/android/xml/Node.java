package com.belravel.common.android.xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One element of a parsed XML document: its name, attributes, text and child elements in
 * document order.
 */
public class Node implements Serializable {

    public final String name;
    public String text;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();

    public Node(String name) {
        this.name = name;
    }

    public static Node parse(String xml) throws IOException {
        try {
            XmlPullParser parser = newParser();
            parser.setInput(new StringReader(xml));
            return parse(parser);
        } catch (XmlPullParserException e) {
            throw new IOException("Malformed XML: " + e.getMessage(), e);
        }
    }

    public static Node parse(InputStream in) throws IOException {
        try {
            XmlPullParser parser = newParser();
            parser.setInput(in, null);
            return parse(parser);
        } catch (XmlPullParserException e) {
            throw new IOException("Malformed XML: " + e.getMessage(), e);
        }
    }

    private static XmlPullParser newParser() throws XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(false);
        return factory.newPullParser();
    }

    private static Node parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        Node root = null;
        ArrayList<Node> stack = new ArrayList<>();
        ArrayList<StringBuilder> texts = new ArrayList<>();
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                Node node = new Node(parser.getName());
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    node.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                }
                if (stack.isEmpty()) root = node;
                else stack.get(stack.size() - 1).children.add(node);
                stack.add(node);
                texts.add(new StringBuilder());
            } else if ((event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT) && !texts.isEmpty()) {
                texts.get(texts.size() - 1).append(parser.getText());
            } else if (event == XmlPullParser.END_TAG) {
                Node node = stack.remove(stack.size() - 1);
                String text = texts.remove(texts.size() - 1).toString().trim();
                node.text = node.children.isEmpty() || !text.isEmpty() ? text : null;
            }
        }
        if (root == null) throw new IOException("Empty XML document");
        return root;
    }

    public String getName() {
        return name;
    }

    public String getAttribute(String key) {
        return attributes.get(key);
    }

    /** The first child with this element name, or null. */
    public Node getChildWithName(String childName) {
        for (Node child : children) {
            if (child.name.equals(childName)) return child;
        }
        return null;
    }

    /** Every child with this element name, in document order; empty when there is none. */
    public List<Node> getChildrenWithName(String childName) {
        List<Node> found = new ArrayList<>();
        for (Node child : children) {
            if (child.name.equals(childName)) found.add(child);
        }
        return found;
    }

    /** The text of the first child with this name, or null when there is no such child. */
    public String getTextForChild(String childName) {
        Node child = getChildWithName(childName);
        return child == null ? null : child.text;
    }

    public int getIntChildWithName(String childName, int defaultValue) {
        String value = getTextForChild(childName);
        if (value == null) return defaultValue;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** True only when the child exists and its text reads "true" or "1". */
    public boolean getBooleanChildWithName(String childName) {
        String value = getTextForChild(childName);
        return value != null && ("true".equalsIgnoreCase(value.trim()) || "1".equals(value.trim()));
    }
}
