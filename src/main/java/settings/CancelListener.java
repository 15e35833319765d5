/*
 * Implements a dialog cancel callback that detaches a LiveData observer from one of two shared
 * ThemeColors streams and then runs a follow-up action. The kind given at construction picks
 * soundLive or themeLive, and each branch detaches the observer before the callback runs.
 */
package settings;

import android.content.DialogInterface;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;

public final class CancelListener implements DialogInterface.OnCancelListener {
    // 0 releases the sound observer, anything else the theme observer
    public final int kind;
    public final Observer observer;
    public final Function0 callback;

    /**
     * The lambda is cast to Function0, so it must be a no-argument lambda; any other kind fails
     * here with a ClassCastException rather than later on cancel.
     */
    public CancelListener(Observer observer, Lambda lambdaBase, int kind) {
        this.kind = kind;
        this.observer = observer;
        this.callback = (Function0) lambdaBase;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                Observer soundObserver = this.observer;
                Function0 clickAction = this.callback;
                // Detaching first means the observer receives no further updates, even if the
                // callback changes the observed value.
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
