package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * The scope given to invoke is kept in value by create. It becomes the parent scope for
 * BoardResetTimerCoroutine.
 */
public final class BoardCollectCoroutine2 extends coroutineimpl.SuspendLambda implements functions.SuspendFunction2 {
    public Object value;
    public final BoardViewModel boardModel;

    public BoardCollectCoroutine2(BoardViewModel viewModel, coroutineapi.Continuation continuation) {
        super(2, continuation);
        this.boardModel = viewModel;
    }

    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        scopes.CoroutineScope scope = (scopes.CoroutineScope)coroutineScope;
        BoardCollectCoroutine2 coroutine = (BoardCollectCoroutine2)this.create((coroutineapi.Continuation)continuation, scope);
        units.UnitValue unit = units.UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final coroutineapi.Continuation create(coroutineapi.Continuation continuation, Object obj) {
        BoardCollectCoroutine2 coroutine = new BoardCollectCoroutine2(this.boardModel, continuation);
        // value is set only here. invokeSuspend casts it to the scope, so an instance must be
        // built through create, as invoke always does.
        coroutine.value = obj;
        return coroutine;
    }

    @Override public final Object invokeSuspend(Object obj) {
        results.ResultUtils.throwOnFailure(obj);
        obj = this.value;
        // Returns Unit right after the launch call, and the launch result is not kept.
        scopes.CoroutineLauncher.launch(
                (scopes.CoroutineScope)obj,
                new BoardResetTimerCoroutine(this.boardModel, null)
        );
        return units.UnitValue.INSTANCE;
    }
}
