package app.util;

import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

/**
 * Helpers of the coroutine bodies: the result check at the start of a resumed body, logging, and
 * posting a message or a state to a live value.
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

    /** Sets the message at once on the main thread and posts it from any other. */
    public static <T> void postMessage(MutableLiveData<T> target, T message) {
        if (Looper.myLooper() == Looper.getMainLooper()) target.setValue(message);
        else target.postValue(message);
    }

    /** The state as it is published to the board's observers. */
    public static Object wrapState(Object state) {
        return state;
    }
}
