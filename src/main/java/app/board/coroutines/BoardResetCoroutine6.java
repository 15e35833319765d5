/*
 * Suspend block that resets the board view model. It clears the board state, posts false to
 * isLoadingLive and switches the view state to EmptyState. create copies the block for a new
 * completion, and invoke runs that copy at once.
 */
package app.board.coroutines;

import app.state.EmptyState;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardResetCoroutine6 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardResetCoroutine6(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BoardResetCoroutine6(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BoardResetCoroutine6)this.create((Continuation)p2, (CoroutineScope)p1))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BoardViewModel viewModel = this.viewModel;
        // The board data is cleared first, so the loading flag and EmptyState are set only after
        // it is gone.
        viewModel.clearBoardState();
        viewModel.isLoadingLive.postValue(Boolean.FALSE);
        viewModel.updateState(EmptyState.INSTANCE);
        return Unit.INSTANCE;
    }
}
