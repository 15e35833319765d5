// An animated value given by keyframes: its keyframes, whether it never changes, and the
// animation that plays it.
package animatable

import animations.KeyframeAnimation

interface AnimatedValue {
    fun createAnimation(): KeyframeAnimation

    fun getKeyframes(): List<Any?>

    fun isStatic(): Boolean
}
