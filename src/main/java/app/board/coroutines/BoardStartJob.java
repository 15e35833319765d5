package app.board.coroutines;

import app.continuation.Continuation2;
import app.coroutines.CoroutineScope;
import app.functions.SuspendFunction2;
import app.state.CompletedState;
import app.suspend.SuspendLambda;
import app.unit.UnitValue;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * Coroutine body that moves the board view model to CompletedState. It never suspends and always
 * returns Unit.
 */
public final class BoardStartJob extends SuspendLambda implements SuspendFunction2 {
    public final BoardViewModel viewModel;

    public BoardStartJob(BoardViewModel viewModel, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new BoardStartJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BoardStartJob job = (BoardStartJob) create((Continuation2) completion, coroutineScope);
        UnitValue result = UnitValue.INSTANCE;
        // Safe to ignore the returned value: invokeSuspend returns only Unit.
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before setState, so a failed resume value leaves the previous state in place.
        ResultUtils.throwOnFailure(result);
        CompletedState completed = CompletedState.INSTANCE;
        viewModel.setState(completed);
        return UnitValue.INSTANCE;
    }
}
