/*
 * Suspend block that republishes the board view model's current state to its LiveData holders.
 * boardState, wrapped by ResultUtils.wrapState, goes to boardStateLive, and stateA and stateB are
 * copied unchanged into liveStateA and liveStateB. create copies the block for a new completion,
 * and invoke runs it at once.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import app.util.ResultUtils;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardSyncStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardSyncStateCoroutine(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BoardSyncStateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BoardSyncStateCoroutine)this.create((Continuation)p2, (CoroutineScope)p1) )
                .invokeSuspend( Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BoardViewModel viewModel = this.viewModel;
        // postValue is used, so this can run off the main thread. Observers receive the values
        // later, and if a holder is posted to again before delivery, only the latest value
        // arrives.
        viewModel.boardStateLive.postValue(ResultUtils.wrapState(viewModel.boardState));
        viewModel.liveStateA.postValue(viewModel.stateA);
        viewModel.liveStateB.postValue(viewModel.stateB);
        return Unit.INSTANCE;
    }
}
