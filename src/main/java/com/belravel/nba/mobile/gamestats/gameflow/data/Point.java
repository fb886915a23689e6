/*
 * Holds one chart point parsed from a feed node; the scores are stored as decimal text so
 * clientLead can turn them back into numbers. Its team codes are not read here but set by
 * GameFlowData.
 */
package com.belravel.nba.mobile.gamestats.gameflow.data;

import com.belravel.common.android.xml.Node;

/**
 * One point of the game flow: the score after a scoring play (or at the start or end of the game)
 * with the texts the detail panel shows for it.
 */
public class Point {

    public enum Type { FIRST, SCORE, LAST }

    /**
     * Every point starts as SCORE; GameFlowData retypes the first and last ones.
     */
    public Type type = Type.SCORE;
    /** The id of the play that made this point. */
    public int id;
    /** Seconds of game time since kickoff; places the point on the chart. */
    public int elapsed;
    public String time;
    public String home_score;
    public String away_score;
    /** Tri codes of the two teams. */
    public String home_team;
    public String away_team;
    public String line1;
    public String line2;
    public String playerName;
    public String playerDetail;
    public String imageUrl;

    public Point(Node node) {
        id = node.getIntChildWithName("id", 0);
        elapsed = node.getIntChildWithName("elapsed", 0);
        time = node.getTextForChild("time");
        // Read as numbers and stored as text, so a missing score becomes "0" rather than null.
        home_score = String.valueOf(node.getIntChildWithName("home_score", 0));
        away_score = String.valueOf(node.getIntChildWithName("away_score", 0));
        line1 = node.getTextForChild("line1");
        line2 = node.getTextForChild("line2");
        playerName = node.getTextForChild("player_name");
        playerDetail = node.getTextForChild("player_detail");
        imageUrl = node.getTextForChild("image_url");
    }

    /** The client team's lead at this point (negative when it trails). */
    public int clientLead(boolean clientIsHome) {
        int lead = Integer.parseInt(home_score) - Integer.parseInt(away_score);
        // For 98 home and 102 away the lead is -4 when the client is home and 4 when it is away.
        return clientIsHome ? lead : -lead;
    }

    @Override
    public String toString() {
        return "Point " + id + " " + time + " " + home_score + "-" + away_score;
    }
}
