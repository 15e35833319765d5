/*
 * Swaps the single child of a FrameLayout for a given View, as a one-argument function. It runs
 * onDismiss, clears the container, lets onReplace act on the detached view, and then attaches the
 * view. caseIndex picks a branch, but both branches do the same steps in the same order.
 */
package app.board2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.BoardActionLambda;
import app.ui.BoardCallback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ReplaceViewAction extends Lambda implements Function1 {

    public final int caseIndex;
    public final Function0 onDismiss;
    public final FrameLayout container;
    public final Function1 onReplace;

    public ReplaceViewAction(BoardActionLambda onDismiss, FrameLayout container, BoardCallback onReplace, int i) {
        super(1);
        this.caseIndex = i;

        this.onDismiss = onDismiss;
        this.container = container;
        this.onReplace = onReplace;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                // Runs before the container is cleared, so whatever onDismiss does still sees the
                // old child attached.
                onDismiss.invoke();
                ViewGroup layoutContainer = container;
                layoutContainer.removeAllViews();
                // onReplace sees the view before it has a parent. addView then throws
                // IllegalStateException if mView is already attached elsewhere.
                onReplace.invoke(mView);
                layoutContainer.addView(mView);
                return Unit.INSTANCE;
            }
            default:
            {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                onDismiss.invoke();
                ViewGroup layoutContainer = container;
                layoutContainer.removeAllViews();
                onReplace.invoke(mView);
                layoutContainer.addView(mView);
                return Unit.INSTANCE;
            }
        }
    }
}
