/*
 * Suspend block that takes an AccountLogin and starts a PremiumLoginRunner with it for the
 * premium-plans view model through ViewCompatUtils.launchInScope. create stores the incoming
 * argument in login on a fresh copy. invoke first casts its first argument to AccountLogin, so an
 * argument of the wrong type fails there with a ClassCastException.
 */
package app.board.coroutines;

import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PremiumPlansLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets login, so running invokeSuspend on an instance that create did not make
     * would pass a null login on.
     */
    public Object login;

    public final PremiumPlansViewModel viewModel;

    public PremiumPlansLoginCoroutine(PremiumPlansViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object login) {
        PremiumPlansLoginCoroutine coroutine = new PremiumPlansLoginCoroutine(this.viewModel, completion);
        coroutine.login = login;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PremiumPlansLoginCoroutine)this.create((Continuation)p2, (AccountLogin)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AccountLogin login = (AccountLogin)this.login;
        PremiumPlansViewModel viewModel = this.viewModel;
        ViewCompatUtils.launchInScope(viewModel, new PremiumLoginRunner(viewModel, login, null, 0));
        return Unit.INSTANCE;
    }
}
