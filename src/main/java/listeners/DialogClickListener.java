package listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A click on one of the confirm dialog's buttons (ViewCompatUtils.showConfirmDialog): the
 * button's action receives the dialog's view (kind 4 confirm, kind 5 cancel).
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Function1 action;
    public final View dialogView;
    public final int kind;

    public DialogClickListener(Function1 action, View dialogView, int kind) {
        this.action = action;
        this.dialogView = dialogView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        action.invoke(dialogView);
    }
}
