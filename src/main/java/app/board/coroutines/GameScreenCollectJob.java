/*
 * Launches a GameScreenSetupJob for the general game screen view model in the scope passed to
 * create. create stores the scope in value, and invokeSuspend casts it back. The setup job then
 * sends the header action to the view model, so this job only schedules that work and returns
 * Unit.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import kotlin.Unit;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel;

public final class GameScreenCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope given to create. invokeSuspend casts it to CoroutineScope without checking
     * it first.
     */
    public Object value;
    public final GeneralGameScreenViewModel viewModel;

    public GameScreenCollectJob(GeneralGameScreenViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        GameScreenCollectJob job = new GameScreenCollectJob(viewModel, completion);
        job.value = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        GameScreenCollectJob job = (GameScreenCollectJob) create((Continuation) completion, coroutineScope);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        CoroutineLauncher.launch((CoroutineScope) value, new GameScreenSetupJob(viewModel, null));
        return Unit.INSTANCE;
    }
}
