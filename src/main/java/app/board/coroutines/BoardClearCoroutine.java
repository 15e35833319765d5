/*
 * Runs a coroutine body that passes the shared Rank12 singleton to the static
 * BoardViewModel.applyRank for the stored view model on each run. BoardResetCoroutine has the same
 * shape but uses Rank11.
 */
package app.board.coroutines;

import app.sudoku.Rank12;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Applies {@link Rank12} to the board view model. */
public final class BoardClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardClearCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        // Arity 2, so invoke receives the scope and the completion continuation.
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BoardClearCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept, and only the view model carries into the new
        // instance.
        return ((BoardClearCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so applyRank is skipped in that case.
        ResultKt.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        Rank12 rank12 = Rank12.INSTANCE;
        BoardViewModel.applyRank(boardViewModel, rank12);
        return Unit.INSTANCE;
    }
}
