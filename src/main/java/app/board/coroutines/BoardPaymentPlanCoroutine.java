/*
 * Starts sign-in for the payment plan screen using the current plan. invoke builds a fresh copy
 * through create, carrying the view model and the AccountLogin, and runs its body at once. The
 * body reads planStateLive, falls back to LifetimePlanState when no plan is set, and hands
 * PaymentLoginCoroutine kind 1 with the login and that plan to launchInScope.
 */
package app.board.coroutines;

import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardPaymentPlanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardPaymentPlanViewModel model;
    public final AccountLogin login;
    public BoardPaymentPlanCoroutine(BoardPaymentPlanViewModel boardPaymentPlanViewModel, AccountLogin accountLogin, Continuation continuation) {
        super(2, continuation);
        this.model = boardPaymentPlanViewModel;
        this.login = accountLogin;
    }

    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        BoardPaymentPlanCoroutine coroutine = (BoardPaymentPlanCoroutine)this.create((Continuation)continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final Continuation create(Continuation continuation, Object obj) {
        return new BoardPaymentPlanCoroutine(this.model, this.login, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardPaymentPlanViewModel viewModel = this.model;
        // LiveData.getValue returns null until a value has been set. In that case, for example
        // before any plan is posted, PaymentLoginCoroutine receives LifetimePlanState.INSTANCE.
        app.billing.PaymentPlan paymentPlan = (app.billing.PaymentPlan)viewModel.planStateLive.getValue();
        if(paymentPlan == null) { paymentPlan = app.billing.LifetimePlanState.INSTANCE; }
        ViewCompatUtils.launchInScope(viewModel, new PaymentLoginCoroutine(viewModel, this.login, paymentPlan, null, 1));
        return Unit.INSTANCE;
    }
}
