/*
 * Coroutine body that launches BoardClearCoroutine for the captured view model in the
 * CoroutineScope it is started with, and returns without waiting for the child. create stores the
 * scope argument in value, and invoke builds a fresh instance on every call. invokeSuspend then
 * reads value back as the scope.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineLauncher;

public final class LaunchBoardJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BoardViewModel viewModel;
    /**
     * Holds the scope passed to create. invokeSuspend casts it to CoroutineScope.
     */
    public Object value;

    public LaunchBoardJob(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        LaunchBoardJob job = new LaunchBoardJob(viewModel, completion);
        job.value = value;
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 the completion, or the casts throw
        // ClassCastException.
        return ((LaunchBoardJob) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any launch.
        ResultKt.throwOnFailure(result);

        CoroutineScope scope = (CoroutineScope) value;
        CoroutineLauncher.launch(scope, new BoardClearCoroutine(viewModel, null));

        return Unit.INSTANCE;
    }
}
