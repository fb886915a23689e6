package com.belravel.common.android.radio;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;

/**
 * Plays the live radio: the stream given in EXTRA_STREAM, on the music stream. Started without a
 * stream, it loads the station list from radioLoadingPath (kept in stations) and plays the first
 * one. A stream that fails stops the service.
 */
public class RadioService extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    private static final String TAG = "RadioService";

    public static final String EXTRA_STREAM = "RadioService stream";

    /** The URL of the station list, set by the app at startup. */
    public static String radioLoadingPath;
    /** True while a stream plays. */
    public static boolean PLAYING = false;
    /** The station list the service loaded itself; null until it has. */
    public static RadioData stations;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private boolean destroyed;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Stream stream = intent == null ? null : (Stream) intent.getSerializableExtra(EXTRA_STREAM);
        if (stream != null) {
            play(stream);
        } else {
            loadAndPlayFirstStream();
        }
        return START_NOT_STICKY;
    }

    private void loadAndPlayFirstStream() {
        final String url = radioLoadingPath;
        new Thread(() -> {
            RadioData data = null;
            try {
                ConnectionFactory.Response response = ConnectionFactory.get(url);
                if (response.isSuccessful()) data = new RadioData(Node.parse(response.body));
            } catch (Exception e) {
                DLog.e(TAG, e);
            }
            final RadioData loaded = data;
            mainHandler.post(() -> {
                if (loaded != null) stations = loaded;
                if (destroyed) return;
                if (loaded != null && !loaded.isEmpty()) {
                    play(loaded.get(0));
                } else {
                    stop();
                }
            });
        }).start();
    }

    private void play(Stream stream) {
        releasePlayer();
        PLAYING = false;
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
        try {
            player.setDataSource(stream.url);
            player.prepareAsync();
        } catch (Exception e) {
            DLog.e(TAG, e);
            stop();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mp != player) return;
        mp.start();
        PLAYING = true;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        DLog.v(TAG, "Stream failed: " + what + "/" + extra);
        stop();
        return true;
    }

    private void stop() {
        releasePlayer();
        PLAYING = false;
        stopSelf();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        releasePlayer();
        PLAYING = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
