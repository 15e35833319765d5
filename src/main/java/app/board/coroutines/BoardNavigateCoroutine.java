package app.board.coroutines;

import app.flow.FlowLauncher;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardNavigateCoroutine extends coroutineimpl.SuspendLambda implements functions.SuspendFunction2 {
    public final BoardViewModel boardModel;

    public BoardNavigateCoroutine(BoardViewModel viewModel, coroutineapi.Continuation continuation) {
        super(2, continuation);
        this.boardModel = viewModel;
    }

    /**
     * Runs a fresh copy from create. The block result is discarded, and Unit is always returned.
     */
    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        scopes.CoroutineScope scope = (scopes.CoroutineScope)coroutineScope;
        BoardNavigateCoroutine coroutine = (BoardNavigateCoroutine)this.create((coroutineapi.Continuation)continuation, scope);
        units.UnitValue unit = units.UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final coroutineapi.Continuation create(coroutineapi.Continuation continuation, Object obj) {
        return new BoardNavigateCoroutine(this.boardModel, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        results.ResultUtils.throwOnFailure(obj);
        // Does no navigation itself. It hands BoardEventAction kind 22 to FlowLauncher and returns
        // Unit.
        FlowLauncher.launch(
                this.boardModel,
                new BoardEventAction(this.boardModel, 22)
        );
        return units.UnitValue.INSTANCE;
    }
}
