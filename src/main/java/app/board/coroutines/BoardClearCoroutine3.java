package app.board.coroutines;

import app.state.IdleState;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import common.ResultUtils;
import continuation.Continuation2;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import scope.CoroutineScope;

/**
 * Coroutine body that clears the board and then reports the idle state.
 */
public final class BoardClearCoroutine3 extends SuspendLambda implements SuspendFunction2 {
    public final BoardViewModel viewModel;

    public BoardClearCoroutine3(BoardViewModel boardViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new BoardClearCoroutine3(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((BoardClearCoroutine3) create((Continuation2) continuation2, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so the board is left untouched.
        ResultUtils.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        // Clearing runs before idle is sent, so observers get idle only after the board is
        // cleared.
        boardViewModel.clearBoard();
        boardViewModel.sendState(IdleState.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
