/*
 * Draws a new 256-pixel square bitmap on each call. The background takes the video colour for
 * VIDEO and the audio colour for every other type, and an anti-aliased disc in the disc colour is
 * painted at the centre.
 */
package com.belravel.nba.mobile.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.belravel.common.android.model.MediaItem;
import com.belravel.nfl.seahawks.R;

/**
 * Artwork for media that has none of its own: a plain square in the colour of the media type with
 * a light disc in the middle.
 */
public class MediaIconFactory {

    private static final int SIZE = 256;

    public static Bitmap getGenericBitmap(Context context, MediaItem.Type type) {
        int colour = ContextCompat.getColor(context,
                type == MediaItem.Type.VIDEO ? R.color.media_generic_video : R.color.media_generic_audio);
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(colour);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(context, R.color.media_generic_disc));
        // The centre is 128,128 and the radius is 64, so the disc spans half the width.
        canvas.drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 4f, paint);
        return bitmap;
    }
}
