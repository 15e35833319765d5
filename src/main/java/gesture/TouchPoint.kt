// A point of a touch gesture: x and y on the screen.
package gesture

class TouchPoint(@JvmField val x: Float, @JvmField val y: Float)
