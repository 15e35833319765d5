/*
 * Coroutine body run with an AccountLogin as its first argument. It launches a PremiumPlansLoader3
 * of kind 5 in the premium plans view model's scope and returns without waiting. invoke builds a
 * fresh copy with the given continuation and runs it at once.
 */
package app.board.coroutines;

import app.util2.ViewCompatUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

public final class PremiumLoginTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel premiumViewModel;

    public PremiumLoginTask(PremiumPlansViewModel model, Continuation completion) {
        super(2, completion);
        this.premiumViewModel = model;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new PremiumLoginTask(premiumViewModel, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be an AccountLogin, or the cast throws; create receives it as
        // its scope parameter and does not store it.
        AccountLogin login = (AccountLogin) o;
        PremiumLoginTask task = (PremiumLoginTask) create((Continuation) o1, login);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume before the loader is launched.
        ResultKt.throwOnFailure(result);
        PremiumPlansViewModel premiumViewModel = this.premiumViewModel;
        ViewCompatUtils.launchInScope(premiumViewModel, new PremiumPlansLoader3(premiumViewModel, null, 5));
        return Unit.INSTANCE;
    }
}
