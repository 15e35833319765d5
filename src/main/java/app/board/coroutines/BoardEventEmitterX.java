/*
 * Coroutine block whose only work is to set the board view model's state to BoardEventX. invoke
 * builds a fresh instance through create and runs it at once. The result of invokeSuspend is
 * dropped and Unit is returned.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.state.BoardEventX;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardEventEmitterX extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardEventEmitterX(BoardViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BoardEventEmitterX(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        // A first argument that is not a CoroutineScope fails this cast with ClassCastException
        // before any work starts.
        CoroutineScope scope = (CoroutineScope) object;
        BoardEventEmitterX emitter = (BoardEventEmitterX) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If ResultUtils.throwOnFailure does not return normally, the state stays unchanged.
        ResultUtils.throwOnFailure(obj);
        BoardEventX state = BoardEventX.INSTANCE;
        this.viewModel.setState(state);
        return Unit.INSTANCE;
    }
}
