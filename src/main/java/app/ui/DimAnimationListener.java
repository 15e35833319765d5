// The listener of a board dialog's slide-up animation (BoardCallback case 9): the dim layer is set
// before the animation starts and stays while the dialog shows, so the animation's steps change
// nothing more.
package app.ui;

import android.view.animation.Animation;

public final class DimAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
