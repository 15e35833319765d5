/*
 * Coroutine body that posts GoalScreenEvent to a goal screen view model and then calls a
 * completion callback. It runs once without suspending, and a failed resume result stops it before
 * either step.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.state.GoalScreenEvent;

public final class ResetGoalScreenAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GoalScreenViewModel goalViewModel;
    public final Function0 onComplete;

    public ResetGoalScreenAction(GoalScreenViewModel goalViewModel, Function0 onComplete, Continuation completion) {
        super(2, completion);
        this.goalViewModel = goalViewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ResetGoalScreenAction(goalViewModel, onComplete, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetGoalScreenAction) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // postValue delivers the event to observers later on the main thread, not during this
        // call.
        goalViewModel.stateLiveData.postValue(GoalScreenEvent.INSTANCE);

        // onComplete runs right after the post, so it can run before observers of stateLiveData
        // receive the event.
        onComplete.invoke();

        return Unit.INSTANCE;
    }
}
