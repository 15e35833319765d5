// An animator played over and over: at each end (AnimatorCallback kind 5) it is reset to its start
// and started again.
package motion;

import android.animation.ValueAnimator;

public final class LoopingAnimator {
    public final ValueAnimator animator;

    public LoopingAnimator(ValueAnimator animator) {
        this.animator = animator;
    }

    public final void reset() {
        animator.setCurrentPlayTime(0L);
    }
}
