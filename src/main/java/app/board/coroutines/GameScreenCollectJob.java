package app.board.coroutines;

import app.continuation.Continuation2;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.functions.SuspendFunction2;
import app.suspend.SuspendLambda;
import app.unit.UnitValue;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel;

/**
 * Coroutine body that runs GameScreenSetupJob inside the scope it was started with.
 */
public final class GameScreenCollectJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so any other value throws
     * ClassCastException.
     */
    public Object value;
    public final GeneralGameScreenViewModel viewModel;

    public GameScreenCollectJob(GeneralGameScreenViewModel viewModel, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        GameScreenCollectJob job = new GameScreenCollectJob(viewModel, completion);
        // Capturing the argument here is how invokeSuspend reaches the launching scope.
        job.value = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        GameScreenCollectJob job = (GameScreenCollectJob) create((Continuation2) completion, coroutineScope);
        UnitValue result = UnitValue.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The child gets a null completion, and Unit is returned right after this call.
        CoroutineLauncher.runWithScope((CoroutineScope) value, new GameScreenSetupJob(viewModel, null));
        return UnitValue.INSTANCE;
    }
}
