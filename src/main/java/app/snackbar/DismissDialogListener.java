/*
 * Click listener that dismisses the stored dialog whenever the view is clicked; both kind branches
 * do the same thing, so kind has no effect on behaviour.
 */
package app.snackbar;

import android.app.Dialog;

import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
	public final int kind;
	public final Dialog dialog;

	public DismissDialogListener(Dialog dialog, int kind) {
		this.kind = kind;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		switch (this.kind) {
			case 0: {
				this.dialog.dismiss();
				return;
			}
			default: {
				this.dialog.dismiss();
				return;
			}
		}
	}
}
