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
 * Coroutine body that runs ProgressAnimation in the scope captured by create. It holds a
 * BoardViewModel, not the game screen view model.
 */
public final class GameScreenObserveJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so any other value throws.
     */
    public Object value;
    public final BoardViewModel viewModel;

    public GameScreenObserveJob(BoardViewModel viewModel, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        GameScreenObserveJob job = new GameScreenObserveJob(viewModel, completion);
        job.value = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        GameScreenObserveJob job = (GameScreenObserveJob) create((Continuation2) completion, coroutineScope);
        UnitValue result = UnitValue.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        CoroutineLauncher.runWithScope((CoroutineScope) value, new ProgressAnimation(viewModel, null));
        return UnitValue.INSTANCE;
    }
}
