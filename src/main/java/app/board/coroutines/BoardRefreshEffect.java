/*
 * Calls refresh on the board view model with that view model's own boardState, from a suspend body
 * that completes without suspending; invoke makes a new instance per call and runs it with Unit.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BoardRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardRefreshEffect(BoardViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation $completion, Object p1) {
       return new BoardRefreshEffect(this.viewModel, ($completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BoardRefreshEffect) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // boardState is read when the body runs, not when the effect is built, so the value
        // assigned most recently is the one passed.
        this.viewModel.refresh(this.viewModel.boardState);
        return Unit.INSTANCE;
    }
}
