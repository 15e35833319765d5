/*
 * Runs as a two-argument suspend block for a coroutine builder: invoke makes a fresh copy through
 * create, bound to the given continuation, and runs its body once, which hands
 * PausedState.INSTANCE to the board view model's emit.
 */
package app.board.coroutines;

import kotlinx.coroutines.CoroutineScope;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import app.state.PausedState;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardEmitEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardEmitEventCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BoardEmitEventCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create takes the scope but keeps only the captured view model, so each run is a new
        // instance that shares nothing else with this one.
        return ((BoardEmitEventCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        this.viewModel.emit(PausedState.INSTANCE);
        return Unit.INSTANCE;
    }
}
