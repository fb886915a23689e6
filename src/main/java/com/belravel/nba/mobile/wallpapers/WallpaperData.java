/*
 * Builds the list in the feed's element order and skips children with other names.
 */
package com.belravel.nba.mobile.wallpapers;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallpapers feed: one wallpaper element per downloadable image.
 */
public class WallpaperData {

    public final List<Downloadable> wallpapers = new ArrayList<>();

    public WallpaperData(Node node) {
        for (Node child : node.getChildrenWithName("wallpaper")) {
            // Each wallpaper element becomes one Downloadable; a feed with none leaves the list
            // empty.
            wallpapers.add(new Downloadable(child));
        }
    }
}
