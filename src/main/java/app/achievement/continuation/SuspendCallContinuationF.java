/*
 * Resumes a suspended AdminConsoleRepository.execute call: the resumed value is kept in result,
 * label gets its flag, and execute is called again with this continuation. If execute suspends
 * once more, COROUTINE_SUSPENDED is handed up as is; otherwise the value is wrapped in a new j_2.
 */
package app.achievement.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import C6.j_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuationF extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * Set once in the constructor; execute is always called on this instance.
     */
    public final AdminConsoleRepository owner;

    public SuspendCallContinuationF(AdminConsoleRepository adminRepository, Continuation continuation) {
        super(continuation);
        owner = adminRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // the sign bit marks this continuation as resumed
        label = label | 0x80000000;
        Object result = owner.execute(null, this);
        // Passing the marker through unwrapped is what lets the caller detect the suspension.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return new j_2(result);
    }
}
