/*
 * Click listener that writes an option code into an OptionPicker and then calls its applySelection
 * with a context. Kind picks the code: 0 stores 11, 1 stores 12, and any other kind stores 10. The
 * same OptionPicker and view are captured at construction, so several listeners can share one
 * picker and differ only in kind.
 */
package app.snackbar;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
	public final int kind;
	public final OptionPicker owner;
	public final View view;

	public OwnerClickListener(OptionPicker owner, View view, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.view = view;
	}

	@Override
	public final void onClick(View v) {
		switch (this.kind) {
			case 0: {
				OptionPicker owner = this.owner;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				View view = this.view;
				Intrinsics.checkNotNullParameter(view, "$view");
				// selectedOption is assigned before applySelection is called, so that call already
				// sees the new code.
				owner.selectedOption = 11;
				// The context comes from the view captured at construction, not from the clicked
				// view v.
				Context context = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "view.context");
				owner.applySelection(context);
				return;
			}
			case 1: {
				OptionPicker owner = this.owner;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				View view = this.view;
				Intrinsics.checkNotNullParameter(view, "$view");
				owner.selectedOption = 12;
				Context context = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "view.context");
				owner.applySelection(context);
				return;
			}
			default: {
				OptionPicker owner = this.owner;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				View view = this.view;
				Intrinsics.checkNotNullParameter(view, "$view");
				owner.selectedOption = 10;
				Context context = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "view.context");
				owner.applySelection(context);
				return;
			}
		}
	}
}
