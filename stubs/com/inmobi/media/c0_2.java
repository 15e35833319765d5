/*
 * Stand-in for an obfuscated class of the InMobi SDK (the SDK is not served here): the two tasks
 * that CallbackRunnable's kinds 2 and 3 hand it. Nothing here builds those kinds, so a task handed
 * over only goes to the log.
 */
package com.inmobi.media;

import android.util.Log;
import kotlin.jvm.functions.Function0;

public final class c0_2 {

    public static void a(Function0 task) {
        Log.i("InMobi", "task a " + task);
    }

    public static void c(Function0 task) {
        Log.i("InMobi", "task c " + task);
    }
}
