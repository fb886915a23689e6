/*
 * Reads each Field of a Profile element into a map from its Key to a ProfileValue, keeping the
 * feed's order; get looks a value up by key.
 */
package com.belravel.nba.mobile.accounts.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * Values of the user's profile by key:
 * {@code <Profile><Field><Key>first_name</Key><Value>Sam</Value></Field></Profile>}.
 */
public class ProfileData implements SSOResource, Serializable {

    public final LinkedHashMap<String, ProfileValue> values = new LinkedHashMap<>();

    /**
     * A later Field with the same Key replaces the earlier value, but that key keeps its first
     * place in the iteration order.
     */
    public ProfileData(Node node) {
        for (Node field : node.getChildrenWithName("Field")) {
            String key = field.getTextForChild("Key");
            values.put(key, new ProfileValue(key, field.getTextForChild("Value")));
        }
    }

    /** The value for this key, or null when the profile has none. */
    public ProfileValue get(String key) {
        return values.get(key);
    }
}
