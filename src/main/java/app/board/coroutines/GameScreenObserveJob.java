/*
 * Starts the progress animation for a board view model in the scope handed to create. The launched
 * lambda calls ProgressAnimationKt.progressAnimation with that lambda's own completion. It follows
 * the same pattern as BoardObserveJob, but calls this function instead of building an
 * AnimateProgressJob.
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

public final class GameScreenObserveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope captured by create. It stays null on an instance made only by the constructor.
     */
    public Object value;
    public final BoardViewModel viewModel;

    public GameScreenObserveJob(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        GameScreenObserveJob job = new GameScreenObserveJob(viewModel, completion);
        job.value = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        GameScreenObserveJob job = (GameScreenObserveJob) create((Continuation) completion, coroutineScope);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The lambda's scope argument is ignored. Only the completion is forwarded, so
        // progressAnimation runs in the launched coroutine.
        CoroutineLauncher.launch((CoroutineScope) value, (scope, completion) -> ProgressAnimationKt.progressAnimation(viewModel, (Continuation) completion));
        return Unit.INSTANCE;
    }
}
