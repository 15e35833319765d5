/*
 * Resumes a suspended ItemPurchaseRepository.restore call, and is kept apart from the purchase
 * continuation even though both use the same repository type. The resumed value goes into result,
 * label is flagged, and restore is re-entered with this continuation. COROUTINE_SUSPENDED is
 * passed up unchanged, and other results are wrapped in a new j_2.
 */
package app.achievement.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import C6.j_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuationJAlt extends ContinuationImpl {
    public int label;
    public Object result;
    public final ItemPurchaseRepository owner;

    public SuspendCallContinuationJAlt(ItemPurchaseRepository itemPurchaseRepository, Continuation continuation) {
        super(continuation);
        owner = itemPurchaseRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // the sign bit marks this continuation as resumed
        label |= 0x80000000;
        // Only restore is called here, with null as its first argument.
        Object result = owner.restore(null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return new j_2(result);
    }
}
