/*
 * Resets the board of the captured view model by calling BoardViewModel.resetBoard once per run.
 * BoardCollectJob launches it in a given scope. Here, invoke copies the job through create, runs
 * invokeSuspend synchronously and returns Unit.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import kotlin.Unit;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardResetJob(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BoardResetJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BoardResetJob job = (BoardResetJob) create((Continuation) completion, coroutineScope);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is checked first, before resetBoard is reached.
        ResultUtils.throwOnFailure(result);
        BoardViewModel.resetBoard(viewModel);
        return Unit.INSTANCE;
    }
}
