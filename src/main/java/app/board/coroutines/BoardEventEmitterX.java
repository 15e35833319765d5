package app.board.coroutines;

import app.coroutines.Continuation2;
import app.coroutines.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.functions.SuspendFunction2;
import app.model.UnitValue;
import app.state.BoardEventX;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * Suspend lambda that puts the board view model into BoardEventX. It carries no data besides the
 * view model.
 */
public final class BoardEventEmitterX extends SuspendLambda implements SuspendFunction2 {
    public final BoardViewModel viewModel;

    public BoardEventEmitterX(BoardViewModel viewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        // The scope value is dropped, and each invocation gets its own instance.
        return new BoardEventEmitterX(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        CoroutineScope scope = (CoroutineScope) object;
        BoardEventEmitterX emitter = (BoardEventEmitterX) this.create((Continuation2) p2, scope);
        UnitValue unit = UnitValue.INSTANCE;
        // Body runs inline, and the caller always receives Unit.
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result stops here, before the state changes.
        ResultUtils.throwOnFailure(obj);
        BoardEventX state = BoardEventX.INSTANCE;
        this.viewModel.setState(state);
        return UnitValue.INSTANCE;
    }
}
