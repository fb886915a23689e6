/*
 * Builds one country's state list from the XML node of the state response. It adds one State per
 * State child, in document order, each holding the abbreviation and name read from that child.
 */
package com.belravel.nba.mobile.infogate.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.util.ArrayList;
import java.util.List;

/**
 * The states of one country:
 * {@code <States><State><StateAbbreviation>WA</StateAbbreviation><StateName>Washington</StateName></State></States>}.
 */
public class StateListData implements SSOResource {

    public List<State> states = new ArrayList<>();

    public StateListData(Node node) {
        // A node with no State children leaves the list empty, not null.
        for (Node state : node.getChildrenWithName("State")) {
            states.add(new State(state));
        }
    }

    public static class State {
        public String stateAbbreviation;
        public String stateName;

        public State(Node node) {
            stateAbbreviation = node.getTextForChild("StateAbbreviation");
            stateName = node.getTextForChild("StateName");
        }
    }
}
