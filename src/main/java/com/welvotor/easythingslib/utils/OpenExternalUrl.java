package com.welvotor.easythingslib.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens a link in the app that handles it (the Play Store or a browser); when none can, a
 * snackbar on the given view says so.
 */
public class OpenExternalUrl {

    public static void open(Context context, View view, String url) {
        if (context == null || url == null) {
            MakeLog.error("OpenExternalUrl", "Context or url is NULL.");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MakeLog.exception(e);
            if (view != null) {
                new ActionSnackbar().show(view, false, "Unable to open the link.");
            }
        }
    }
}
