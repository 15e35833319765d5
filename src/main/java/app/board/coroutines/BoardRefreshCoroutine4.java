/*
 * Suspend block that posts a BoardActionDispatcher with case 5 for the board view model through
 * FlowLauncher.post and then returns. create rebuilds the block around a new completion with the
 * same view model, and invoke runs that copy at once with Unit. The scope argument is cast but
 * never used.
 */
package app.board.coroutines;

import helpers.FlowLauncher;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardRefreshCoroutine4 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardRefreshCoroutine4(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BoardRefreshCoroutine4(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BoardRefreshCoroutine4)this.create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, and then nothing is posted.
        ResultKt.throwOnFailure(result);
        BoardViewModel viewModel = this.viewModel;
        FlowLauncher.post(viewModel, new BoardActionDispatcher(viewModel, 5));
        return Unit.INSTANCE;
    }
}
