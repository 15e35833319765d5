/*
 * Runs a coroutine body that passes the shared Rank11 singleton to the static
 * BoardViewModel.applyRank for the stored view model on each run. BoardCollectCoroutine starts it,
 * and BoardClearCoroutine has the same shape with Rank12.
 */
package app.board.coroutines;

import app.sudoku.Rank11;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Applies {@link Rank11} to the board view model. */
public final class BoardResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardResetCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        // Arity 2, so invoke receives the scope and the completion continuation.
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BoardResetCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept, and only the view model carries into the new
        // instance.
        return ((BoardResetCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so applyRank is skipped in that case.
        ResultKt.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        Rank11 rank11 = Rank11.INSTANCE;
        BoardViewModel.applyRank(boardViewModel, rank11);
        return Unit.INSTANCE;
    }
}
