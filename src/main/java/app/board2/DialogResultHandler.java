/*
 * Zero-argument function object for a dialog button: each invoke runs closeDialog, then followUp,
 * then answerConfirm(true) on the view model, and returns Unit.
 */
package app.board2;

import android.content.Context;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Answers the board's pending confirm (BoardViewModel.showConfirm) from a dialog button: it
 * confirms after closing and dismissing.
 */
public final class DialogResultHandler extends Lambda implements Function0 {
    public final Function0 closeDialog;
    public final Function0 followUp;
    public final BoardViewModel viewModel;
    public final Context context;

    public DialogResultHandler(Function0 closeDialog, Function0 onDismiss, BoardViewModel viewModel, Context context) {
        super(0);
        this.closeDialog = closeDialog;
        // The constructor's onDismiss becomes followUp, so the dismiss callback runs before the
        // view model receives the answer.
        this.followUp = onDismiss;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        closeDialog.invoke();
        followUp.invoke();
        viewModel.answerConfirm(true);
        return Unit.INSTANCE;
    }
}
