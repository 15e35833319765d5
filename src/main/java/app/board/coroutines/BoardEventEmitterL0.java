package app.board.coroutines;

import app.coroutines.Continuation2;
import app.coroutines.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.functions.SuspendFunction2;
import app.model.UnitValue;
import app.state.BoardEventL0;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * Suspend lambda that puts the board view model into BoardEventL0.
 */
public final class BoardEventEmitterL0 extends SuspendLambda implements SuspendFunction2 {
    public final BoardViewModel viewModel;

    public BoardEventEmitterL0(BoardViewModel viewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
   
    public final Continuation2 create(Continuation2 completion, Object value) {
        // The scope value is dropped, and a fresh instance is made per call.
        return new BoardEventEmitterL0(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        final CoroutineScope scope = (CoroutineScope) object;
        BoardEventEmitterL0 emitter = (BoardEventEmitterL0) this.create((Continuation2) p2, scope);
       final UnitValue unit = UnitValue.INSTANCE;
        // Runs inline, and Unit is always returned.
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result stops here, before the state changes.
        ResultUtils.throwOnFailure(obj);
        final BoardEventL0 state = BoardEventL0.INSTANCE;
        this.viewModel.setState(state);
        return UnitValue.INSTANCE;
    }
}
