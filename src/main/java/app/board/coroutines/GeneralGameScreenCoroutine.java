/*
 * Suspend block that, when run, starts a GameScreenRefreshJob for the game-screen view model
 * through ViewCompatUtils.launchInScope and then returns Unit. create builds a copy around each
 * new completion, and invoke runs that copy at once. The scope passed to invoke is cast to
 * CoroutineScope but otherwise ignored, since the launch goes through launchInScope with the view
 * model instead.
 */
package app.board.coroutines;

import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GeneralGameScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralGameScreenViewModel viewModel;

    public GeneralGameScreenCoroutine(GeneralGameScreenViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new GeneralGameScreenCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GeneralGameScreenCoroutine)this.create((Continuation)p2, (CoroutineScope)p1))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        GeneralGameScreenViewModel viewModel = this.viewModel;

        ViewCompatUtils.launchInScope(viewModel,
            new GameScreenRefreshJob(viewModel, null, 0)
        );
        return Unit.INSTANCE;
    }
}
