package app.board.coroutines;

import jobs.CoroutineLauncher;
import jobs.CoroutineScope;
import results.ResultUtils;
import core.UnitValue;
import coroutines.Continuation2;
import continuations.SuspendLambda;
import functions.ActionHandler;
import functions.ClickAction;
import functions.SuspendFunction2;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel;

/**
 * Coroutine body that starts the goal screen's load job and its config job side by side in the
 * scope it is given.
 */
public final class GoalScreenObserverTask extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final ActionHandler onDone;
    public final GoalScreenViewModel goalViewModel;
    public final ClickAction onAd;

    public GoalScreenObserverTask(Continuation2 completion, ClickAction onAd, ActionHandler onDone, GoalScreenViewModel model) {
        super(2, completion);
        this.goalViewModel = model;
        this.onDone = onDone;
        this.onAd = onAd;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object scope) {
        ActionHandler onDone = this.onDone;
        GoalScreenObserverTask task = new GoalScreenObserverTask(completion, onAd, onDone, goalViewModel);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        GoalScreenObserverTask task = (GoalScreenObserverTask) create((Continuation2) o1, scope);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume value that carries a failure is rethrown here, before either job is started.
        ResultUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        GoalScreenViewModel goalViewModel = this.goalViewModel;
        ActionHandler onDone = this.onDone;
        ClickAction onAd = this.onAd;
        CoroutineLauncher.launch(scope, new GoalScreenLoad(null, onAd, onDone, goalViewModel));
        CoroutineLauncher.launch(scope, new GoalScreenConfigLoader(goalViewModel, null));
        return UnitValue.INSTANCE;
    }
}
