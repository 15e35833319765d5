/*
 * Offers a plain text to whatever app the user picks from the system chooser, after checking only
 * the context.
 */
package com.welvotor.easythingslib.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Shares a plain text through the system share sheet.
 */
public class ShareText {

    public static void share(Context context, String text) {
        if (context == null) {
            MakeLog.error("ShareText", "Context is NULL.");
            return;
        }
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        // A null title leaves the chooser with its default heading.
        Intent chooser = Intent.createChooser(sendIntent, null);
        // NEW_TASK lets a context that is not an activity start the chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
