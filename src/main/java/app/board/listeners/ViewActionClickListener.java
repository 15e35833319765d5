package app.board.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that hands the dialog's root view (not the clicked view) to its action. Every
 * kind behaves the same.
 */
public final class ViewActionClickListener implements View.OnClickListener {
    public final Function1 action;
    public final View rootView;
    public final int kind;

    public ViewActionClickListener(Function1 action, View rootView, int kind) {
        this.action = action;
        this.rootView = rootView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        action.invoke(rootView);
    }
}
