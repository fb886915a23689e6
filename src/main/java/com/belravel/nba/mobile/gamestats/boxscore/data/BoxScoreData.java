/*
 * Parses one game's box score: a Team for each side, the state through BoxState.from, and the
 * clock and weekday-date text.
 */
package com.belravel.nba.mobile.gamestats.boxscore.data;

import com.belravel.common.android.xml.Node;

/**
 * The box score feed of one game: both teams, the game's state, its clock and its date.
 */
public class BoxScoreData {

    public enum BoxState {
        PREVIEW, CURRENT, FINAL;

        /** The state named by the feed; a game with no or an unknown state has not started. */
        public static BoxState from(String name) {
            for (BoxState state : values()) {
                if (state.name().equalsIgnoreCase(name)) {
                    return state;
                }
            }
            return PREVIEW;
        }
    }

    public static class Team {
        public String full_name;
        public String triCode;
        public String score;
        public String record;

        public Team(Node node) {
            full_name = node.getTextForChild("full_name");
            triCode = node.getTextForChild("tri_code");
            score = node.getTextForChild("score");
            record = node.getTextForChild("record");
        }
    }

    public Team homeTeam;
    public Team awayTeam;
    public BoxState box_state;
    public String clock;
    public String date_formatted_dow;

    public BoxScoreData(Node node) {
        // Team reads children from the node it is given, so both home_team and away_team must be
        // present.
        homeTeam = new Team(node.getChildWithName("home_team"));
        awayTeam = new Team(node.getChildWithName("away_team"));
        box_state = BoxState.from(node.getTextForChild("box_state"));
        clock = node.getTextForChild("clock");
        date_formatted_dow = node.getTextForChild("date_formatted_dow");
    }
}
