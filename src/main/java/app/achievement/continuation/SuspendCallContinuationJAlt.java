package app.achievement.continuation;

import I6.c_2;

import G6.d_2;

import C6.j_2;

import H6.a_2;

/**
 * Like SuspendCallContinuationJ, but it resumes restore instead of purchase on the same repository
 * type.
 */
public final class SuspendCallContinuationJAlt extends c_2 {
    public int label;
    public Object result;
    public final ItemPurchaseRepository owner;

    public SuspendCallContinuationJAlt(ItemPurchaseRepository itemPurchaseRepository, d_2 continuation) {
        super(continuation);
        owner = itemPurchaseRepository;
    }

    @Override
    public final Object m(Object object) {
        result = object;
        // the sign bit marks this continuation as resumed
        label |= 0x80000000;
        Object result = owner.restore(null, this);
        // The marker is returned unwrapped so suspension reaches the caller. A finished result is
        // wrapped in j_2.
        if (result == a_2.COROUTINE_SUSPENDED) return result;
        return new j_2(result);
    }
}
