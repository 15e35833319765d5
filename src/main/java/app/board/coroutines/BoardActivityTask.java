package app.board.coroutines;

import android.app.Activity;

import results.ResultUtils;
import core.UnitValue;
import coroutines.Continuation2;
import continuations.SuspendLambda;
import functions.SuspendFunction2;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * Coroutine body that asks the view model's activityNavigator to show for the captured activity.
 */
public final class BoardActivityTask extends SuspendLambda implements SuspendFunction2 {
    public final BoardViewModel boardViewModel;
    public final Activity activity;

    public BoardActivityTask(BoardViewModel model, Activity activity, Continuation2 completion) {
        super(2, completion);
        this.boardViewModel = model;
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object scope) {
        // Every copy holds the same activity reference, and the scope argument is not used.
        return new BoardActivityTask(boardViewModel, activity, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object scope = o;
        BoardActivityTask task = (BoardActivityTask) create((Continuation2) o1, scope);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.boardViewModel.activityNavigator.show(activity);
        return UnitValue.INSTANCE;
    }
}
