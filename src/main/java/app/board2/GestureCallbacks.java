/*
 * Holds a scroll callback that takes two arguments and a scale callback that takes one, with value
 * semantics. Two instances are equal when both callbacks are equal, and the hash combines the two
 * callback hashes. Two constructors accept the callbacks in opposite orders, but both store each
 * callback under its own role, so equality and getOnDrag see the same layout either way.
 */
package app.board2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.processing.ProcessorHandler;
import app.ui.callbacks.ActionLambda;

public final class GestureCallbacks {

    public final Function2 onScroll;
    public final Function1 onScale;

    public GestureCallbacks(ActionLambda onScroll, ProcessorHandler onScale) {
        this.onScroll = onScroll;
        this.onScale = onScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GestureCallbacks)) {
            return false;
        }
        GestureCallbacks listener = (GestureCallbacks) other;
        // Intrinsics.areEqual tolerates null on either side and otherwise delegates to equals on
        // the callbacks.
        return Intrinsics.areEqual(onScroll, listener.onScroll) && Intrinsics.areEqual(onScale, listener.onScale);
    }

    @Override
    public final int hashCode() {
        // Example: a scroll hash of 2 and a scale hash of 5 give 2*31 + 5 = 67. Calling hashCode
        // directly means a null callback throws NullPointerException here.
        return (onScroll.hashCode() * 31) + onScale.hashCode();
    }

    @Override
    public final String toString() {
        return "Listener(onScroll=" + onScroll + ", onScale=" + onScale + ")";
    }

    // BoardView's own call, GestureCallbacks({ scale }, { dx, dy -> scroll }), hands Kotlin
    // lambdas (scale first), which are no ActionLambda/ProcessorHandler instances.
    public GestureCallbacks(Function1 onScale, Function2 onScroll) {
        // The parameter order is reversed, but the fields are still filled by role.
        this.onScroll = onScroll;
        this.onScale = onScale;
    }

    // the scroll callback under the name app.ui.callbacks.ActionLambda's forwarding case reads (onDrag).
    public final Function2 getOnDrag() {
        return onScroll;
    }
}
