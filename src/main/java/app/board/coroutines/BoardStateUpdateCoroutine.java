/*
 * Coroutine body that sends SaveState to the board view model and does nothing else. invoke builds
 * a fresh copy through create and runs the body once with Unit as the resume value.
 */
package app.board.coroutines;

import app.state.SaveState;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardStateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardStateUpdateCoroutine(BoardViewModel boardViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        return new BoardStateUpdateCoroutine(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((BoardStateUpdateCoroutine) create((Continuation) continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before the state is sent.
        ResultUtils.throwOnFailure(obj);
        SaveState saveState = SaveState.INSTANCE;
        // The body does not save anything itself. It only emits SaveState for whatever handles
        // that state.
        this.viewModel.sendState(saveState);
        return Unit.INSTANCE;
    }
}
