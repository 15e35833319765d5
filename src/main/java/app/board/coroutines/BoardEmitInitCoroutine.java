/*
 * Suspend block with the same shape as the paused-state emitter: invoke copies it through create
 * for the supplied continuation and runs the body, which calls emit on the board view model with
 * BoardInitState.INSTANCE.
 */
package app.board.coroutines;

import app.state.BoardInitState;
import kotlinx.coroutines.CoroutineScope;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardEmitInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardEmitInitCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BoardEmitInitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BoardEmitInitCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through ResultUtils.throwOnFailure before emit, and the body then
        // returns Unit.INSTANCE in the same call because it has no suspension point.
        ResultUtils.throwOnFailure(obj);
        this.viewModel.emit(BoardInitState.INSTANCE);
        return Unit.INSTANCE;
    }
}
