package com.welvotor.easythingslib.utils;

import android.util.Log;

/**
 * The shared library's log helper: info and error lines under a tag, and exceptions.
 */
public class MakeLog {

    private static final String TAG = "EasyThingsLib";

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void exception(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
