package com.welvotor.a16x16sudoku.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Opens a link in the app that handles it (the Play Store or a browser).
 */
public class OpenExternalUrl {

    private static final String TAG = "OpenExternalUrl";

    public static void open(Context context, String url) {
        open(context, url, "Unable to open the link.");
    }

    /**
     * failureMessage is shown as a toast when no app can open the link.
     */
    public static void open(Context context, String url, String failureMessage) {
        if (context == null || url == null) {
            MakeLog.error(TAG, "Context or url is NULL.");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MakeLog.exception(e);
            Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
