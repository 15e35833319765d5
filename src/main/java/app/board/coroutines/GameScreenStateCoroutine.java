package app.board.coroutines;

import app.actions.EnableAction;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel;
import common.ResultUtils;
import continuation.Continuation2;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import scope.CoroutineScope;

/**
 * Coroutine body that sends the enable action to the game screen view model once per run.
 */
public final class GameScreenStateCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final GeneralGameScreenViewModel viewModel;

    public GameScreenStateCoroutine(GeneralGameScreenViewModel generalGameScreenViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = generalGameScreenViewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new GameScreenStateCoroutine(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((GameScreenStateCoroutine) create((Continuation2) continuation2, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so the action is not sent.
        ResultUtils.throwOnFailure(obj);
        // Every run sends the same shared action instance, not a new one.
        this.viewModel.handleEvent(EnableAction.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
