/*
 * Runnable that runs a stored Function0 picked by kind. Kinds 0, 1 and any kind outside 0 to 3
 * null-check the callback and invoke it directly, while kinds 2 and 3 hand it to c0_2.a and c0_2.c
 * instead.
 */
package app.snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.inmobi.media.c0_2;

public final class CallbackRunnable implements Runnable {
	public final int kind;
	public final Function0 callback;

	public CallbackRunnable(int kind, Function0 callback) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final void run() {
		// Cases 0 and 1 behave the same as default; only the name reported by the null check
		// differs.
		switch (this.kind) {
			case 0: {
				Function0 onDismiss = this.callback;
				Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
				onDismiss.invoke();
				return;
			}
			case 1: {
				Function0 onDismiss = this.callback;
				Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
				onDismiss.invoke();
				return;
			}
			case 2: {
				c0_2.a(this.callback);
				return;
			}
			case 3: {
				c0_2.c(this.callback);
				return;
			}
			default: {
				Function0 action = this.callback;
				Intrinsics.checkNotNullParameter(action, "$tmp0");
				action.invoke();
				return;
			}
		}
	}
}
