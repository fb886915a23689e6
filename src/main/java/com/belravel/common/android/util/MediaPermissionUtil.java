package com.belravel.common.android.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Tells whether the app may save photos: READ_MEDIA_IMAGES from API 33, WRITE_EXTERNAL_STORAGE
 * before.
 */
public class MediaPermissionUtil {

    private final Context context;

    public MediaPermissionUtil(Context context) {
        this.context = context;
    }

    public boolean checkPhotoFilePermissionGranted() {
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.WRITE_EXTERNAL_STORAGE;
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
