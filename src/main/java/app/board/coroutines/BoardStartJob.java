/*
 * Marks the board view model as completed by setting the shared CompletedState object. invoke
 * builds a fresh copy bound to the same view model and runs invokeSuspend synchronously. The job
 * reads no other input and returns Unit.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.state.CompletedState;
import coroutines.SuspendLambda;
import kotlin.Unit;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardStartJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardStartJob(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BoardStartJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BoardStartJob job = (BoardStartJob) create((Continuation) completion, coroutineScope);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        CompletedState completed = CompletedState.INSTANCE;
        // The state is written unconditionally. The job does not look at the previous state first.
        viewModel.setState(completed);
        return Unit.INSTANCE;
    }
}
