/*
 * Being Serializable with a HashMap field, it can be written whole, keys included.
 */
package com.belravel.nba.mobile.util;

import android.util.Log;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Which profile values a web page is given: the profile segment to fetch (empty: the keys from
 * the combined profile) and, for each profile key, the name the page receives it under.
 */
public class YCProfile implements Serializable {

    public String segment;
    public HashMap<String, String> keys = new HashMap<>();

    public YCProfile(String segment, Map<String, String> keys) {
        this.segment = segment;
        // The given map is copied, so later changes to it do not reach this profile; null leaves
        // the keys empty.
        if (keys != null) this.keys.putAll(keys);
    }

    public void printToLog() {
        Log.d("YCProfile", "segment: " + segment + ", keys: " + keys);
    }
}
