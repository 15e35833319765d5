package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import common.ResultUtils;
import app.util2.ViewCompatUtils;
import continuation.Continuation2;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import scope.CoroutineScope;

/**
 * Coroutine body that only hands work to a new launch on the same view model. It does no board
 * work itself.
 */
public final class BoardRefreshCoroutine6 extends SuspendLambda implements SuspendFunction2 {
    public final BoardViewModel viewModel;

    public BoardRefreshCoroutine6(BoardViewModel boardViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new BoardRefreshCoroutine6(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((BoardRefreshCoroutine6) create((Continuation2) continuation2, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so nothing is launched in that case.
        ResultUtils.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        // The 9 is passed unchanged to the continuation, which is built with this same view model.
        ViewCompatUtils.launchInScope(boardViewModel, new BoardCellContinuation(boardViewModel, 9));
        return UnitValue.INSTANCE;
    }
}
