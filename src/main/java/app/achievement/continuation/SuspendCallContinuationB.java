/*
 * Resumes a suspended AccountLoginRepository.login call: invokeSuspend stores the resumed value in
 * result, sets the flag on label, and calls login again with this continuation. A
 * COROUTINE_SUSPENDED return is passed straight up so the caller suspends too, and any other value
 * is wrapped in a new j_2.
 */
package app.achievement.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import C6.j_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * Fixed at construction; each resumption re-enters login on this same repository.
     */
    public final AccountLoginRepository owner;

    public SuspendCallContinuationB(AccountLoginRepository accountRepository, Continuation continuation) {
        super(continuation);
        owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // the sign bit marks this continuation as resumed
        label |= 0x80000000;
        // login gets null as its first argument and this continuation, which carries the flagged
        // label and the stored result.
        Object result = owner.login(null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return new j_2(result);
    }
}
