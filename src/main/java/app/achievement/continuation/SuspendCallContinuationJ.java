package app.achievement.continuation;

import I6.c_2;

import G6.d_2;

import C6.j_2;

import H6.a_2;

/**
 * Resumes the suspended purchase call, passing itself back in as the continuation.
 */
public final class SuspendCallContinuationJ extends c_2 {
    public int label;
    public Object result;
    public final ItemPurchaseRepository owner;

    public SuspendCallContinuationJ(ItemPurchaseRepository itemPurchaseRepository, d_2 continuation) {
        super(continuation);
        owner = itemPurchaseRepository;
    }

    @Override
    public final Object m(Object object) {
        result = object;
        // the sign bit marks this continuation as resumed
        label |= 0x80000000;
        Object result = owner.purchase(null, this);
        // The suspension marker is returned unwrapped so the caller also suspends. Any other value
        // is wrapped in j_2.
        if (result == a_2.COROUTINE_SUSPENDED) return result;
        return new j_2(result);
    }
}
