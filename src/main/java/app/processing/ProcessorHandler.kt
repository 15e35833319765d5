package app.processing

import app.board2.GestureCallbacks

/**
 * The pinch callback that ScaleGestureListener takes and GestureCallbacks holds (the code
 * names it in both and has no body for it). Written from those callers: s5.ZoomGestureHandler builds
 * it over the board's GestureCallbacks, and each scale factor goes on to their onScale.
 */
class ProcessorHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scaleFactor: Any?) {
        (target as GestureCallbacks).onScale.invoke(scaleFactor)
    }
}
