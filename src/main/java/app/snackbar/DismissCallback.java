/*
 * Dialog dismiss listener that invokes its stored Function0 once the dialog closes; kind 0 and
 * every other kind make the same call and differ only in the name reported if the callback is
 * null.
 */
package app.snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

public final class DismissCallback implements DialogInterface.OnDismissListener {
	public final int kind;
	public final Function0 callback;

	public DismissCallback(Lambda callback, int kind) {
		this.kind = kind;
		// The Lambda is cast to Function0, so a lambda of any other arity fails here with
		// ClassCastException.
		this.callback = (Function0) callback;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		switch (this.kind) {
			case 0: {
				Function0 onClose = this.callback;
				Intrinsics.checkNotNullParameter(onClose, "$onClose");
				onClose.invoke();
				return;
			}
			default: {
				Function0 onResume = this.callback;
				Intrinsics.checkNotNullParameter(onResume, "$onResume");
				onResume.invoke();
				return;
			}
		}
	}
}
