/*
 * Coroutine block that sets the board view model's state to BoardEventL0 and completes with no
 * suspension point. Each start goes through create, which builds a new instance with the same view
 * model and the given completion, so each run executes on its own object.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.state.BoardEventL0;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardEventEmitterL0 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardEventEmitterL0(BoardViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
   
    public final Continuation create(Continuation completion, Object value) {
        return new BoardEventEmitterL0(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        final CoroutineScope scope = (CoroutineScope) object;
        BoardEventEmitterL0 emitter = (BoardEventEmitterL0) this.create((Continuation) p2, scope);
       final Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is checked by ResultUtils.throwOnFailure first, and only a normal
        // return lets the state be set.
        ResultUtils.throwOnFailure(obj);
        final BoardEventL0 state = BoardEventL0.INSTANCE;
        this.viewModel.setState(state);
        return Unit.INSTANCE;
    }
}
