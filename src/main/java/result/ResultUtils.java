package result;

import android.util.Log;

/**
 * Helpers of the coroutine bodies: the result check at the start of a resumed body, and logging.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception a coroutine was resumed with; any other value passes. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
