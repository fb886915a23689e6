/*
 * Plays live radio streams, one per page of a swipeable pager, with a play/pause button and a
 * volume bar tied to the system music volume. The stream list comes from saved state, the
 * launching intent or a web-service load, and setupRadioPlayer wires the screen once the list
 * exists. Playback runs in RadioService, whose static PLAYING flag is read here, while the
 * inherited radio_intent, setCurrentRadioStream and initiateRadio stop and start it. Every stream
 * switch goes through setRadioStream, which stops the service and restarts it after a short delay
 * on mainHandler.
 */
package com.belravel.nba.mobile.radio;

import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belravel.common.android.fragment.DataLoader;
import com.belravel.common.android.radio.RadioData;
import com.belravel.common.android.radio.RadioService;
import com.belravel.common.android.radio.Stream;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.xml.Node;
import com.belravel.nfl.seahawks.R;

import java.io.Serializable;
import java.util.List;

public class RadioActivity extends YinzMenuActivity implements SeekBar.OnSeekBarChangeListener {

    public static final String EXTRA_RADIO_DATA = "Radiodata";
    /**
     * Milliseconds between stopping the service and starting it again on the new stream.
     */
    private static final long DELAY_BEFORE_RESTARTING_RADIO_SERVICE = 100;

    @BindView(R.id.visualization)
    ImageView visualization;
    @BindView(R.id.play)
    ImageView play;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.volumeSeek)
    SeekBar volumeSeek;
    @BindView(R.id.adFrame)
    View adFrame;

    private AudioManager audioManager;
    /**
     * Play state flipped by the play button; set true whenever a stream is started or restarted.
     */
    private boolean isPlaying;
    /**
     * Created in setupRadioPlayer, so it stays null until stream data exists.
     */
    private Handler mainHandler;
    private long PLAY_PAUSE_ANIMATION_DURATION = 200;

    private String TAG = RadioActivity.class.getSimpleName();
    /**
     * Holds Stream objects, cast per element; it must also be Serializable to survive
     * onSaveInstanceState.
     */
    private List<?> rData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio);
        ButterKnife.bind(this);
        setCustomSeekBarColor();

        setTitle(getString(R.string.radio_page_title));

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        // Saved state wins over the intent extra, so a recreated activity keeps the list it
        // already had instead of reloading.
        if (savedInstanceState != null) {
            rData = (List<?>) savedInstanceState.getSerializable(EXTRA_RADIO_DATA);
        } else {
            rData = (List<?>) getIntent().getSerializableExtra(EXTRA_RADIO_DATA);
        }

        if (rData != null) {
            setupRadioPlayer();
        } else {
            // load data from webservice
            DataLoader loader = new DataLoader(0, this) {
                @Override
                protected int getLoadingPath() {
                    return R.string.LOADING_PATH_RADIO;
                }

                @Override
                protected boolean loadRequired() {
                    return true;
                }

                @Override
                protected String getLoadingUrl() {
                    return null;
                }

                @Override
                protected boolean cannedEnabled() {
                    return this.getCannedLoadingId() != 0;
                }
            };

            loader.reportLocationParameters(BaseConfig.SERVER_GEO_REPORTING_ENABLED);
            DataLoader.LoadFunctionWrapper callback = new DataLoader.LoadFunctionWrapper() {
                @Override
                public void loadCallback(Node o) {
                    // The callback may arrive off the UI thread, so setup is posted back to it. A
                    // null node leaves the player unset, but the spinner is hidden either way.
                    if (o != null) {
                        rData = new RadioData(o);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setupRadioPlayer();
                            }
                        });
                    }
                    postHideSpinner();
                }

                @Override
                public void loadJSONCallback(String s) {

                }

                @Override
                public void populateCallback() {

                }
            };
            postShowSpinner();
            loader.dispatchLoad(callback, false);
        }
    }

    private void setupRadioPlayer() {
        RadioStationAdapter radioStationAdapter = new RadioStationAdapter(getSupportFragmentManager(), rData);
        viewPager.setAdapter(radioStationAdapter);
        // Each swipe restarts playback on the newly selected page's stream and shows the
        // visualization again.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "Setting stream to position:" + position);
                setRadioStream((Stream) rData.get(position));
                resumeVisualization();
            }
        });
        mainHandler = new Handler();
        startRadioStream();
        // This check only logs; nothing retries if the service has not reported playing yet.
        if (!RadioService.PLAYING) {
            Log.e(TAG, "RadioService not playing when expected!");
        }
        adFrame.setVisibility(View.GONE);

        volumeSeek.setOnSeekBarChangeListener(this);
        // The bar's range equals the music stream's volume steps, so progress maps directly to a
        // step: with a maximum of 15, progress 7 sets volume 7.
        volumeSeek.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        Glide.with(this)
                .load(getString(R.string.radio_visualization_gif))
                .into(visualization);

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fades the button out over 200 ms, toggles playback once it is invisible, then
                // fades back in, so the icon swap happens while hidden.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        play.animate().alpha(0).withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                togglePlayPause();
                                play.animate().alpha(1).setDuration(PLAY_PAUSE_ANIMATION_DURATION);
                            }
                        }).setDuration(PLAY_PAUSE_ANIMATION_DURATION);
                    }
                });
            }
        });
    }

    private void pauseVisualization() {
        visualization.setVisibility(View.INVISIBLE);
    }

    private void resumeVisualization() {
        visualization.setVisibility(View.VISIBLE);
    }

    private void setCustomSeekBarColor() {
        // mutate gives the bar its own drawable state, so the multiplied team colour does not tint
        // other users of the same drawable.
        DrawableCompat.wrap(volumeSeek.getProgressDrawable()).mutate().setColorFilter(ContextCompat.getColor(this, R.color.team_primary), PorterDuff.Mode.MULTIPLY);
        DrawableCompat.wrap(volumeSeek.getThumb()).mutate().setColorFilter(ContextCompat.getColor(this, R.color.team_primary), PorterDuff.Mode.MULTIPLY);
    }

    private void setVolumeTo(int volume) {
        Log.d(TAG, "setVolumeTo:" + volume);
        audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                volume, // level indicates volume 'step' <= streamMaxVolume, currently using progress step for changing system volume
                AudioManager.FLAG_SHOW_UI);
    }


    @Override
    protected void onPause() {
        // the handler only exists once the player has been set up
        if (mainHandler != null) {
            // Drops queued work such as a pending delayed stream restart or fade step, so none of
            // it runs while paused.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onPause();
    }

    private void togglePlayPause() {
        // Turning on restarts the current page's stream via setRadioStream, which also swaps in
        // the pause icon. Turning off stops the service directly.
        isPlaying = !isPlaying;
        if (isPlaying) {
            setRadioStream((Stream) rData.get(viewPager.getCurrentItem()));
            resumeVisualization();
        } else {
            stopService(radio_intent);
            play.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.play));
            pauseVisualization();
        }
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Ignoring programmatic changes keeps onResume's setProgress from writing the volume back.
        if (fromUser)
            setVolumeTo(seekBar.getProgress());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-syncs the bar with the system music volume, which may have changed while the activity
        // was not in front.
        volumeSeek.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored before super so it is part of the saved state; a null list is stored as null.
        outState.putSerializable(EXTRA_RADIO_DATA, (Serializable) rData);
        super.onSaveInstanceState(outState);
    }

    private void startRadioStream() {
        // If the service is already playing, the running stream is left alone. Otherwise the first
        // stream in the list is chosen and started, and isPlaying ends true in both cases.
        if (!RadioService.PLAYING) {
            if (rData != null && rData.size() > 0) {
                setCurrentRadioStream((Stream) rData.get(0));
            }
            initiateRadio();
        }
        isPlaying = true;
    }

    private void setRadioStream(final Stream stream) {
        // Only a running service is stopped. The restart below is deferred by
        // DELAY_BEFORE_RESTARTING_RADIO_SERVICE on mainHandler, so this needs setupRadioPlayer to
        // have run.
        if (RadioService.PLAYING) {
            stopService(radio_intent);
        }
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setCurrentRadioStream(stream);
                initiateRadio();
                play.setImageDrawable(ContextCompat.getDrawable(RadioActivity.this, R.drawable.pause));
                isPlaying = true;
            }
        }, DELAY_BEFORE_RESTARTING_RADIO_SERVICE);

    }

    @Override
    public String getAnalyticsMajorString() {
        return "LIVE_RADIO";
    }
}
