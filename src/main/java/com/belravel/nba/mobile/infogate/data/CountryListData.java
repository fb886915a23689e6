/*
 * Builds the country list from the XML node of the country response. It adds one Entry per Country
 * child, in document order, and each Entry wraps the ID and name read from that child.
 */
package com.belravel.nba.mobile.infogate.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.util.ArrayList;
import java.util.List;

/**
 * The countries a profile form offers:
 * {@code <Countries><Country><CountryID>US</CountryID><CountryName>United States</CountryName></Country></Countries>}.
 */
public class CountryListData implements SSOResource {

    public List<Entry> countries = new ArrayList<>();

    public CountryListData(Node node) {
        // A node with no Country children leaves the list empty, not null.
        for (Node country : node.getChildrenWithName("Country")) {
            countries.add(new Entry(new Country(country)));
        }
    }

    public static class Entry {
        public Country country;

        public Entry(Country country) {
            this.country = country;
        }
    }

    public static class Country {
        public String countryID;
        public String countryName;

        public Country(Node node) {
            countryID = node.getTextForChild("CountryID");
            countryName = node.getTextForChild("CountryName");
        }
    }
}
