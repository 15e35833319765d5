package com.welvotor.a16x16sudoku.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Whether the app may put a picture in the shared gallery: always from Android 10 on, otherwise
 * only with the storage write permission.
 */
public class StorageAccessPermission {

    private final Activity activity;

    public StorageAccessPermission(Activity activity) {
        this.activity = activity;
    }

    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return activity != null
                && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
