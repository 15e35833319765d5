/*
 * Implements all three Animation.AnimationListener callbacks with empty bodies, for places that
 * require a listener but need no reaction.
 */
package account.ui;

import android.view.animation.Animation;

public final class EmptyAnimationListener implements Animation.AnimationListener
{
    @Override
    public final void onAnimationEnd(final Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }
}
