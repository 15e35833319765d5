/*
 * Coroutine body that calls clearBoard on the board view model and then sends IdleState. invoke
 * builds a fresh instance through create and runs the body immediately with Unit as the resume
 * value.
 */
package app.board.coroutines;

import app.state.IdleState;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardClearCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardClearCoroutine3(BoardViewModel boardViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        return new BoardClearCoroutine3(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((BoardClearCoroutine3) create((Continuation) continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through ResultUtils.throwOnFailure before the board is touched.
        ResultUtils.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        boardViewModel.clearBoard();
        // IdleState is sent only after clearBoard returns, so observers get the idle state once
        // clearing has finished.
        boardViewModel.sendState(IdleState.INSTANCE);
        return Unit.INSTANCE;
    }
}
