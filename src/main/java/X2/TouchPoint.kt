// A touch on the board view, in the view's pixel coordinates.
package X2

data class TouchPoint(@JvmField val x: Float, @JvmField val y: Float)
