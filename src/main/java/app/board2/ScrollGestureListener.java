/*
 * Passes each scroll from a GestureDetector to a two-argument callback as distanceX and distanceY,
 * then decides the return value from e1 and the superclass.
 */
package app.board2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.ui.callbacks.ActionLambda;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final Function2 onScroll;

    public ScrollGestureListener(ActionLambda onScroll) {
        this.onScroll = onScroll;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e2, "e2");

        // Runs even when e1 is null, and before the return value is worked out.
        onScroll.invoke(distanceX, distanceY);
        // When e1 is null the super call is skipped and false is returned. Otherwise the result is
        // whatever SimpleOnGestureListener.onScroll returns.
        return e1 != null && super.onScroll(e1, e2, distanceX, distanceY);
    }

}
