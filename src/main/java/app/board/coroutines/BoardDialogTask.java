package app.board.coroutines;

import android.app.Activity;

import results.ResultUtils;
import core.UnitValue;
import coroutines.Continuation2;
import continuations.SuspendLambda;
import functions.SuspendFunction2;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * Coroutine body that asks the view model's dialogNavigator to show for the captured activity.
 */
public final class BoardDialogTask extends SuspendLambda implements SuspendFunction2 {
    public final BoardViewModel boardViewModel;
    public final Activity activity;

    public BoardDialogTask(BoardViewModel model, Activity activity, Continuation2 completion) {
        super(2, completion);
        this.boardViewModel = model;
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object scope) {
        // The scope argument is dropped, and the view model and activity carry over unchanged.
        return new BoardDialogTask(boardViewModel, activity, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object scope = o;
        BoardDialogTask task = (BoardDialogTask) create((Continuation2) o1, scope);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.boardViewModel.dialogNavigator.show(activity);
        return UnitValue.INSTANCE;
    }
}
