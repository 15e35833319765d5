/*
 * Launches BoardResetTimerCoroutine for a BoardViewModel inside the scope this block is run in.
 * invoke passes its CoroutineScope to create, which stores it in value. invokeSuspend reads value
 * back and hands the new child to CoroutineLauncher, so the child belongs to the caller's scope,
 * not to a scope taken from the view model.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import app.coroutines.CoroutineLauncher;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardCollectCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope argument given to create; an instance made only through the constructor
     * leaves it null.
     */
    public Object value;
    public final BoardViewModel boardModel;

    public BoardCollectCoroutine2(BoardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.boardModel = viewModel;
    }

    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        BoardCollectCoroutine2 coroutine = (BoardCollectCoroutine2)this.create((Continuation)continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final Continuation create(Continuation continuation, Object obj) {
        BoardCollectCoroutine2 coroutine = new BoardCollectCoroutine2(this.boardModel, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Reuses obj for the stored scope once the resumed result has been checked above.
        obj = this.value;
        CoroutineLauncher.launch(
                (CoroutineScope)obj,
                new BoardResetTimerCoroutine(this.boardModel, null)
        );
        return kotlin.Unit.INSTANCE;
    }
}
