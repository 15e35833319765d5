/*
 * Zero-argument Kotlin lambda that calls the stored Function1 with the stored view and returns
 * Unit. Both kind branches are identical, so the kind 0 and kind 1 instances built by
 * ProgressClickListener behave the same.
 */
package app.snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import app.board2.ViewClickHandler;

public final class ViewCallbackAction extends Lambda implements Function0 {
	public final int kind;
	public final Function1 callback;
	public final View view;

	public ViewCallbackAction(ViewClickHandler callback, View view, int kind) {
		// super(0) sets the lambda's arity to zero, which matches invoke taking no arguments.
		super(0);
		this.kind = kind;
		this.callback = callback;
		this.view = view;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				Function1 onClose = this.callback;
				View view = this.view;
				Intrinsics.checkNotNullExpressionValue(view, "view");
				onClose.invoke(view);
				return Unit.INSTANCE;
			}
			default: {
				Function1 onClose = this.callback;
				View view = this.view;
				Intrinsics.checkNotNullExpressionValue(view, "view");
				onClose.invoke(view);
				return Unit.INSTANCE;
			}
		}
	}
}
