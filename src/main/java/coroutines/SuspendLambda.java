package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Base class of the app's suspend lambdas: kotlin.coroutines.jvm.internal.SuspendLambda, with
 * create taking the completion first, as the subclasses declare it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    protected SuspendLambda(int arity) {
        super(arity);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }
}
