package app.board.coroutines;

import app.continuation.Continuation2;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.functions.SuspendFunction2;
import app.suspend.SuspendLambda;
import app.unit.UnitValue;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * Coroutine body that runs AnimateProgressJob in the scope captured by create. Apart from the
 * child, it has the same shape as BoardCollectJob.
 */
public final class BoardObserveJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * Filled only by create. It must hold a CoroutineScope because invokeSuspend casts it.
     */
    public Object value;
    public final BoardViewModel viewModel;

    public BoardObserveJob(BoardViewModel viewModel, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        BoardObserveJob job = new BoardObserveJob(viewModel, completion);
        job.value = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BoardObserveJob job = (BoardObserveJob) create((Continuation2) completion, coroutineScope);
        UnitValue result = UnitValue.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        CoroutineLauncher.runWithScope((CoroutineScope) value, new AnimateProgressJob(viewModel, null));
        return UnitValue.INSTANCE;
    }
}
