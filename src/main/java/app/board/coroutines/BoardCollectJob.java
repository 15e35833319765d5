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
 * Coroutine body that BoardMoveAction case 0 launches. It runs BoardResetJob in the scope passed
 * to create.
 */
public final class BoardCollectJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set only by create. It must be a CoroutineScope or the cast in invokeSuspend throws.
     */
    public Object value;
    public final BoardViewModel viewModel;

    public BoardCollectJob(BoardViewModel viewModel, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        BoardCollectJob job = new BoardCollectJob(viewModel, completion);
        job.value = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BoardCollectJob job = (BoardCollectJob) create((Continuation2) completion, coroutineScope);
        UnitValue result = UnitValue.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The child gets a null completion, and this job returns Unit right after the call.
        CoroutineLauncher.runWithScope((CoroutineScope) value, new BoardResetJob(viewModel, null));
        return UnitValue.INSTANCE;
    }
}
