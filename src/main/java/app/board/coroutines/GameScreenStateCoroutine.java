/*
 * Coroutine body that forwards EnableAction to the game screen view model's handleEvent, reusing
 * that method's event handling instead of changing state directly. invoke builds a fresh copy
 * through create and runs the body once with Unit as the resume value.
 */
package app.board.coroutines;

import app.actions.EnableAction;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GameScreenStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralGameScreenViewModel viewModel;

    public GameScreenStateCoroutine(GeneralGameScreenViewModel generalGameScreenViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = generalGameScreenViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        return new GameScreenStateCoroutine(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((GameScreenStateCoroutine) create((Continuation) continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before the event is forwarded.
        ResultUtils.throwOnFailure(obj);
        // EnableAction is a singleton, so every run passes the same instance.
        this.viewModel.handleEvent(EnableAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
