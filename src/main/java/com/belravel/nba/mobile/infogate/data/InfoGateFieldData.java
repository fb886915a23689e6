/*
 * Parses one Field node into public fields that the form's pickers read directly. The constructor
 * reads each child once and builds the nested Option, Keys, Validation and AllowedValues objects
 * from their own child nodes. Absent sections stay null, with three exceptions: hiddenKeyList is
 * always a list, and the text helper turns a missing type, option name or option value into an
 * empty string.
 */
package com.belravel.nba.mobile.infogate.data;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * One field of a profile form card, as the card lists it:
 * <pre>
 * &lt;Field&gt;
 *   &lt;Type&gt;rawtext|username|address|date|dropdown|phone|checkbox|optinbox|seating&lt;/Type&gt;
 *   &lt;Title/&gt;&lt;Key/&gt;&lt;Editable/&gt;&lt;Mandatory/&gt;&lt;Checked/&gt;&lt;Inverted/&gt;&lt;DefaultCountry/&gt;
 *   &lt;HiddenKeys&gt;&lt;Key/&gt;...&lt;/HiddenKeys&gt;
 *   &lt;Options&gt;&lt;Option&gt;&lt;Name/&gt;&lt;Value/&gt;&lt;/Option&gt;...&lt;/Options&gt;
 *   &lt;Keys&gt;&lt;Country/&gt;&lt;City/&gt;&lt;State/&gt;&lt;Zip/&gt;&lt;Street1/&gt;&lt;Street2/&gt;&lt;Section/&gt;&lt;Row/&gt;&lt;Seat/&gt;&lt;/Keys&gt;
 *   &lt;Validation&gt;&lt;ErrorMessage/&gt;&lt;Regex/&gt;&lt;MinAge/&gt;
 *     &lt;AllowedCountries&gt;&lt;Element/&gt;...&lt;/AllowedCountries&gt;&lt;AllowedStates&gt;&lt;Element/&gt;...&lt;/AllowedStates&gt;
 *   &lt;/Validation&gt;
 * &lt;/Field&gt;
 * </pre>
 * Keys names the profile keys of an address or seating field's parts; the other types keep their
 * value under Key. Checked is null when the field gives none.
 */
public class InfoGateFieldData {

    public String type;
    public String title;
    public String key;
    public boolean editable;
    public boolean mandatory;
    public Boolean checked;
    public boolean inverted;
    public List<String> hiddenKeyList = new ArrayList<>();
    public String defaultCountry;
    public List<Option> options;
    public Keys keys;
    public Validation validation;

    public InfoGateFieldData(Node node) {
        // type is never null; a missing Type reads as an empty string, so comparing it needs no
        // null check.
        type = text(node, "Type");
        title = node.getTextForChild("Title");
        key = node.getTextForChild("Key");
        editable = node.getBooleanChildWithName("Editable");
        mandatory = node.getBooleanChildWithName("Mandatory");
        // Checked has three states: a missing child gives null, otherwise the parsed boolean. This
        // lets callers tell an unset box from an unchecked one.
        checked = node.getTextForChild("Checked") == null ? null : node.getBooleanChildWithName("Checked");
        inverted = node.getBooleanChildWithName("Inverted");
        defaultCountry = node.getTextForChild("DefaultCountry");
        Node hidden = node.getChildWithName("HiddenKeys");
        // Without HiddenKeys, hiddenKeyList stays empty, not null.
        if (hidden != null) {
            for (Node hiddenKey : hidden.getChildrenWithName("Key")) {
                hiddenKeyList.add(hiddenKey.text);
            }
        }
        Node optionsNode = node.getChildWithName("Options");
        // options is null when there is no Options element, but an empty list when the element has
        // no Option children.
        if (optionsNode != null) {
            options = new ArrayList<>();
            for (Node option : optionsNode.getChildrenWithName("Option")) {
                options.add(new Option(option));
            }
        }
        Node keysNode = node.getChildWithName("Keys");
        // CountryListener and StateListener require keys; it stays null when the field has no Keys
        // element.
        keys = keysNode == null ? null : new Keys(keysNode);
        Node validationNode = node.getChildWithName("Validation");
        validation = validationNode == null ? null : new Validation(validationNode);
    }

    /**
     * Private, but the static nested Option can reach it and uses it for the same rule that turns
     * null into an empty string.
     */
    private static String text(Node node, String name) {
        String text = node.getTextForChild(name);
        return text == null ? "" : text;
    }

    public static class Option {
        public String name;
        public String value;

        public Option(Node node) {
            name = text(node, "Name");
            value = text(node, "Value");
        }
    }

    public static class Keys {
        public String country;
        public String city;
        public String state;
        public String zip;
        public String street1;
        public String street2;
        public String section;
        public String row;
        public String seat;

        public Keys(Node node) {
            country = node.getTextForChild("Country");
            city = node.getTextForChild("City");
            state = node.getTextForChild("State");
            zip = node.getTextForChild("Zip");
            street1 = node.getTextForChild("Street1");
            street2 = node.getTextForChild("Street2");
            section = node.getTextForChild("Section");
            row = node.getTextForChild("Row");
            seat = node.getTextForChild("Seat");
        }
    }

    public static class Validation {
        public String errorMessage;
        public String regex;
        public Integer minAge;
        public AllowedValues allowedCountries;
        public AllowedValues allowedStates;

        public Validation(Node node) {
            errorMessage = node.getTextForChild("ErrorMessage");
            regex = node.getTextForChild("Regex");
            // A missing MinAge reads as -1, and any negative age becomes null. For example, MinAge
            // 18 gives 18, while -5 or no MinAge gives null.
            int age = node.getIntChildWithName("MinAge", -1);
            minAge = age < 0 ? null : age;
            Node countries = node.getChildWithName("AllowedCountries");
            // Each allowed list is null when its element is absent.
            allowedCountries = countries == null ? null : new AllowedValues(countries);
            Node states = node.getChildWithName("AllowedStates");
            allowedStates = states == null ? null : new AllowedValues(states);
        }
    }

    /** Country IDs or state abbreviations a field accepts. */
    public static class AllowedValues {
        /**
         * An empty list here, passed to CountryListener or StateListener, lets every pick through.
         */
        public List<String> elements = new ArrayList<>();

        public AllowedValues(Node node) {
            for (Node element : node.getChildrenWithName("Element")) {
                // Elements keep document order and any duplicates.
                elements.add(element.text);
            }
        }
    }
}
