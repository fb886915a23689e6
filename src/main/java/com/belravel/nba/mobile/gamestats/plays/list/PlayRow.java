/*
 * Wraps a play with the row type the adapter uses as its view type.
 */
package com.belravel.nba.mobile.gamestats.plays.list;

import com.belravel.nba.mobile.gamestats.plays.data.Play;

/**
 * A row of the play-by-play list: a play and the kind of row that shows it.
 */
public class PlayRow {

    public static final int TYPE_NEUTRAL = 0;
    public static final int TYPE_HOME = 1;
    public static final int TYPE_AWAY = 2;

    public final Play play;
    public final int type;

    public PlayRow(Play play) {
        this.play = play;
        // Comparing from the constant also handles a null team: anything but "home" or "away" is
        // neutral.
        if (Play.TEAM_HOME.equals(play.team)) {
            type = TYPE_HOME;
        } else if (Play.TEAM_AWAY.equals(play.team)) {
            type = TYPE_AWAY;
        } else {
            type = TYPE_NEUTRAL;
        }
    }
}
