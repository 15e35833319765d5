/*
 * Coroutine body that launches an UpdateBoardViewModelJob as a child of the scope it was invoked
 * with. create records that scope on the new copy, and invokeSuspend reads it back from there. An
 * instance built only by the constructor keeps a null scope until create sets it.
 */
package app.board.coroutines;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardStateCollectorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create, which is why the copy made in invoke, not the original, is the one
     * that runs.
     */
    public Object scope;
    public final BoardViewModel boardViewModel;

    public BoardStateCollectorTask(BoardViewModel model, Continuation completion) {
        super(2, completion);
        this.boardViewModel = model;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        BoardStateCollectorTask task = new BoardStateCollectorTask(boardViewModel, completion);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // invoke requires a CoroutineScope; any other type throws ClassCastException.
        CoroutineScope scope = (CoroutineScope) o;
        BoardStateCollectorTask task = (BoardStateCollectorTask) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Launches the update job and returns without waiting for it.
        CoroutineLauncher.launch((CoroutineScope) this.scope, new UpdateBoardViewModelJob(boardViewModel, null));
        return Unit.INSTANCE;
    }
}
