/*
 * Coroutine block that moves the board view model to EmptyState and returns without suspending.
 * create makes a fresh instance tied to the same view model and completion. invoke runs that fresh
 * instance's invokeSuspend at once, discards its return and reports Unit.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.state.EmptyState;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardEventEmitterK0 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardEventEmitterK0(BoardViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, final Object value) {
        return new BoardEventEmitterK0(this.viewModel, completion);
    }

    @Override
    public final Object invoke(final Object object, final Object p2) {
        final CoroutineScope scope = (CoroutineScope) object;
        // The scope argument reaches create but is not stored, since this block never uses it.
        BoardEventEmitterK0 emitter = (BoardEventEmitterK0) this.create((Continuation) p2, scope);
        final Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // The state change below happens only if ResultUtils.throwOnFailure returns normally for
        // the resumed value.
        ResultUtils.throwOnFailure(obj);
        final EmptyState state = EmptyState.INSTANCE;
        this.viewModel.setState(state);
        return Unit.INSTANCE;
    }
}
