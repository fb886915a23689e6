/*
 * All state here is static, so every screen in the process sees the same docked item and player. A
 * full-screen player hands its item and MediaPlayer over through setAudioMedia and takes them back
 * with the getters. The shown flags only record whether each docked player is visible.
 */
package com.belravel.nba.mobile.media.dockedplayer;

import android.media.MediaPlayer;

import com.belravel.common.android.model.MediaItem;

/**
 * The player docked over the app's screens once a full-screen player is minimized. It holds the
 * audio item and the MediaPlayer playing it, so that playback goes on after the full-screen player
 * closes and can be handed back to it. One audio item at a time: docking another releases the
 * previous player.
 */
public class DockedMediaPlayer {

    private static boolean videoDockedPlayerShown;
    private static boolean audioDockedPlayerShown;
    private static MediaItem audioMediaItem;
    private static MediaPlayer audioMediaPlayer;

    public static void showVideoDockedPlayer(boolean show) {
        videoDockedPlayerShown = show;
    }

    public static void showAudioDockedPlayer(boolean show) {
        audioDockedPlayerShown = show;
    }

    public static boolean isAudioDockedPlayerShown() {
        return audioDockedPlayerShown;
    }

    /**
     * Releases the held player only when a different instance comes in, so handing back the same
     * MediaPlayer keeps it playing. setAudioMedia(null, null) releases the current player and
     * clears both fields.
     */
    public static void setAudioMedia(MediaItem item, MediaPlayer player) {
        if (audioMediaPlayer != null && audioMediaPlayer != player) {
            audioMediaPlayer.release();
        }
        audioMediaItem = item;
        audioMediaPlayer = player;
    }

    public static MediaItem getAudioMediaItem() {
        return audioMediaItem;
    }

    public static MediaPlayer getAudioMediaPlayer() {
        return audioMediaPlayer;
    }
}
