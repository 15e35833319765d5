package app.snackbar;

import functions.ClickAction;
import intrinsics.KotlinIntrinsics;
import intrinsics.LambdaBase;

import android.content.DialogInterface;

/**
 * Every kind runs the callback. The onClose and onResume names only label it. The constructor
 * casts the lambda to ClickAction, so a lambda of another type fails at construction.
 */
public final class DismissCallback implements DialogInterface.OnDismissListener {
	public final int kind;
	public final ClickAction callback;

	public DismissCallback(LambdaBase callback, int kind) {
		this.kind = kind;
		this.callback = (ClickAction) callback;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		switch (this.kind) {
			case 0: {
				ClickAction onClose = this.callback;
				KotlinIntrinsics.checkParameterNotNull(onClose, "$onClose");
				onClose.invoke();
				return;
			}
			default: {
				ClickAction onResume = this.callback;
				KotlinIntrinsics.checkParameterNotNull(onResume, "$onResume");
				onResume.invoke();
				return;
			}
		}
	}
}
