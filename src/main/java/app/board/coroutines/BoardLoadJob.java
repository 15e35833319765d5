/*
 * Prepares the board, starts a BoardLoadDataJob in the view model's scope, and shows a thank-you
 * message when the premium flag is set. Preparation and the launch share one try block, so an
 * exception from prepareBoard also skips the data load. The exception is printed, and the premium
 * check still runs afterwards.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.R;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import coroutines.SuspendLambda;
import theme.ThemeColors;
import kotlin.Unit;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardLoadJob(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BoardLoadJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BoardLoadJob job = (BoardLoadJob) create((Continuation) completion, coroutineScope);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BoardViewModel viewModel = this.viewModel;
        ResultUtils.throwOnFailure(result);
        try {
            BoardViewModel.prepareBoard(viewModel);
            // The launch uses the view model's scope, so the data load is tied to that view
            // model's lifetime. The null, 0 and 3 arguments are passed through unchanged.
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new BoardLoadDataJob(viewModel, null), 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // areEqual against Boolean.TRUE means a null or false flag skips the message.
        if (Intrinsics.areEqual(ThemeColors.premiumFlag.getValue(), Boolean.TRUE)) {
            // The text comes from the thanks_for_going_pro string resource. The second argument is
            // read from ThemeColors.resources.
            viewModel.showMessage(R.string.thanks_for_going_pro, ThemeColors.resources.messageId);
        }
        return Unit.INSTANCE;
    }
}
