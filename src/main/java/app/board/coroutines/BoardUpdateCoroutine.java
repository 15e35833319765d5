/*
 * Runs a coroutine body that calls the static BoardViewModel.updateBoard for the view model
 * captured at construction. BoardLaunchCoroutine starts it with a null completion.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Calls {@link BoardViewModel#updateBoard} on the board view model. */
public final class BoardUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardUpdateCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        // Arity 2 matches Function2, with the scope first and the continuation second.
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BoardUpdateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a new instance through create and runs its body straight away.
        return ((BoardUpdateCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value, so updateBoard is not reached in that case.
        ResultKt.throwOnFailure(obj);
        BoardViewModel.updateBoard(this.viewModel);
        return Unit.INSTANCE;
    }
}
