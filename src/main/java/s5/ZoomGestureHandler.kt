// The gesture detectors of the zoomed board: a pinch scales it, a scroll moves it.
package s5

import android.content.Context
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import app.board2.GestureCallbacks
import app.board2.ScaleGestureListener
import app.board2.ScrollGestureListener
import app.processing.ProcessorHandler
import app.ui.callbacks.ActionLambda

class ZoomGestureHandler(context: Context, callbacks: GestureCallbacks) {
    @JvmField val scaleGestureDetector: ScaleGestureDetector =
        ScaleGestureDetector(context, ScaleGestureListener(ProcessorHandler(callbacks, 0)))

    @JvmField val gestureDetector: GestureDetector =
        GestureDetector(context, ScrollGestureListener(ActionLambda(callbacks, 9)))
}
