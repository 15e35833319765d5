package app.kotlin;

import android.view.View;

/**
 * Shows a dialog view on the board screen with two display flags that the screen interprets
 * (showDialogFor calls it show, ViewVisibilityAction setState).
 */
public interface ViewStateSetter {
    void setState(View view, boolean first, boolean second);

    default void show(View view, boolean first, boolean second) {
        setState(view, first, second);
    }
}
