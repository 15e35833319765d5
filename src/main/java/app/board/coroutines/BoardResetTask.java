package app.board.coroutines;

import results.ResultUtils;
import core.UnitValue;
import coroutines.Continuation2;
import continuations.SuspendLambda;
import functions.SuspendFunction2;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * Coroutine body that calls reset on the board view model, with each run on a fresh instance.
 */
public final class BoardResetTask extends SuspendLambda implements SuspendFunction2 {
    public final BoardViewModel boardViewModel;

    public BoardResetTask(BoardViewModel model, Continuation2 completion) {
        super(2, completion);
        this.boardViewModel = model;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object scope) {
        return new BoardResetTask(boardViewModel, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object scope = o;
        BoardResetTask task = (BoardResetTask) create((Continuation2) o1, scope);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resume value carries a failure, it throws here and reset is not called.
        ResultUtils.throwOnFailure(result);
        this.boardViewModel.reset();
        return UnitValue.INSTANCE;
    }
}
