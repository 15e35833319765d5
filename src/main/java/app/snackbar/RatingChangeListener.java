package app.snackbar;

import corelib.BaseFunction;
import dialogs.AppDialog;
import functions.ActionHandler;
import functions.SuspendFunction2;
import intrinsics.KotlinIntrinsics;
import intrinsics.LambdaBase;

import android.view.KeyEvent;
import android.view.View;
import android.widget.RatingBar;

/**
 * kind decides how callback and view are cast. Kind 0 expects an ActionHandler and an AppDialog;
 * it passes the rating on, then dismisses the dialog. Other kinds expect a SuspendFunction2 and a
 * View, and pass both the rating and the view. A wrong type fails only when the rating changes.
 * fromUser is ignored, so changes made in code trigger the callback too.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
	public final int kind;
	public final BaseFunction callback;
	public final KeyEvent.Callback view;

	public RatingChangeListener(LambdaBase callback, KeyEvent.Callback view, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.view = view;
	}

	@Override
	public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
		switch (this.kind) {
			case 0: {
				ActionHandler onRate = (ActionHandler) this.callback;
				KotlinIntrinsics.checkParameterNotNull(onRate, "$onRate");
				onRate.invoke(rating);
				((AppDialog) this.view).dismiss();
				return;
			}
			default: {
				SuspendFunction2 onRate = (SuspendFunction2) this.callback;
				KotlinIntrinsics.checkParameterNotNull(onRate, "$onRate");
				Float value = rating;
				View view = (View) this.view;
				KotlinIntrinsics.checkExpressionNotNull(view, "view");
				onRate.invoke(value, view);
				return;
			}
		}
	}
}
