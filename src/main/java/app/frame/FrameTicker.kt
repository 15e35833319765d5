// The frame callback of a holder that runs on the display's frames (Choreographer).
package app.frame

import android.view.Choreographer

class FrameTicker(@JvmField val holder: Any?) : Choreographer.FrameCallback {
    @JvmField var lastFrameNanos: Long = 0L

    override fun doFrame(frameTimeNanos: Long) {
        lastFrameNanos = frameTimeNanos
    }
}
