package app.board.coroutines;

import jobs.CoroutineLauncher;
import jobs.CoroutineScope;
import results.ResultUtils;
import core.UnitValue;
import coroutines.Continuation2;
import continuations.SuspendLambda;
import functions.SuspendFunction2;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * Coroutine body whose one step is to launch UpdateBoardViewModelJob in the scope it receives.
 */
public final class BoardStateCollectorTask extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final BoardViewModel boardViewModel;

    public BoardStateCollectorTask(BoardViewModel model, Continuation2 completion) {
        super(2, completion);
        this.boardViewModel = model;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object scope) {
        BoardStateCollectorTask task = new BoardStateCollectorTask(boardViewModel, completion);
        // scope must be set here, because invokeSuspend casts it to CoroutineScope. A task made
        // only by the constructor would fail at that cast.
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        BoardStateCollectorTask task = (BoardStateCollectorTask) create((Continuation2) o1, scope);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        CoroutineLauncher.launch((CoroutineScope) this.scope, new UpdateBoardViewModelJob(boardViewModel, null));
        return UnitValue.INSTANCE;
    }
}
