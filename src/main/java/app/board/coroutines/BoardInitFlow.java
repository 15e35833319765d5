package app.board.coroutines;

import app.coroutines.Continuation2;
import app.coroutines.SuspendLambda;
import app.coroutines.scope.CoroutineLauncher;
import app.coroutines.scope.CoroutineScope;
import app.functions.SuspendFunction2;
import app.model.UnitValue;
import app.state.IdleState;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * Entry lambda for the board. It sets IdleState, then starts the warning and status lambdas in its
 * own scope.
 */
public final class BoardInitFlow extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final BoardViewModel viewModel;

    public BoardInitFlow(BoardViewModel viewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        BoardInitFlow flow = new BoardInitFlow(this.viewModel, completion);
        // The scope argument is kept so invokeSuspend can launch children into it.
        flow.scope = value;
        return flow;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        CoroutineScope scope = (CoroutineScope) object;
        BoardInitFlow flow = (BoardInitFlow) this.create((Continuation2) p2, scope);
        UnitValue unit = UnitValue.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        final BoardViewModel viewModel = this.viewModel;

        IdleState state = IdleState.INSTANCE;
        // Set before either child is launched, so both start with the board already idle.
        viewModel.setState(state);

        BoardWarningApplier applier = new BoardWarningApplier(viewModel, null);
        // Both children share the scope this lambda received.
        CoroutineLauncher.launchIn(coroutineScope, applier);

        BoardStatusObserver observer = new BoardStatusObserver(viewModel, null);
        CoroutineLauncher.launchIn(coroutineScope, observer);

        return UnitValue.INSTANCE;
    }
}
