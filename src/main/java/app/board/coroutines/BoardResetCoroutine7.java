/*
 * Coroutine body that sends ResetState to the board view model and then calls reloadBoard. invoke
 * builds a fresh copy through create and runs the body once with Unit as the resume value.
 */
package app.board.coroutines;

import app.state.ResetState;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardResetCoroutine7 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardResetCoroutine7(BoardViewModel boardViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        return new BoardResetCoroutine7(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((BoardResetCoroutine7) create((Continuation) continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before the state is sent.
        ResultUtils.throwOnFailure(obj);
        ResetState resetState = ResetState.INSTANCE;
        // ResetState is sent before reloadBoard, so observers receive it ahead of any states that
        // reloadBoard itself may send.
        this.viewModel.sendState(resetState);
        this.viewModel.reloadBoard();
        return Unit.INSTANCE;
    }
}
