/*
 * Startup block for the board view model: it sets the state to IdleState and then launches two
 * child blocks into the scope it runs in. BoardWarningApplier applies Rank14, and
 * BoardStatusObserver picks a rank from the difficulty. create copies its value argument into the
 * new instance so that invokeSuspend can reach that scope.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.state.IdleState;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardInitFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it back to CoroutineScope, so it must hold the scope
     * that was passed to invoke.
     */
    public Object scope;
    public final BoardViewModel viewModel;

    public BoardInitFlow(BoardViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        BoardInitFlow flow = new BoardInitFlow(this.viewModel, completion);
        flow.scope = value;
        return flow;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        CoroutineScope scope = (CoroutineScope) object;
        BoardInitFlow flow = (BoardInitFlow) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        final BoardViewModel viewModel = this.viewModel;

        IdleState state = IdleState.INSTANCE;
        viewModel.setState(state);

        // Both children are built with a null continuation and handed to CoroutineLauncher.launch
        // in this order, after the state is already IdleState.
        BoardWarningApplier applier = new BoardWarningApplier(viewModel, null);
        CoroutineLauncher.launch(coroutineScope, applier);

        BoardStatusObserver observer = new BoardStatusObserver(viewModel, null);
        CoroutineLauncher.launch(coroutineScope, observer);

        return Unit.INSTANCE;
    }
}
