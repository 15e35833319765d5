package app.achievement.continuation;

import I6.c_2;

import G6.d_2;

import C6.j_2;

import H6.a_2;

/**
 * Resumes the suspended login call. The repository is the only state besides label and result, and
 * it is fixed at construction.
 */
public final class SuspendCallContinuationB extends c_2 {
    public int label;
    public Object result;
    public final AccountLoginRepository owner;

    public SuspendCallContinuationB(AccountLoginRepository accountRepository, d_2 continuation) {
        super(continuation);
        owner = accountRepository;
    }

    @Override
    public final Object m(Object object) {
        result = object;
        // the sign bit marks this continuation as resumed
        label |= 0x80000000;
        Object result = owner.login(null, this);
        // The suspension marker goes back unwrapped so the caller suspends too. Any other outcome
        // is wrapped in j_2.
        if (result == a_2.COROUTINE_SUSPENDED) return result;
        return new j_2(result);
    }
}
