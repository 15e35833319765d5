/*
 * Runs as a two-argument suspend block: invoke makes a fresh copy through create, which keeps only
 * the view model, and runs the body once. The check uses the static isInitComplete, so its outcome
 * does not depend on which view model is held. Once initialization has completed, the body does
 * nothing.
 */
package app.board.coroutines;

import app.actions.InitPendingAction;
import app.state.BoardPendingEvent;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 초기화가 끝나지 않았으면 대기 동작과 이벤트를 보내는 코루틴
 */
public final class BoardStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardModel;

    public BoardStartCoroutine(BoardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.boardModel = viewModel;
    }
    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        BoardStartCoroutine coroutine = (BoardStartCoroutine)this.create((Continuation) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final Continuation create(Continuation continuation, Object obj) {
        return new BoardStartCoroutine(this.boardModel, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardViewModel viewModel = this.boardModel;
        if (!BoardViewModel.isInitComplete()) {
            // The action is dispatched before the event is sent, so InitPendingAction has already
            // been handed to dispatchAction when BoardPendingEvent goes out.
            viewModel.dispatchAction(InitPendingAction.INSTANCE);
            viewModel.sendEvent(BoardPendingEvent.INSTANCE);
        }

        return kotlin.Unit.INSTANCE;
    }
}
