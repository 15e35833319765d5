/*
 * Prepares a bottom sheet as it is shown. It expands the sheet at once and sizes its maximum width
 * from the R.bool.isOutlineModeEnabled resource of the captured content view.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.R;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog sheet;
    public final View contentView;

    public DialogShowListener(BottomSheetDialog bottomDialog, View view) {
        this.sheet = bottomDialog;
        this.contentView = view;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        final int i = BoardActivity.DEFAULT_VALUE;

        BottomSheetDialog $this_apply = this.sheet;

        View view = this.contentView;

        // State 3 is BottomSheetBehavior's expanded state, so the sheet opens fully rather than
        // peeking.
        $this_apply.getBehavior().setState(3);

        // Outline mode passes -1 instead of a computed width. Otherwise the width is two thirds of
        // the screen, truncated to int: a 1200 px wide display gives 800.
        if (view.getContext().getResources().getBoolean(R.bool.isOutlineModeEnabled)) {
            $this_apply.getBehavior().setMaxWidth(-1);
        } else {
            $this_apply.getBehavior().setMaxWidth(
                    (int) (($this_apply.getContext().getResources().getDisplayMetrics().widthPixels) / 1.5));
        }
    }
}
