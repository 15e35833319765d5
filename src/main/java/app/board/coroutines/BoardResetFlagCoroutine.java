package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * Performs the same steps as BoardResetCoroutine4.
 */
public final class BoardResetFlagCoroutine extends coroutineimpl.SuspendLambda implements functions.SuspendFunction2 {
    public final BoardViewModel boardModel;

    public BoardResetFlagCoroutine(BoardViewModel viewModel, coroutineapi.Continuation continuation) {
        super(2, continuation);
        this.boardModel = viewModel;
    }

    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        scopes.CoroutineScope scope = (scopes.CoroutineScope)coroutineScope;
        BoardResetFlagCoroutine coroutine = (BoardResetFlagCoroutine)this.create((coroutineapi.Continuation)continuation, scope);
        units.UnitValue unit = units.UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final coroutineapi.Continuation create(coroutineapi.Continuation continuation, Object obj) {
        return new BoardResetFlagCoroutine(this.boardModel, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        results.ResultUtils.throwOnFailure(obj);
        BoardViewModel viewModel = this.boardModel;
        BoardViewModel.resetBoardState(viewModel);
        // Busy is cleared only after resetBoardState returns. It stays true during the reset, and
        // stays true if the reset throws.
        viewModel.isBusy = false;
        return units.UnitValue.INSTANCE;
    }
}
