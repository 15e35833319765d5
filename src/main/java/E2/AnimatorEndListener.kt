// Runs its action when the animation ends.
package E2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimatorEndListener(@JvmField val onEnd: () -> Any?) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}
