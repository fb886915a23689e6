/*
 * Shows one radio stream's page: its logo, a scrolling label and a swipe hint that fades out after
 * a per-stream delay. The Stream comes from the fragment arguments set by newInstance. The fade
 * starts only when the page is reported visible to the user.
 */
package com.belravel.nba.mobile.radio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belravel.common.android.radio.Stream;
import com.belravel.nfl.seahawks.R;

public class RadioFragment extends Fragment {

    private final static int MILLISECONDS = 1000;
    private static final String ARG_STREAM = "stream";

    @BindView(R.id.swipeToChange)
    TextView swipeToChange;
    @BindView(R.id.marquee)
    TextView marqueeText;
    @BindView(R.id.logo)
    ImageView logo;

    private long SWIPE_TO_CHANGE_ANIMATION_DURATION = 500;
    private Handler activityHandler;

    private Stream stream;

    public static RadioFragment newInstance(Stream stream) {
        RadioFragment fragment = new RadioFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_STREAM, stream);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            stream = (Stream) getArguments().getSerializable(ARG_STREAM);
        }
        // Starts with the visibility hint off, so the fade begins only when the pager later marks
        // this page visible.
        setUserVisibleHint(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_radio, container, false);
        ButterKnife.bind(this, rootView);

        if (stream != null && stream.displayDetails != null && !TextUtils.isEmpty(stream.displayDetails.iconUrl)) {
            Glide.with(getActivity())
                    .load(stream.displayDetails.iconUrl)
                    .into(logo);
        }

        if (stream != null) {
            marqueeText.setText(stream.label);
        }
        // Selecting the text view is what lets a marquee-ellipsized TextView scroll.
        marqueeText.setSelected(true);

        if (stream != null && stream.displayDetails != null) {
            swipeToChange.setText(stream.displayDetails.swipeMessage);
        }

        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page turns visible, a new handler posts another fade; earlier posts are
        // not cancelled.
        if (isVisibleToUser) {
            setSwipeMessageAnimation();
        }
    }

    private void setSwipeMessageAnimation() {
        activityHandler = new Handler();
        if (getArguments() != null) {
            // Re-reads the stream from the arguments so the field is filled even if this runs
            // before onCreate.
            stream = (Stream) getArguments().getSerializable(ARG_STREAM);
        }
        // The delay is in seconds times 1000: a swipeMessageDuration of 3 starts the 500 ms fade
        // after 3000 ms. Without display details it fades at once.
        activityHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeToChange.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        swipeToChange.setVisibility(View.INVISIBLE);
                    }
                }).setDuration(SWIPE_TO_CHANGE_ANIMATION_DURATION);
            }
        }, (stream.displayDetails != null ? stream.displayDetails.swipeMessageDuration : 0) * MILLISECONDS);
    }
}
