/*
 * Parses a game flow feed node into game fields and an ordered list of points, copying the team
 * tri codes onto every point and marking the first and, for finished games, the last point. The
 * chart code reads points, isEmpty, getLatestPoint and getDuration from it.
 */
package com.belravel.nba.mobile.gamestats.gameflow.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;

import java.util.ArrayList;
import java.util.List;

/**
 * The game flow feed of one game: its state, teams, totals and the points in game order.
 */
public class GameFlowData {

    public BoxScoreData.BoxState box_state;
    /** The server's message for a game that has no flow yet; may be empty. */
    public String unavailable;
    public boolean client_is_home;
    /** Team names. */
    public String home_team;
    public String away_team;
    public String homeTriCode;
    public String awayTriCode;
    public String home_score;
    public String away_score;
    public int periods;
    /** Seconds of game time in one period. */
    public int period_length;
    public final List<Point> points = new ArrayList<>();

    public GameFlowData(Node node) {
        box_state = BoxScoreData.BoxState.from(node.getTextForChild("box_state"));
        unavailable = node.getTextForChild("unavailable");
        client_is_home = node.getBooleanChildWithName("client_is_home");
        home_team = node.getTextForChild("home_team");
        away_team = node.getTextForChild("away_team");
        homeTriCode = node.getTextForChild("home_tri_code");
        awayTriCode = node.getTextForChild("away_tri_code");
        home_score = node.getTextForChild("home_score");
        away_score = node.getTextForChild("away_score");
        // Missing period fields fall back to 4 periods of 900, so such a feed spans 3600 in
        // getDuration.
        periods = node.getIntChildWithName("periods", 4);
        period_length = node.getIntChildWithName("period_length", 900);

        for (Node child : node.getChildrenWithName("point")) {
            Point point = new Point(child);
            // Each point gets both teams' codes, so it needs no link back to this object.
            point.home_team = homeTriCode;
            point.away_team = awayTriCode;
            points.add(point);
        }
        if (!points.isEmpty()) {
            // A one-point game keeps that point as FIRST even when final, since LAST needs a
            // second point.
            points.get(0).type = Point.Type.FIRST;
            // The last point ends the game only once the game is over.
            if (points.size() > 1 && box_state == BoxScoreData.BoxState.FINAL) {
                getLatestPoint().type = Point.Type.LAST;
            }
        }
    }

    public boolean isEmpty() {
        return points.isEmpty();
    }

    public Point getLatestPoint() {
        // Null when there are no points; the coordinator checks isEmpty before calling it.
        return points.isEmpty() ? null : points.get(points.size() - 1);
    }

    /** Seconds of game time the chart spans: the regular periods, or more after overtime. */
    public int getDuration() {
        int duration = periods * period_length;
        // Overtime stretches the span: with 4 periods of 720 the base is 2880, and a latest point
        // at 3180 makes the duration 3180.
        return isEmpty() ? duration : Math.max(duration, getLatestPoint().elapsed);
    }
}
