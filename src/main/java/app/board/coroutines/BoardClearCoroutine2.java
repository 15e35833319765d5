package app.board.coroutines;

import app.state.BoardEventClear;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardClearCoroutine2 extends coroutineimpl.SuspendLambda implements functions.SuspendFunction2 {
    public final BoardViewModel boardModel;

    public BoardClearCoroutine2(BoardViewModel viewModel, coroutineapi.Continuation continuation) {
        super(2, continuation);
        this.boardModel = viewModel;
    }

    /**
     * Runs a fresh copy from create. The block result is dropped, and Unit is always returned.
     */
    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        scopes.CoroutineScope scope = (scopes.CoroutineScope)coroutineScope;
        BoardClearCoroutine2 coroutine = (BoardClearCoroutine2)this.create((coroutineapi.Continuation)continuation, scope);
        units.UnitValue unit = units.UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final coroutineapi.Continuation create(coroutineapi.Continuation continuation, Object obj) {
        return new BoardClearCoroutine2(this.boardModel, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        results.ResultUtils.throwOnFailure(obj);
        BoardEventClear event = BoardEventClear.INSTANCE;
        // Sends BoardEventClear unconditionally. Unlike BoardStartCoroutine, there is no init
        // check here.
        this.boardModel.sendEvent(event);
        return units.UnitValue.INSTANCE;
    }
}
