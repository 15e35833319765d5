/*
 * Starts a progress animation for the board view model in the scope handed to create. The scope is
 * kept in value and cast back in invokeSuspend. The launched lambda ignores its own scope argument
 * and runs AnimateProgressJob with the completion it receives, so the animation runs in the
 * launched coroutine, not in this job.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import kotlin.Unit;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardObserveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope captured by create. It stays null on an instance made only by the constructor.
     */
    public Object value;
    public final BoardViewModel viewModel;

    public BoardObserveJob(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        BoardObserveJob job = new BoardObserveJob(viewModel, completion);
        job.value = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BoardObserveJob job = (BoardObserveJob) create((Continuation) completion, coroutineScope);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Each launch builds its own AnimateProgressJob around the same view model.
        CoroutineLauncher.launch((CoroutineScope) value, (scope, completion) -> new AnimateProgressJob(viewModel).run((Continuation) completion));
        return Unit.INSTANCE;
    }
}
