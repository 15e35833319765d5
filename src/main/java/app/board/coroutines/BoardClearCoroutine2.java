/*
 * Sends the shared BoardEventClear instance to a BoardViewModel through sendEvent when run as a
 * two-argument suspend block. invoke makes a fresh instance through create, runs its body once and
 * returns Unit whatever the body returns.
 */
package app.board.coroutines;

import app.state.BoardEventClear;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardClearCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardModel;

    public BoardClearCoroutine2(BoardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.boardModel = viewModel;
    }

    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        BoardClearCoroutine2 coroutine = (BoardClearCoroutine2)this.create((Continuation)continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The scope argument is dropped, and the copy carries only the view model and the new
     * continuation.
     */
    @Override public final Continuation create(Continuation continuation, Object obj) {
        return new BoardClearCoroutine2(this.boardModel, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown, so the clear event is sent only on a successful resume.
        ResultKt.throwOnFailure(obj);
        BoardEventClear event = BoardEventClear.INSTANCE;
        this.boardModel.sendEvent(event);
        return kotlin.Unit.INSTANCE;
    }
}
