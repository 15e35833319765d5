/*
 * Puts a view, passed as the single argument, into a fixed FrameLayout. Types 0 and 1, and any
 * value above 2, clear the container first, so the new view becomes its only child. Type 2 appends
 * the view beside whatever is already there.
 */
package account.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FrameLayoutAddViewLambda extends Lambda implements Function1
{
    public final int type;
    public final FrameLayout container;

    public FrameLayoutAddViewLambda(final FrameLayout container, final int type) {
        super(1);
        this.type = type;
        this.container = container;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            case 0: {
                final View view = (View)o;
                // A null argument passes the cast and is rejected here, before the container is
                // touched, so its children stay in place.
                Intrinsics.checkNotNullParameter(view, "it");
                final ViewGroup viewGroup = this.container;
                // Clearing first also detaches the view if it is already a child of this
                // container, so re-adding the same view does not fail on an existing parent.
                viewGroup.removeAllViews();
                viewGroup.addView(view);
                return Unit.INSTANCE;
            }
            case 1: {
                final View view = (View)o;
                Intrinsics.checkNotNullParameter(view, "it");
                final ViewGroup viewGroup = this.container;
                viewGroup.removeAllViews();
                viewGroup.addView(view);
                return Unit.INSTANCE;
            }
            case 2: {
                final View view = (View)o;
                Intrinsics.checkNotNullParameter(view, "it");
                // Nothing is cleared here, so the view must not already have a parent; addView
                // throws IllegalStateException for a view attached elsewhere.
                this.container.addView(view);
                return Unit.INSTANCE;
            }
            default: {
                final View view = (View)o;
                Intrinsics.checkNotNullParameter(view, "view");
                final ViewGroup viewGroup = this.container;
                viewGroup.removeAllViews();
                viewGroup.addView(view);
                return Unit.INSTANCE;
            }
        }
    }
}
