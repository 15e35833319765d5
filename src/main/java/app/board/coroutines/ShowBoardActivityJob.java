/*
 * Coroutine body that asks the board view model's navigator to show the captured activity, and
 * completes without suspending. The job keeps its reference to the activity until it is released.
 */
package app.board.coroutines;

import android.app.Activity;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowBoardActivityJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BoardViewModel viewModel;
    public final Activity activity;

    public ShowBoardActivityJob(BoardViewModel viewModel, Activity activity, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ShowBoardActivityJob(viewModel, activity, completion);
    }

    /**
     * A fresh instance runs on each call, and each one holds the same view model and activity.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowBoardActivityJob) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the navigator is used.
        ResultKt.throwOnFailure(result);

        viewModel.navigator.show(activity);
        return Unit.INSTANCE;
    }
}
