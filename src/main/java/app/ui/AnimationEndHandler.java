package app.ui;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function0;

/**
 * Animation listener that runs its action when the animation ends (the screens' exit animations).
 */
public final class AnimationEndHandler implements Animation.AnimationListener {
    public final int kind;
    public final Function0 action;

    public AnimationEndHandler(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.action.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
