package receivers;

import android.os.OutcomeReceiver;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A platform OutcomeReceiver that resumes a continuation once: with the result, or with the
 * error as a failure (androidx.core.os's continuation receiver).
 */
public final class ContinuationReceiver<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    public final Continuation<? super R> continuation;

    public ContinuationReceiver(Continuation<? super R> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(R result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(E error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
