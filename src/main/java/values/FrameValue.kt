// A value at one frame of an animation, as a keyframe's start or end value.
package values

open class FrameValue(@JvmField val value: Any?)
