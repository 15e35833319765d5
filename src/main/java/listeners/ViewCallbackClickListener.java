/*
 * The close button of DialogUtils' bundle and hints dialogs (a merged click listener by case):
 * a click hands the dialog's root view to the callback.
 */
package listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewCallbackClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final View rootView;
    public final int kind;

    public ViewCallbackClickListener(Function1 callback, View rootView, int kind) {
        this.callback = callback;
        this.rootView = rootView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        callback.invoke(rootView);
    }
}
