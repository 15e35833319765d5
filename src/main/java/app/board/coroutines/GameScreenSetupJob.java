/*
 * Sends the header action to the general game screen view model. GameScreenCollectJob launches
 * this job. Each run copies it through create and calls invokeSuspend, which passes the shared
 * HeaderAction object to handleEvent and returns Unit.
 */
package app.board.coroutines;

import app.actions.HeaderAction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import kotlin.Unit;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel;

public final class GameScreenSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralGameScreenViewModel viewModel;

    public GameScreenSetupJob(GeneralGameScreenViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new GameScreenSetupJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        GameScreenSetupJob job = (GameScreenSetupJob) create((Continuation) completion, coroutineScope);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        HeaderAction action = HeaderAction.INSTANCE;
        // handleEvent receives the same HeaderAction instance on every run, so the event carries
        // no data specific to a run.
        viewModel.handleEvent(action);
        return Unit.INSTANCE;
    }
}
