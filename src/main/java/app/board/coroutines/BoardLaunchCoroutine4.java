package app.board.coroutines;

import app.settings2.ViewModelActions;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import common.ResultUtils;
import continuation.Continuation2;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import launch.ViewModelLaunchers;
import scope.CoroutineScope;

/**
 * Coroutine body that only hands work to a new launch on the same view model.
 */
public final class BoardLaunchCoroutine4 extends SuspendLambda implements SuspendFunction2 {
    public final BoardViewModel viewModel;

    public BoardLaunchCoroutine4(BoardViewModel boardViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new BoardLaunchCoroutine4(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((BoardLaunchCoroutine4) create((Continuation2) continuation2, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so nothing is launched.
        ResultUtils.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        // The actions object gets this view model and no continuation, and the launch helper takes
        // it from there.
        ViewModelLaunchers.launchInScope(boardViewModel, new ViewModelActions(boardViewModel, null));
        return UnitValue.INSTANCE;
    }
}
