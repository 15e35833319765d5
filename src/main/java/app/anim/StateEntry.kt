// One entry of a state-list animator: the view states it matches and the animator it runs.
package app.anim

class StateEntry {
    @JvmField var states: IntArray? = null
    @JvmField var animator: android.animation.ValueAnimator? = null
}
