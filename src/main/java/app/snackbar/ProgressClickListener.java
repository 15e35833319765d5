/*
 * On click, shows the circular progress indicator, hides the main container and starts
 * ConsentHelper.requestConsent with the stored context and true. Two ViewCallbackAction objects,
 * kinds 0 and 1, wrap the same onClose handler and stored view. Each of them, when invoked, calls
 * onClose with that view, so either callback leads to the same onClose call.
 */
package app.snackbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ads.ConsentHelper;
import app.board2.ViewClickHandler;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressClickListener implements View.OnClickListener {
	public final CircularProgressIndicator progressCircular;
	public final LinearLayoutCompat mainContainer;
	public final Context context;
	public final Function1 onClose;
	public final View view;

	public ProgressClickListener(CircularProgressIndicator progressCircular, LinearLayoutCompat mainContainer, Context context, ViewClickHandler onClose, View view) {
		this.progressCircular = progressCircular;
		this.mainContainer = mainContainer;
		this.context = context;
		this.onClose = onClose;
		this.view = view;
	}

	@Override
	public final void onClick(View v) {
		final CircularProgressIndicator progressCircular = this.progressCircular;
		Intrinsics.checkNotNullParameter(progressCircular, "$progressCircular");
		LinearLayoutCompat mainContainer = this.mainContainer;
		Intrinsics.checkNotNullParameter(mainContainer, "$mainContainer");
		Context context = this.context;
		Intrinsics.checkNotNullParameter(context, "$context");
		Function1 onClose = this.onClose;
		Intrinsics.checkNotNullParameter(onClose, "$onClose");
		// The spinner is shown and the content hidden before the consent request starts; this
		// listener never reverses either visibility change itself.
		progressCircular.setVisibility(View.VISIBLE);
		mainContainer.setVisibility(View.GONE);
		// onClose is held as Function1 but cast back to ViewClickHandler here; the constructor
		// only accepts a ViewClickHandler, so the cast always holds.
		ConsentHelper.requestConsent(context, true, new ViewCallbackAction((ViewClickHandler) onClose, this.view, 0), new ViewCallbackAction((ViewClickHandler) onClose, this.view, 1));
	}
}
