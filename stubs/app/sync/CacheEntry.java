// Stand-in for Compose animation-core's AnimationState internals (velocity vector, last frame time,
// value state) that PurchaseFlowSuspend's default case (Animatable.snapTo) touches: called members only.
package app.sync;

import androidx.compose.runtime.MutableState;

public final class CacheEntry {
    public Tracker tracker;
    public long timestamp;
    public MutableState<Object> value;
    // the value state as app.ui.ScreenUpdateLambda's dead animate case 4 names it
    public MutableState<Object> valueState;

    /** The animation's velocity vector: reset zeroes it. */
    public abstract static class Tracker {
        public abstract void reset();
    }
}
