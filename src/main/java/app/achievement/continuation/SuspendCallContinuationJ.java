/*
 * Resumes a suspended ItemPurchaseRepository.purchase call. invokeSuspend saves the resumed value
 * in result, flags label, and calls purchase again with this continuation. A COROUTINE_SUSPENDED
 * return goes up unchanged, and any other value is wrapped in a new j_2.
 */
package app.achievement.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import C6.j_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuationJ extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The repository whose purchase is re-entered; fixed at construction.
     */
    public final ItemPurchaseRepository owner;

    public SuspendCallContinuationJ(ItemPurchaseRepository itemPurchaseRepository, Continuation continuation) {
        super(continuation);
        owner = itemPurchaseRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // the sign bit marks this continuation as resumed
        label |= 0x80000000;
        // purchase receives null as its first argument plus this continuation and its stored
        // state.
        Object result = owner.purchase(null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return new j_2(result);
    }
}
