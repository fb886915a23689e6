/*
 * All three fields are read once from the node's children of the same names and never change.
 */
package com.belravel.nba.mobile.wallpapers;

import com.belravel.common.android.xml.Node;

/**
 * An image that can be downloaded: its title, a small preview and the full-size file.
 */
public class Downloadable {

    public final String title;
    public final String thumbnail_url;
    public final String download_url;

    public Downloadable(Node node) {
        title = node.getTextForChild("title");
        thumbnail_url = node.getTextForChild("thumbnail_url");
        download_url = node.getTextForChild("download_url");
    }
}
