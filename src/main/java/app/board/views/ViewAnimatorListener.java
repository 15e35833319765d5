/*
 * Runs a view callback when an animation finishes: only the one-argument onAnimationEnd invokes
 * the function, passing the stored view. Every other callback only checks that the animator is not
 * null, and the two-argument start and end calls forward to the interface defaults. Kind is
 * stored, but each method does the same in both branches, so kind never changes behaviour.
 */
package app.board.views;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewAnimatorListener implements Animator.AnimatorListener {

    public final int kind;
    public final Function1 mFunction;
    public final View view;

    /**
     * The lambda must also be a Function1, or the cast throws ClassCastException at construction.
     */
    public ViewAnimatorListener(Lambda lambdaBase, View view, int i) {
        this.kind = i;
        this.mFunction = (Function1) lambdaBase;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // The interface default forwards to the one-argument onAnimationEnd, so an end
                // reported with the reverse flag still reaches the callback.
                Animator.AnimatorListener.super.onAnimationEnd(animator, z);
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                Animator.AnimatorListener.super.onAnimationEnd(animator, z);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // The default forwards to the one-argument onAnimationStart, which only checks the
                // animator.
                Animator.AnimatorListener.super.onAnimationStart(animator, z);
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                Animator.AnimatorListener.super.onAnimationStart(animator, z);
                break;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // The view is checked for null before the call, so a null view throws here rather
                // than inside the callback.
                View animatedView = this.view;
                Intrinsics.checkNotNullExpressionValue(animatedView, "view");
                mFunction.invoke(animatedView);
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                View targetView = this.view;
                Intrinsics.checkNotNullExpressionValue(targetView, "view");
                mFunction.invoke(targetView);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
        }
    }
}
