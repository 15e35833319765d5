/*
 * Swaps the content of a fixed FrameLayout for a view passed in, handing that view to the
 * fragment's enter animation along the way. Every branch runs the same three steps: clear the
 * container, start the animation, add the view. The type number, whether 0 through 3 or any other
 * value, therefore does not change the outcome.
 */
package account.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FrameLayoutViewAttachLambda extends Lambda implements Function1
{
    public final int type;
    public final FrameLayout container;
    /**
     * Passed to startEnterAnimation together with the view; this class uses it for nothing else.
     */
    public final GeneralGameScreenFragment fragment;

    public FrameLayoutViewAttachLambda(final FrameLayout container, final GeneralGameScreenFragment fragment, final int type) {
        super(1);
        this.type = type;
        this.container = container;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            case 0: {
                final View view = (View)o;
                // A null argument passes the cast and is rejected here, before removeAllViews, so
                // a failing call leaves the old content in place.
                Intrinsics.checkNotNullParameter(view, "mView");
                final ViewGroup viewGroup = this.container;
                // Removing the old children first leaves at most one child after each call. It
                // also detaches the view if it was already a child here, so the later addView does
                // not meet an existing parent.
                viewGroup.removeAllViews();
                // The view is handed to startEnterAnimation before it is attached; all five
                // branches keep this order.
                GeneralGameScreenFragment.startEnterAnimation(this.fragment, view);
                viewGroup.addView(view);
                return Unit.INSTANCE;
            }
            case 1: {
                final View view = (View)o;
                Intrinsics.checkNotNullParameter(view, "mView");
                final ViewGroup viewGroup = this.container;
                viewGroup.removeAllViews();
                GeneralGameScreenFragment.startEnterAnimation(this.fragment, view);
                viewGroup.addView(view);
                return Unit.INSTANCE;
            }
            case 2: {
                final View view = (View)o;
                Intrinsics.checkNotNullParameter(view, "mView");
                final ViewGroup viewGroup = this.container;
                viewGroup.removeAllViews();
                GeneralGameScreenFragment.startEnterAnimation(this.fragment, view);
                viewGroup.addView(view);
                return Unit.INSTANCE;
            }
            case 3: {
                final View view = (View)o;
                Intrinsics.checkNotNullParameter(view, "mView");
                final ViewGroup viewGroup = this.container;
                viewGroup.removeAllViews();
                GeneralGameScreenFragment.startEnterAnimation(this.fragment, view);
                viewGroup.addView(view);
                return Unit.INSTANCE;
            }
            default: {
                final View view = (View)o;
                Intrinsics.checkNotNullParameter(view, "mView");
                final ViewGroup viewGroup = this.container;
                viewGroup.removeAllViews();
                GeneralGameScreenFragment.startEnterAnimation(this.fragment, view);
                viewGroup.addView(view);
                return Unit.INSTANCE;
            }
        }
    }
}
