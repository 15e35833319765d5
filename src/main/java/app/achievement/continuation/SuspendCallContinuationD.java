/*
 * Resumes a suspended AccountOperationRepository.perform call. invokeSuspend keeps the value it is
 * resumed with in result, flags label, and re-enters perform with itself as the continuation.
 * COROUTINE_SUSPENDED is returned unchanged, and any other result comes back wrapped in a new j_2.
 */
package app.achievement.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import C6.j_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuationD extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The repository whose perform is re-entered on every resumption.
     */
    public final AccountOperationRepository owner;

    public SuspendCallContinuationD(AccountOperationRepository accountOperationRepository, Continuation continuation) {
        super(continuation);
        owner = accountOperationRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // the sign bit marks this continuation as resumed
        label |= 0x80000000;
        // A null first argument goes in here together with this continuation.
        Object result = owner.perform(null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return new j_2(result);
    }
}
