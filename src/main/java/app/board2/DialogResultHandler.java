package app.board2;

import android.content.Context;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Answers the board's pending confirm (BoardViewModel.showConfirm) from a dialog button. The
 * four-argument form confirms after closing and dismissing; the five-argument form confirms
 * (index 1) or declines (any other index) after closing, then runs its follow-up callback.
 */
public final class DialogResultHandler extends Lambda implements Function0 {
    public final int index;
    public final Function0 closeDialog;
    public final Function0 followUp;
    public final BoardViewModel viewModel;
    public final Context context;

    public DialogResultHandler(Function0 closeDialog, Function0 onDismiss, BoardViewModel viewModel, Context context) {
        super(0);
        this.index = 0;
        this.closeDialog = closeDialog;
        this.followUp = onDismiss;
        this.viewModel = viewModel;
        this.context = context;
    }

    public DialogResultHandler(Function0 closeDialog, BoardViewModel viewModel, Context context, Function0 followUp, int index) {
        super(0);
        this.index = index;
        this.closeDialog = closeDialog;
        this.followUp = followUp;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                closeDialog.invoke();
                followUp.invoke();
                viewModel.answerConfirm(true);
                break;
            case 1:
                closeDialog.invoke();
                viewModel.answerConfirm(true);
                followUp.invoke();
                break;
            default:
                closeDialog.invoke();
                viewModel.answerConfirm(false);
                followUp.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
