/*
 * Sends AcceptAction to the board view model's handleAction from a suspend body that never
 * suspends. Each invoke call builds a fresh instance through create and runs the body at once with
 * Unit as its input, so the action is handled on whichever thread calls invoke.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.actions.AcceptAction;

public final class ApplyBoardEventEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BoardViewModel viewModel;

    public ApplyBoardEventEffect(BoardViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation $completion, Object p1) {
       return new ApplyBoardEventEffect(this.viewModel, ($completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation; any other types fail these casts with
        // ClassCastException.
        return ((ApplyBoardEventEffect) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        BoardViewModel boardViewModel = this.viewModel;
        AcceptAction acceptAction = AcceptAction.INSTANCE;
        boardViewModel.handleAction(acceptAction);
        return Unit.INSTANCE;
    }
}
