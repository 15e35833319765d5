package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * Only forwards to the static BoardViewModel.flushBoard with the held view model. It keeps no
 * state of its own.
 */
public final class BoardFlushCoroutine extends coroutineimpl.SuspendLambda implements functions.SuspendFunction2 {
    public final BoardViewModel boardModel;

    public BoardFlushCoroutine(BoardViewModel viewModel, coroutineapi.Continuation continuation) {
        super(2, continuation);
        this.boardModel = viewModel;
    }

    /**
     * Runs a fresh copy from create. The block result is dropped, and Unit is always returned.
     */
    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        scopes.CoroutineScope scope = (scopes.CoroutineScope)coroutineScope;
        BoardFlushCoroutine coroutine = (BoardFlushCoroutine)this.create((coroutineapi.Continuation)continuation, scope);
        units.UnitValue unit = units.UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final coroutineapi.Continuation create(coroutineapi.Continuation continuation, Object obj) {
        return new BoardFlushCoroutine(this.boardModel, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        results.ResultUtils.throwOnFailure(obj);
        BoardViewModel.flushBoard(this.boardModel);
        return units.UnitValue.INSTANCE;
    }
}
