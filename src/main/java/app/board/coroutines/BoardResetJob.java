package app.board.coroutines;

import app.continuation.Continuation2;
import app.coroutines.CoroutineScope;
import app.functions.SuspendFunction2;
import app.suspend.SuspendLambda;
import app.unit.UnitValue;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * Coroutine body that calls BoardViewModel.resetBoard. BoardCollectJob runs it after case 0 of
 * BoardMoveAction applies a move.
 */
public final class BoardResetJob extends SuspendLambda implements SuspendFunction2 {
    public final BoardViewModel viewModel;

    public BoardResetJob(BoardViewModel viewModel, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new BoardResetJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BoardResetJob job = (BoardResetJob) create((Continuation2) completion, coroutineScope);
        UnitValue result = UnitValue.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked first so that a failed resume value leaves the board untouched.
        ResultUtils.throwOnFailure(result);
        BoardViewModel.resetBoard(viewModel);
        return UnitValue.INSTANCE;
    }
}
