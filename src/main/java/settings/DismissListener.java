/*
 * Implements a dialog dismiss callback that stops an observer from watching either
 * ThemeColors.soundLive or ThemeColors.themeLive, as chosen by kind, and then invokes a
 * no-argument action. Its logic mirrors the cancel listener, but it is attached as the dismiss
 * hook.
 */
package settings;

import android.content.DialogInterface;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;

public final class DismissListener implements DialogInterface.OnDismissListener {
    // 0 releases the sound observer, anything else the theme observer
    public final int kind;
    public final Observer observer;
    public final Function0 callback;

    /**
     * The cast to Function0 happens once here, so a lambda that is not a no-argument function
     * fails at construction.
     */
    public DismissListener(Observer observer, Lambda lambdaBase, int kind) {
        this.kind = kind;
        this.observer = observer;
        this.callback = (Function0) lambdaBase;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                Observer soundObserver = this.observer;
                Function0 clickAction = this.callback;
                // LiveData.removeObserver returns quietly for an observer that is not registered,
                // so a repeated call does not throw.
                ThemeColors.soundLive.removeObserver(soundObserver);
                clickAction.invoke();
                return;
            default:
                Observer themeObserver = this.observer;
                Function0 clickAction2 = this.callback;
                ThemeColors.themeLive.removeObserver(themeObserver);
                clickAction2.invoke();
                return;
        }
    }
}
