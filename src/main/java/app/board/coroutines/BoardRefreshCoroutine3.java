package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * 보드를 다시 불러오는 코루틴
 */
public final class BoardRefreshCoroutine3 extends coroutineimpl.SuspendLambda implements functions.SuspendFunction2 {
    public final BoardViewModel boardModel;
    public BoardRefreshCoroutine3(BoardViewModel viewModel, coroutineapi.Continuation continuation) {
        super(2, continuation);
        this.boardModel = viewModel;
    }
    /**
     * Runs a fresh copy from create. The block result is dropped, and Unit is always returned.
     */
    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        scopes.CoroutineScope scope = (scopes.CoroutineScope)coroutineScope;
        BoardRefreshCoroutine3 coroutine = (BoardRefreshCoroutine3)this.create((coroutineapi.Continuation) continuation, scope);
        units.UnitValue unit = units.UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final coroutineapi.Continuation create(coroutineapi.Continuation continuation, Object obj) {
        return new BoardRefreshCoroutine3(this.boardModel, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        results.ResultUtils.throwOnFailure(obj);
        // Only calls reloadBoard on the held view model. Anything it throws propagates out of this
        // block.
        this.boardModel.reloadBoard();
        return units.UnitValue.INSTANCE;
    }
}
