/*
 * Passes the scale factor from each onScale event of a ScaleGestureDetector to a one-argument
 * callback, and returns the superclass result.
 */
package app.board2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.processing.ProcessorHandler;

import android.view.ScaleGestureDetector;

public final class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final Function1 onScale;

    public ScaleGestureListener(ProcessorHandler onScale) {
        this.onScale = onScale;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        onScale.invoke(detector.getScaleFactor());
        // SimpleOnScaleGestureListener returns false, so the detector does not reset its baseline.
        // Each factor passed on is therefore relative to the span at the start of the gesture.
        return super.onScale(detector);
    }

}
