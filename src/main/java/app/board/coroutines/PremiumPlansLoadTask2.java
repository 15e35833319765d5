/*
 * Coroutine body that launches a PremiumPlansCoroutine of kind 5 in the premium plans view model's
 * scope. It hands that coroutine a PremiumLoginTask and a PremiumPlansEventAction of kind 11, all
 * built for the same view model. invoke creates a fresh copy with the given continuation and runs
 * it directly.
 */
package app.board.coroutines;

import app.util2.ViewCompatUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

public final class PremiumPlansLoadTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel premiumViewModel;

    public PremiumPlansLoadTask2(PremiumPlansViewModel model, Continuation completion) {
        super(2, completion);
        this.premiumViewModel = model;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new PremiumPlansLoadTask2(premiumViewModel, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object scope = o;
        PremiumPlansLoadTask2 task = (PremiumPlansLoadTask2) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume before anything is built or launched.
        ResultKt.throwOnFailure(result);
        PremiumPlansViewModel premiumViewModel = this.premiumViewModel;
        // Built with a null completion; whenever it is invoked, its invoke makes a fresh copy
        // through create with the continuation it receives.
        PremiumLoginTask loginTask = new PremiumLoginTask(premiumViewModel, null);
        PremiumPlansEventAction eventAction = new PremiumPlansEventAction(premiumViewModel, 11);
        // Launches and returns at once; the login task and event action are handed over, not run
        // here.
        ViewCompatUtils.launchInScope(premiumViewModel, new PremiumPlansCoroutine(premiumViewModel, loginTask, eventAction, null, 5));
        return Unit.INSTANCE;
    }
}
