/*
 * A one-argument function object whose invoke takes a View, checks that it is non-null and makes
 * it the container's only child, then returns Unit.
 */
package app.messages;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a view alone in the container, replacing what it held. Every caseIndex behaves the same.
 */
public final class ContainerViewAction extends Lambda implements Function1 {
    public final FrameLayout container;
    public final int caseIndex;

    public ContainerViewAction(FrameLayout container, int i) {
        super(1);
        this.container = container;
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object value) {
        View mView = (View) value;
        Intrinsics.checkNotNullParameter(mView, "mView");
        // Clearing first keeps the container at a single child; without it each call would stack
        // another view.
        container.removeAllViews();
        container.addView(mView);
        return Unit.INSTANCE;
    }
}
