/*
 * Handles Animator events through a single AnimatorListenerAdapter whose kind decides what each
 * event does to an untyped target. Each branch casts the target to the type its kind expects, so a
 * kind paired with the wrong target throws ClassCastException when the event fires. Kind 0 hides
 * the activity's dim container and kind 1 clears a stored animator. Kind 2 cycles an indicator
 * color, kind 3 completes a transition, kind 4 forwards start and end to a drawable's callbacks,
 * and kind 5 restarts a looping animator. Any other kind, or an event a kind does not handle,
 * falls through to the adapter's default.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

import app.database.ResourceHolder;
import drawables.AnimatedDrawable;
import motion.LoopingAnimator;
import progress.ColorCycleAnimator;
import progress.StateCallback;
import kotlin.jvm.internal.Intrinsics;
import transitions.TransitionRunner;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final int kind;
    /**
     * The target is typed as Object; each branch casts it to the class its kind expects.
     */
    public final Object target;

    public AnimatorCallback(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(final Animator animator) {
        switch (this.kind) {
            case 7: {
                final ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                // The running animator and the fling flag are the layout's own (package-private in
                // appcompat), which its own listener clears on cancel and end.
                super.onAnimationCancel(animator);
                return;
            }
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                super.onAnimationEnd(animator);
                final View dimContainer = ((BoardActivity) this.target).dimContainer;
                // dimContainer is a lateinit-style property; reading it before it is set throws
                // instead of yielding null.
                if (dimContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dimContainer");
                    throw null;
                }
                // 4 is INVISIBLE: the container keeps its layout space but is not drawn.
                dimContainer.setVisibility(4);
                return;
            }
            case 1: {
                final ResourceHolder holder = (ResourceHolder) this.target;
                // The field is cleared only while it still refers to this animator, so a newer
                // animator stored there survives the end of an older one.
                if ((ValueAnimator) holder.secondary == animator) {
                    holder.secondary = null;
                }
                return;
            }
            case 3:
                ((TransitionRunner) this.target).complete();
                // Once the listener is removed, a reused animator cannot call complete a second
                // time on a later run.
                animator.removeListener(this);
                return;
            case 4: {
                final AnimatedDrawable drawable = (AnimatedDrawable) this.target;
                // The callbacks are copied before the loop, so a callback that adds or removes
                // callbacks during onEnd cannot disturb the iteration.
                final ArrayList list = new ArrayList<>(drawable.callbacks);
                final int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((StateCallback) list.get(i)).onEnd(drawable);
                }
                return;
            }
            case 5: {
                final LoopingAnimator loopingAnimator = (LoopingAnimator) this.target;
                // reset runs before start, so every restart begins from the reset state, and each
                // end event starts the animator again.
                loopingAnimator.reset();
                loopingAnimator.animator.start();
                return;
            }
            case 6:
                // The behaviours' current animation and animator are private to Material, which clears them.
                super.onAnimationEnd(animator);
                return;
            case 7: {
                final ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                super.onAnimationEnd(animator);
                return;
            }
            case 8:
                super.onAnimationEnd(animator);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(final Animator animator) {
        switch (this.kind) {
            case 2: {
                super.onAnimationRepeat(animator);
                final ColorCycleAnimator cycle = (ColorCycleAnimator) this.target;
                // Advance to the next indicator color, wrapping around.
                cycle.colorIndex = (cycle.colorIndex + 1) % cycle.spec.indicatorColors.length;
                // For example, with 4 indicator colors an index of 3 wraps to 0. The array must
                // not be empty, since a zero length makes the modulo throw ArithmeticException.
                // The dirty flag records that colorIndex has changed.
                cycle.colorsDirty = true;
                return;
            }
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        switch (this.kind) {
            case 4: {
                final AnimatedDrawable drawable = (AnimatedDrawable) this.target;
                // This uses the same copy-then-iterate pattern as the end event of kind 4, calling
                // onStart on each callback.
                final ArrayList list = new ArrayList<>(drawable.callbacks);
                final int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((StateCallback) list.get(i)).onStart(drawable);
                }
                return;
            }
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
