/*
 * Listener for the splash exit slide that acts only at the end. onAnimationEnd calls L() on the
 * holder's b field, cast to x2.d_2. Animator also calls onAnimationEnd after a cancel, so that
 * call runs then too.
 */
package app.ui;

import android.animation.Animator;

public final class SplashAnimatorListener implements Animator.AnimatorListener {
    public final x2.c_2 splashScreen;

    public SplashAnimatorListener(x2.c_2 compatHolder) {
        this.splashScreen = compatHolder;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ((x2.d_2) this.splashScreen.b).L();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
