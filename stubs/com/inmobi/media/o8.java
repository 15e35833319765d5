/*
 * Stand-in for an obfuscated click handler of the InMobi SDK (the SDK is not served here): the
 * default kind of BoundClickListener hands it the click with its c8 partner; nothing here builds
 * one, so the click only goes to the log.
 */
package com.inmobi.media;

import android.util.Log;
import android.view.View;

public final class o8 {

    public static void a(o8 handler, c8 target, View view) {
        Log.i("InMobi", "click " + view);
    }
}
