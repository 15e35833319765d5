package app.common;

import android.util.Log;

/**
 * Helpers of the coroutine bodies: the result check at the start of a resumed body, and logging.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception a coroutine was resumed with; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    // common.ResultUtils.handleError under the name the account bodies call it by
    public static void showError(Throwable error, kotlin.jvm.functions.Function0 unreachable,
                                 kotlin.jvm.functions.Function0 unreadable, kotlin.jvm.functions.Function0 other,
                                 kotlin.jvm.functions.Function1 onErrorResponse) {
        common.ResultUtils.handleError(error, unreachable, unreadable, other, onErrorResponse);
    }
}
