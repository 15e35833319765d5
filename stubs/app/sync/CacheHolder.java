// Stand-in for Compose animation-core's Animatable internals (its snapTo step, which R8 merged into
// PurchaseFlowSuspend's default case): the called members only. No public Animatable API exposes
// them; nothing in the app reaches that case.
package app.sync;

import androidx.compose.runtime.MutableState;

public final class CacheHolder {
    public CacheEntry entry;
    public MutableState<Object> active;
    public MutableState<Object> target;

    /** The value clamped to the animation's bounds; this stand-in has none, so the value itself. */
    public static Object coerce(CacheHolder holder, Object value) {
        return value;
    }

    // the members app.ui.ScreenUpdateLambda's dead animate case 4 reads (the animation state,
    // and coerce under its name there)
    public CacheEntry state;

    public static Object coerceValue(CacheHolder holder, Object value) {
        return coerce(holder, value);
    }
}
