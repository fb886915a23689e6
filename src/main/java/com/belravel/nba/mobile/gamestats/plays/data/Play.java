/*
 * Holds one play parsed from a feed node, with scores kept as the feed's text. PlayRow compares
 * team with TEAM_HOME and TEAM_AWAY to choose the row kind, and the fragment uses id, period and
 * scoring to find rows, build period tabs and find the next scoring play.
 */
package com.belravel.nba.mobile.gamestats.plays.data;

import com.belravel.common.android.xml.Node;

/**
 * One play of the play-by-play feed. Scores are the acting team's and its opponent's after the play.
 */
public class Play {

    public static final String TEAM_HOME = "home";
    public static final String TEAM_AWAY = "away";

    public int id;
    public int period;
    public String time;
    /** TEAM_HOME, TEAM_AWAY, or empty for a play of neither team. */
    public String team;
    public String description;
    public String team_score;
    public String opp_score;
    public boolean scoring;
    public boolean highlighted;
    /** Shows the team logo instead of the player's headshot. */
    public boolean logo;
    public String thumb_url;
    public boolean has_replay;

    public Play(Node node) {
        id = node.getIntChildWithName("id", 0);
        // A missing id or period reads as 0, so such plays share the id 0 and get a tab for period
        // 0.
        period = node.getIntChildWithName("period", 0);
        time = node.getTextForChild("time");
        team = node.getTextForChild("team");
        description = node.getTextForChild("description");
        team_score = node.getTextForChild("team_score");
        opp_score = node.getTextForChild("opp_score");
        scoring = node.getBooleanChildWithName("scoring");
        highlighted = node.getBooleanChildWithName("highlighted");
        logo = node.getBooleanChildWithName("logo");
        thumb_url = node.getTextForChild("thumb_url");
        has_replay = node.getBooleanChildWithName("has_replay");
    }
}
