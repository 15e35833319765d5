// The animation of a keyframed value: the keyframes it plays. StaticKeyframeAnimation holds one
// value that never changes; ListKeyframeAnimation steps through its keyframes.
package animations

open class KeyframeAnimation(@JvmField val keyframes: List<Any?>)

class StaticKeyframeAnimation(keyframes: List<Any?>, @JvmField val kind: Int) : KeyframeAnimation(keyframes)

class ListKeyframeAnimation(keyframes: List<Any?>) : KeyframeAnimation(keyframes)
