/*
 * Moves the board view model into the loading state. The job holds no state beyond the view model.
 * Each invoke makes a copy through create and runs invokeSuspend once, which passes the shared
 * LoadingState object to setState.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.state.LoadingState;
import coroutines.SuspendLambda;
import kotlin.Unit;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardSetupJob(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BoardSetupJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BoardSetupJob job = (BoardSetupJob) create((Continuation) completion, coroutineScope);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        LoadingState loading = LoadingState.INSTANCE;
        // LoadingState.INSTANCE is one shared object, so no new state object is created on each
        // run.
        viewModel.setState(loading);
        return Unit.INSTANCE;
    }
}
