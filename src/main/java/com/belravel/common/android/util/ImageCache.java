package com.belravel.common.android.util;

import android.graphics.Bitmap;

/**
 * Image caches report retrieved images through this listener.
 */
public class ImageCache {

    public interface ImageCacheListener {
        /**
         * Called on the caller's handler; image is null when the download failed. data is the
         * object the caller gave with the request.
         */
        void onImageRetreived(String url, Bitmap image, Object data);
    }
}
