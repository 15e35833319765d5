package app.achievement.continuation;

import I6.c_2;

import G6.d_2;

import C6.j_2;

import H6.a_2;

/**
 * Resumes the suspended execute call on the repository captured at construction.
 */
public final class SuspendCallContinuationF extends c_2 {
    public int label;
    public Object result;
    public final AdminConsoleRepository owner;

    public SuspendCallContinuationF(AdminConsoleRepository adminRepository, d_2 continuation) {
        super(continuation);
        owner = adminRepository;
    }

    @Override
    public final Object m(Object object) {
        result = object;
        // the sign bit marks this continuation as resumed
        label = label | 0x80000000;
        Object result = owner.execute(null, this);
        // The marker is passed through unchanged so suspension propagates. Only a completed result
        // is wrapped in j_2.
        if (result == a_2.COROUTINE_SUSPENDED) return result;
        return new j_2(result);
    }
}
