package app.board.coroutines;

import results.ResultUtils;
import core.UnitValue;
import coroutines.Continuation2;
import continuations.SuspendLambda;
import functions.SuspendFunction2;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * Coroutine body that calls BoardViewModel.refresh once on each run.
 */
public final class BoardRefreshTask extends SuspendLambda implements SuspendFunction2 {
    public final BoardViewModel boardViewModel;

    public BoardRefreshTask(BoardViewModel model, Continuation2 completion) {
        super(2, completion);
        this.boardViewModel = model;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object scope) {
        // The scope is not kept because refresh needs only the view model. Each run gets a fresh
        // instance bound to the new completion.
        return new BoardRefreshTask(boardViewModel, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object scope = o;
        BoardRefreshTask task = (BoardRefreshTask) create((Continuation2) o1, scope);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        BoardViewModel.refresh(boardViewModel);
        return UnitValue.INSTANCE;
    }
}
