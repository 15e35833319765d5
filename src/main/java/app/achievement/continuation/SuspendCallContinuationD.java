package app.achievement.continuation;

import I6.c_2;

import G6.d_2;

import C6.j_2;

import H6.a_2;

/**
 * Resumes the suspended perform call, using this object as the continuation.
 */
public final class SuspendCallContinuationD extends c_2 {
    public int label;
    public Object result;
    public final AccountOperationRepository owner;

    public SuspendCallContinuationD(AccountOperationRepository accountOperationRepository, d_2 continuation) {
        super(continuation);
        owner = accountOperationRepository;
    }

    @Override
    public final Object m(Object object) {
        result = object;
        // the sign bit marks this continuation as resumed
        label |= 0x80000000;
        // The argument is null on re-entry. If the marker comes back, it is returned as is so the
        // caller suspends as well.
        Object result = owner.perform(null, this);
        if (result == a_2.COROUTINE_SUSPENDED) return result;
        return new j_2(result);
    }
}
