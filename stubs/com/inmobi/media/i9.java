/*
 * Stand-in for an obfuscated click handler of the InMobi SDK (the SDK is not served here): a
 * kind of ClickDispatcher hands it the click; nothing here builds one, so the click only goes to
 * the log.
 */
package com.inmobi.media;

import android.util.Log;
import android.view.View;

public final class i9 {

    public static void a(i9 handler, View view) {
        Log.i("InMobi", "click " + view);
    }
}
