/*
 * Rating bar listener that forwards each new rating to a stored callback. Kind 0 treats the
 * callback as a Function1 and the view as a Dialog; any other kind treats them as a Function2 and
 * a View. A wrong pairing fails with ClassCastException at the cast.
 */
package app.snackbar;

import kotlin.Function;
import android.app.Dialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.KeyEvent;
import android.view.View;
import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
	public final int kind;
	public final Function callback;
	public final KeyEvent.Callback view;

	public RatingChangeListener(Lambda callback, KeyEvent.Callback view, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.view = view;
	}

	@Override
	public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
		switch (this.kind) {
			case 0: {
				Function1 onRate = (Function1) this.callback;
				Intrinsics.checkNotNullParameter(onRate, "$onRate");
				// Kind 0 reports the rating and then dismisses the dialog; fromUser is not
				// checked, so a rating change made from code also closes it.
				onRate.invoke(rating);
				((Dialog) this.view).dismiss();
				return;
			}
			default: {
				Function2 onRate = (Function2) this.callback;
				Intrinsics.checkNotNullParameter(onRate, "$onRate");
				// The float is boxed so it can go to Function2.invoke together with the view.
				Float value = rating;
				View view = (View) this.view;
				Intrinsics.checkNotNullExpressionValue(view, "view");
				onRate.invoke(value, view);
				return;
			}
		}
	}
}
