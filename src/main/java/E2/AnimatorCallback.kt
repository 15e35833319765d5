// Kind 0: when the dim layer of BoardActivity has faded out, it is taken out of the layout.
package E2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.welvotor.a16x16sudoku.BoardActivity

class AnimatorCallback(@JvmField val activity: BoardActivity, @JvmField val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.dimContainer.visibility = View.GONE
        activity.dimContainer.alpha = 1f
    }
}
