// Stand-in: Compose animation-core's AnimationScope internals (value and running states, cancel
// callback, converter, velocity vector) that the dead animate/animateDecay frame cases 4 and 5 of
// app.ui.ScreenUpdateLambda touch: the called members only.
package app.sync;

import androidx.compose.runtime.MutableState;
import app.ui.callbacks.ValueRef;
import kotlin.jvm.functions.Function0;

public final class AnimationBlockScope {
    public ValueRef valueState;
    public MutableState<Object> runningState;
    public Function0<?> onCancel;
    public Converter converter;
    public Object velocityVector;

    /** The two-way converter of the animated type: fromVector maps a vector back to a value. */
    public static final class Converter {
        public Object fromVector;
    }
}
