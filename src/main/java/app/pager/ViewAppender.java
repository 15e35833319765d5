/*
 * Appends a view to a LinearLayoutCompat after giving it the layout params stored in the lambda,
 * acting as a one-argument Kotlin function that returns Unit. Each branch of the switch on kind
 * does the same work, so every kind value behaves alike.
 */
package app.pager;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import l.y0_2;

public final class ViewAppender extends Lambda implements Function1 {
    // Selects the call site this lambda serves; every case appends the view the same way.
    public final int kind;
    /**
     * This one instance is set on every view the lambda appends, so those views share it by
     * reference.
     */
    public final y0_2 layoutParams;
    public final LinearLayoutCompat container;

    public ViewAppender(y0_2 layoutParams, LinearLayoutCompat container, int kind) {
        // Arity 1 matches Function1, whose invoke takes one argument.
        super(1);
        this.kind = kind;
        this.layoutParams = layoutParams;
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        y0_2 layoutParams = this.layoutParams;
        LinearLayoutCompat linearLayoutCompat = this.container;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if the argument is not a View.
                View view = (View) obj;
                Intrinsics.f(view, "dView");
                view.setLayoutParams(layoutParams);
                // addView appends at the end of the layout. A view that already has a parent makes
                // addView throw IllegalStateException.
                linearLayoutCompat.addView(view);
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                Intrinsics.f(view2, "dView");
                view2.setLayoutParams(layoutParams);
                linearLayoutCompat.addView(view2);
                return Unit.INSTANCE;
            case 2:
                View view3 = (View) obj;
                Intrinsics.f(view3, "dView");
                view3.setLayoutParams(layoutParams);
                linearLayoutCompat.addView(view3);
                return Unit.INSTANCE;
            case 3:
                View view4 = (View) obj;
                Intrinsics.f(view4, "dView");
                view4.setLayoutParams(layoutParams);
                linearLayoutCompat.addView(view4);
                return Unit.INSTANCE;
            case 4:
                View view5 = (View) obj;
                Intrinsics.f(view5, "dView");
                view5.setLayoutParams(layoutParams);
                linearLayoutCompat.addView(view5);
                return Unit.INSTANCE;
            // Any other kind, negative values included, ends here and appends the view the same
            // way.
            default:
                View view6 = (View) obj;
                Intrinsics.f(view6, "dView");
                view6.setLayoutParams(layoutParams);
                linearLayoutCompat.addView(view6);
                return Unit.INSTANCE;
        }
    }
}
