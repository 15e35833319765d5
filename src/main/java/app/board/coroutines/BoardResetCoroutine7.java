package app.board.coroutines;

import app.state.ResetState;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import common.ResultUtils;
import continuation.Continuation2;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import scope.CoroutineScope;

/**
 * Coroutine body that announces a reset and then reloads the board. It keeps no state of its own
 * beyond the view model.
 */
public final class BoardResetCoroutine7 extends SuspendLambda implements SuspendFunction2 {
    public final BoardViewModel viewModel;

    public BoardResetCoroutine7(BoardViewModel boardViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new BoardResetCoroutine7(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((BoardResetCoroutine7) create((Continuation2) continuation2, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any state is sent.
        ResultUtils.throwOnFailure(obj);
        ResetState resetState = ResetState.INSTANCE;
        // The reset state goes out before the reload starts, so observers receive it first.
        this.viewModel.sendState(resetState);
        this.viewModel.reloadBoard();
        return UnitValue.INSTANCE;
    }
}
