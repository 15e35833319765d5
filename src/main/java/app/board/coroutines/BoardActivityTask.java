/*
 * Coroutine body that shows the board view model's activityNavigator on the captured activity.
 * invoke builds a fresh copy through create with the given continuation, runs its invokeSuspend at
 * once and returns Unit. The scope argument is passed on but not kept.
 */
package app.board.coroutines;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardActivityTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardViewModel;
    public final Activity activity;

    public BoardActivityTask(BoardViewModel model, Activity activity, Continuation completion) {
        super(2, completion);
        this.boardViewModel = model;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new BoardActivityTask(boardViewModel, activity, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object scope = o;
        BoardActivityTask task = (BoardActivityTask) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failure, so the navigator is shown only after a successful
        // resume.
        ResultKt.throwOnFailure(result);
        this.boardViewModel.activityNavigator.show(activity);
        return Unit.INSTANCE;
    }
}
