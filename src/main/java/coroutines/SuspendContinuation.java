package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl as the app calls it: resume mode first, then
 * the (intercepted) continuation.
 */
public class SuspendContinuation<T> extends CancellableContinuationImpl<T> {

    public SuspendContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
