package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import app.coroutines.CoroutineScope;
import app.result.ResultUtils;
import app.core.UnitValue;
import app.continuation.Continuation2;
import app.coroutines.internal.SuspendLambda;
import app.functions.SuspendFunction2;
import app.actions.AcceptAction;

/**
 * Coroutine body that sends AcceptAction to the board view model. BoardLaunchEffect starts it
 * right after BoardEventEffect.
 */
public final class ApplyBoardEventEffect extends SuspendLambda implements SuspendFunction2 {
   public final BoardViewModel viewModel;

    public ApplyBoardEventEffect(BoardViewModel viewModel, Continuation2 $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 $completion, Object p1) {
       // The scope argument is dropped, and only the view model is carried over.
       return new ApplyBoardEventEffect(this.viewModel, ($completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation2, or the casts throw.
        return ((ApplyBoardEventEffect) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown here, before handleAction runs.
        ResultUtils.throwOnFailure($result);
        BoardViewModel boardViewModel = this.viewModel;
        AcceptAction acceptAction = AcceptAction.INSTANCE;
        boardViewModel.handleAction(acceptAction);
        return UnitValue.INSTANCE;
    }
}
