package com.belravel.common.android.radio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Plays the live radio. Started with the stream to play in EXTRA_STREAM.
 */
public class RadioService extends Service {

    public static final String EXTRA_STREAM = "RadioService stream";

    /** The URL of the station list, set by the app at startup. */
    public static String radioLoadingPath;
    /** True while a stream plays. */
    public static boolean PLAYING = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
