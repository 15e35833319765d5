package com.welvotor.a16x16sudoku.utils;

import android.util.Log;

/**
 * The app's log helper: info and error lines under a tag, and exceptions with their stack trace.
 */
public class MakeLog {

    private static final String TAG = "16x16Sudoku";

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
