/*
 * Clears a FrameLayout and puts a given View into it as a one-argument Kotlin function. First it
 * empties the container, then it lets the onAdd callback act on the view while the view is still
 * detached, and then it attaches the view. The caseIndex picks a switch branch, but every branch,
 * default included, runs the same four steps, so any index behaves the same. It returns Unit, so
 * it can be passed wherever Kotlin expects a (View) -> Unit.
 */
package app.board2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.BoardCallback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class AddViewAction extends Lambda implements Function1 {

    /**
     * Only selects a branch in invoke. Any int is accepted, because values outside 0 to 7 fall to
     * default, which does the same work.
     */
    public final int caseIndex;
    public final FrameLayout container;
    /**
     * Stored as a plain Function1, but the constructor only accepts a BoardCallback. It is called
     * once per invoke, with the view that is about to be attached.
     */
    public final Function1 onAdd;

    public AddViewAction(FrameLayout container, BoardCallback onAdd, int i) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.caseIndex = i;

        this.container = container;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                // The cast throws ClassCastException if the argument is not a View. The null check
                // that follows throws with the name mView, before the container is changed.
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                ViewGroup containerView = container;
                // Clearing first means the new view ends up as the container's only child, unless
                // onAdd adds other views itself.
                containerView.removeAllViews();
                // onAdd sees the view before it has a parent. addView below throws
                // IllegalStateException if mView is still attached elsewhere, so callers must pass
                // a detached view.
                onAdd.invoke(mView);
                containerView.addView(mView);
                return Unit.INSTANCE;
            }
            case 1: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                ViewGroup containerView = container;
                containerView.removeAllViews();
                onAdd.invoke(mView);
                containerView.addView(mView);
                return Unit.INSTANCE;
            }
            case 2: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                ViewGroup containerView = container;
                containerView.removeAllViews();
                onAdd.invoke(mView);
                containerView.addView(mView);
                return Unit.INSTANCE;
            }
            case 3: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                ViewGroup containerView = container;
                containerView.removeAllViews();
                onAdd.invoke(mView);
                containerView.addView(mView);
                return Unit.INSTANCE;
            }
            case 4: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                ViewGroup containerView = container;
                containerView.removeAllViews();
                onAdd.invoke(mView);
                containerView.addView(mView);
                return Unit.INSTANCE;
            }
            case 5: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                ViewGroup containerView = container;
                containerView.removeAllViews();
                onAdd.invoke(mView);
                containerView.addView(mView);
                return Unit.INSTANCE;
            }
            case 6: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                ViewGroup containerView = container;
                containerView.removeAllViews();
                onAdd.invoke(mView);
                containerView.addView(mView);
                return Unit.INSTANCE;
            }
            case 7: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                ViewGroup containerView = container;
                containerView.removeAllViews();
                onAdd.invoke(mView);
                containerView.addView(mView);
                return Unit.INSTANCE;
            }
            // Reached for any index below 0 or above 7, and does exactly what the numbered cases
            // do.
            default: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                ViewGroup containerView = container;
                containerView.removeAllViews();
                onAdd.invoke(mView);
                containerView.addView(mView);
                return Unit.INSTANCE;
            }
        }
    }
}
