/*
 * Runs a coroutine body that posts the GoalScreenEvent singleton to the goal-screen view model's
 * stateLiveData and then calls the supplied callback. The post happens first, so the callback runs
 * only after postValue has returned.
 */
package app.board.coroutines;

import app.state.GoalScreenEvent;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Posts the goal-screen event to the view model's state, then runs {@code onDone}. */
public final class GoalScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GoalScreenViewModel viewModel;
    /**
     * Called once per run, after the event post. It is invoked without a null check, so it must
     * not be null.
     */
    public final Function0 onDone;

    public GoalScreenCoroutine(GoalScreenViewModel goalScreenViewModel, Function0 clickAction, Continuation continuation) {
        super(2, continuation);
        this.viewModel = goalScreenViewModel;
        this.onDone = clickAction;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The same callback goes to the new instance, so every run calls the same function.
        return new GoalScreenCoroutine(this.viewModel, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GoalScreenCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.stateLiveData.postValue(GoalScreenEvent.INSTANCE);
        // If the callback throws, the exception leaves invokeSuspend after the event has already
        // been posted.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
