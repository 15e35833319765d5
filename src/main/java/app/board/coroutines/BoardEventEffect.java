/*
 * Sends StopAction to the board view model's handleAction as a suspend body that completes without
 * suspending. BoardLaunchEffect launches it alongside ApplyBoardEventEffect, so the stop and the
 * accept reach the same view model from separate launches.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.actions.StopAction;

public final class BoardEventEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardEventEffect(BoardViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation $completion, Object p1) {
        return new BoardEventEffect(this.viewModel, ($completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh instance is made on each call, so one object can be invoked repeatedly without
        // runs sharing state.
        return ((BoardEventEffect) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        BoardViewModel boardViewModel = this.viewModel;
        StopAction  stopAction = StopAction.INSTANCE;
        boardViewModel.handleAction(stopAction);
        return Unit.INSTANCE;
    }
}
