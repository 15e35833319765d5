package app.board.coroutines;

import app.state.SaveState;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import common.ResultUtils;
import continuation.Continuation2;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import scope.CoroutineScope;

/**
 * Coroutine body that sends only the save state to the board view model.
 */
public final class BoardStateUpdateCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final BoardViewModel viewModel;

    public BoardStateUpdateCoroutine(BoardViewModel boardViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new BoardStateUpdateCoroutine(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((BoardStateUpdateCoroutine) create((Continuation2) continuation2, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so the save state is not sent.
        ResultUtils.throwOnFailure(obj);
        SaveState saveState = SaveState.INSTANCE;
        // The same shared state instance is sent on every run.
        this.viewModel.sendState(saveState);
        return UnitValue.INSTANCE;
    }
}
