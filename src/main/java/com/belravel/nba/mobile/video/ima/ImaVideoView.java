/*
 * Adds nothing to VideoView beyond a constructor that allows inflating it from a layout.
 */
package com.belravel.nba.mobile.video.ima;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The view that plays a video with its ads.
 */
public class ImaVideoView extends VideoView {

    public ImaVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
