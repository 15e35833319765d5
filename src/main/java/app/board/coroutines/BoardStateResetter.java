package app.board.coroutines;

import app.coroutines.Continuation2;
import app.coroutines.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.functions.SuspendFunction2;
import app.model.UnitValue;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * Suspend lambda that clears the board and then lowers resetPending.
 */
public final class BoardStateResetter extends SuspendLambda implements SuspendFunction2 {
    public final BoardViewModel viewModel;

    public BoardStateResetter(BoardViewModel viewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create( Continuation2 completion, Object value) {
        // The value is ignored. A new instance shares only the view model.
        return new BoardStateResetter(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        final CoroutineScope scope = (CoroutineScope) object;
        BoardStateResetter resetter = (BoardStateResetter) this.create((Continuation2) p2, scope);
        UnitValue unit = UnitValue.INSTANCE;
        // Body executes synchronously, and Unit is returned either way.
        resetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        final BoardViewModel viewModel = this.viewModel;
        BoardViewModel.clearBoard(viewModel);
        // Cleared only after clearBoard returns, so if clearBoard throws, the flag stays set.
        viewModel.resetPending = false;
        return UnitValue.INSTANCE;
    }
}
