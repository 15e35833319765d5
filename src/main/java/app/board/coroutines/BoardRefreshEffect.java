package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import app.coroutines.CoroutineScope;
import app.result.ResultUtils;
import app.core.UnitValue;
import app.continuation.Continuation2;
import app.coroutines.internal.SuspendLambda;
import app.functions.SuspendFunction2;

/**
 * Coroutine body that refreshes the board from the view model's own boardState.
 */
public final class BoardRefreshEffect extends SuspendLambda implements SuspendFunction2 {
    public final BoardViewModel viewModel;

    public BoardRefreshEffect(BoardViewModel viewModel, Continuation2 $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 $completion, Object p1) {
       // Each invocation gets its own instance, and the scope argument is not kept.
       return new BoardRefreshEffect(this.viewModel, ($completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation2, or the casts throw.
        return ((BoardRefreshEffect) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        // boardState is read when the coroutine runs, not when it is launched.
        this.viewModel.refresh(this.viewModel.boardState);
        return UnitValue.INSTANCE;
    }
}
