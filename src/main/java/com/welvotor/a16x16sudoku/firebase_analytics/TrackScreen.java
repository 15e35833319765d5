package com.welvotor.a16x16sudoku.firebase_analytics;

import android.content.Context;

import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.google.firebase.analytics.FirebaseAnalytics;

public class TrackScreen {
    private static final String TAG="TrackScreen";

    /**
     * Obtains the analytics instance for the given context; the screen name is not logged.
     */
    public static void now(Context context,String screenName){
        // Any exception is logged and swallowed, so analytics can never make onCreateView fail.
        try {
            FirebaseAnalytics.getInstance(context);
        }
        catch (Exception e){
            MakeLog.error(TAG, "Failed to Track Screen");
            MakeLog.exception(e);
        }
    }
}
