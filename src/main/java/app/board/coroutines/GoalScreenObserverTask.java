/*
 * Coroutine body that launches two children in the scope it is invoked with: a GoalScreenLoad
 * carrying the two callbacks and a GoalScreenConfigLoader. create copies the view model and
 * callbacks and stores the scope on the new instance, which invokeSuspend then reads. invoke runs
 * that copy at once and returns Unit.
 */
package app.board.coroutines;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel;

public final class GoalScreenObserverTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Function1 onDone;
    public final GoalScreenViewModel goalViewModel;
    public final Function0 onAd;

    /**
     * The parameter order is continuation, onAd, onDone, model, and create follows the same order.
     */
    public GoalScreenObserverTask(Continuation completion, Function0 onAd, Function1 onDone, GoalScreenViewModel model) {
        super(2, completion);
        this.goalViewModel = model;
        this.onDone = onDone;
        this.onAd = onAd;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        Function1 onDone = this.onDone;
        GoalScreenObserverTask task = new GoalScreenObserverTask(completion, onAd, onDone, goalViewModel);
        // The scope exists only on copies made here; the constructor leaves it null.
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        GoalScreenObserverTask task = (GoalScreenObserverTask) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume before either child is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        GoalScreenViewModel goalViewModel = this.goalViewModel;
        Function1 onDone = this.onDone;
        Function0 onAd = this.onAd;
        // Both children are launched one after the other in the same scope, and this body returns
        // without waiting for either.
        CoroutineLauncher.launch(scope, new GoalScreenLoad(null, onAd, onDone, goalViewModel));
        CoroutineLauncher.launch(scope, new GoalScreenConfigLoader(goalViewModel, null));
        return Unit.INSTANCE;
    }
}
