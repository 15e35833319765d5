package app.board.coroutines;

import app.actions.InitPendingAction;
import app.state.BoardPendingEvent;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * 초기화가 끝나지 않았으면 대기 동작과 이벤트를 보내는 코루틴
 */
public final class BoardStartCoroutine extends coroutineimpl.SuspendLambda implements functions.SuspendFunction2 {
    /**
     * The pending action and event are sent only while init is incomplete. Once it completes, this
     * coroutine does nothing.
     */
    public final BoardViewModel boardModel;

    public BoardStartCoroutine(BoardViewModel viewModel, coroutineapi.Continuation continuation) {
        super(2, continuation);
        this.boardModel = viewModel;
    }
    /**
     * Builds a fresh copy through create and runs it at once. Whatever invokeSuspend returns is
     * dropped, and Unit is always returned.
     */
    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        scopes.CoroutineScope scope = (scopes.CoroutineScope)coroutineScope;
        BoardStartCoroutine coroutine = (BoardStartCoroutine)this.create((coroutineapi.Continuation) continuation, scope);
        units.UnitValue unit = units.UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final coroutineapi.Continuation create(coroutineapi.Continuation continuation, Object obj) {
        return new BoardStartCoroutine(this.boardModel, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        results.ResultUtils.throwOnFailure(obj);
        BoardViewModel viewModel = this.boardModel;
        // isInitComplete is static, so this check does not depend on this view model. The action
        // is dispatched before the event is sent.
        if (!BoardViewModel.isInitComplete()) {
            viewModel.dispatchAction(InitPendingAction.INSTANCE);
            viewModel.sendEvent(BoardPendingEvent.INSTANCE);
        }

        return units.UnitValue.INSTANCE;
    }
}
