/*
 * Animates a splash view down along the Y axis and hands the finished animation to
 * SplashAnimatorListener.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class SplashExitAnimator {
    public static final SplashExitAnimator instance = new SplashExitAnimator();

    // Slides the splash view down, then removes it
    public static void animateExit(x2.c_2 compatHolder) {
        x2.d_2 target = (x2.d_2) compatHolder.b;
        // The end value is the view's height at the moment of the call. For example, a height of
        // 1920 px moves the view from 0 to 1920 below where it sat; a view not yet laid out has
        // height 0 and doesn't move.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target.w(), View.TRANSLATION_Y, new float[]{0.0f, target.w().getHeight()});
        animator.setInterpolator(new DecelerateInterpolator());
        // 500 ms, slowing toward the end because of the decelerate interpolator.
        animator.setDuration(500L);
        animator.addListener(new SplashAnimatorListener(compatHolder));
        animator.start();
    }
}
