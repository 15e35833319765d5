/*
 * Coroutine body that launches a PremiumPlansCoroutine of kind 7 in the premium plans view model's
 * scope, passing along the plan id and source captured at construction. invoke builds a fresh copy
 * with the given continuation and runs it immediately.
 */
package app.board.coroutines;

import app.util2.ViewCompatUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

public final class PremiumPurchaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel premiumViewModel;
    public final String planId;
    public final String source;

    public PremiumPurchaseTask(PremiumPlansViewModel model, String planId, String source, Continuation completion) {
        super(2, completion);
        this.premiumViewModel = model;
        this.planId = planId;
        this.source = source;
    }

    /**
     * Copies planId and source into the new instance, so every run launches with the same plan and
     * source.
     */
    @Override
    public final Continuation create(Continuation completion, Object scope) {
        String planId = this.planId;
        String source = this.source;
        return new PremiumPurchaseTask(premiumViewModel, planId, source, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object scope = o;
        PremiumPurchaseTask task = (PremiumPurchaseTask) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume, so no purchase coroutine starts after a failure.
        ResultKt.throwOnFailure(result);
        String source = this.source;
        PremiumPlansViewModel premiumViewModel = this.premiumViewModel;
        String planId = this.planId;
        // The plan id and source go to PremiumPlansCoroutine as given, without any check here.
        ViewCompatUtils.launchInScope(premiumViewModel, new PremiumPlansCoroutine(premiumViewModel, planId, source, null, 7));
        return Unit.INSTANCE;
    }
}
