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

    // common.ResultUtils.handleError under the name the plans screen's retry body calls it by
    public static void handleError(Throwable error, kotlin.jvm.functions.Function0 unreachable,
                                   kotlin.jvm.functions.Function0 unreadable, kotlin.jvm.functions.Function0 other,
                                   kotlin.jvm.functions.Function1 onErrorResponse) {
        common.ResultUtils.handleError(error, unreachable, unreadable, other, onErrorResponse);
    }

    // the Compose runtime's composed-modifier step (Composer.materialize) that R8 merged
    // here, as app.ui.BoardLambda's dead Compose case 4 calls it on the Compose stand-ins; no
    // public library form takes these types, so the stand-in only declares it.
    public static S.l_2 materializeModifier(H.y_2 composer, S.l_2 modifier) {
        throw new UnsupportedOperationException("stand-in");
    }
}
