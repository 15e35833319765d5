// The animation composition a keyframe belongs to: its first and last frame.
package drawing

open class DrawingLayer(@JvmField val startFrame: Float, @JvmField val endFrame: Float)
