/*
 * Launches a BoardResetJob for the board view model in the scope it was given. create stores its
 * scope argument in value, and invokeSuspend casts that value back to CoroutineScope. The reset is
 * therefore started by a launch from that scope rather than run inline here.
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

public final class BoardCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create. It stays null on an instance built only by the
     * constructor.
     */
    public Object value;
    public final BoardViewModel viewModel;

    public BoardCollectJob(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        BoardCollectJob job = new BoardCollectJob(viewModel, completion);
        job.value = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BoardCollectJob job = (BoardCollectJob) create((Continuation) completion, coroutineScope);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The reset job is built with a null completion. Its real one comes from whatever the
        // launcher passes in when it starts the job.
        CoroutineLauncher.launch((CoroutineScope) value, new BoardResetJob(viewModel, null));
        return Unit.INSTANCE;
    }
}
