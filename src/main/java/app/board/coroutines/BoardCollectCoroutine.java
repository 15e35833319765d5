/*
 * Runs a coroutine body that keeps the scope it was created with. When run, it passes a new
 * BoardResetCoroutine for the same view model, with a null completion, to CoroutineLauncher.launch
 * along with that scope.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import app.coroutines.CoroutineLauncher;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Starts a {@link BoardResetCoroutine} in the scope it receives. */
public final class BoardCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;
    /**
     * Holds the CoroutineScope handed to create. It stays null on an instance built directly, so
     * invokeSuspend relies on running on an instance made by create.
     */
    public Object value;

    public BoardCollectCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BoardCollectCoroutine boardCollectCoroutine = new BoardCollectCoroutine(this.viewModel, continuation);
        // Storing the scope here is what gives invokeSuspend a scope to pass on.
        boardCollectCoroutine.value = obj;
        return boardCollectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardCollectCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cast assumes create received a CoroutineScope, which the invoke path guarantees
        // through its own cast.
        CoroutineLauncher.launch((CoroutineScope) this.value, new BoardResetCoroutine(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
