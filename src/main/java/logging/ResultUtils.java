package logging;

import android.util.Log;

/**
 * Log lines of the ad callbacks, under the ad's tag.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
