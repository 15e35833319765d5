package app.snackbar;

import corelib.UnitValue;
import functions.ActionHandler;
import functions.ClickAction;
import intrinsics.KotlinIntrinsics;
import intrinsics.LambdaBase;

import android.view.View;

import app.board2.ViewClickHandler;

/**
 * Both kinds pass the stored view to the callback and return Unit. kind only tells the two
 * instances apart.
 */
public final class ViewCallbackAction extends LambdaBase implements ClickAction {
	public final int kind;
	public final ActionHandler callback;
	public final View view;

	public ViewCallbackAction(ViewClickHandler callback, View view, int kind) {
		super(0);
		this.kind = kind;
		this.callback = callback;
		this.view = view;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				ActionHandler onClose = this.callback;
				View view = this.view;
				KotlinIntrinsics.checkExpressionNotNull(view, "view");
				onClose.invoke(view);
				return UnitValue.INSTANCE;
			}
			default: {
				ActionHandler onClose = this.callback;
				View view = this.view;
				KotlinIntrinsics.checkExpressionNotNull(view, "view");
				onClose.invoke(view);
				return UnitValue.INSTANCE;
			}
		}
	}
}
