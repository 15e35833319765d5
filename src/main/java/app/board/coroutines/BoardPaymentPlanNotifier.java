/*
 * Coroutine block that reports a generic billing failure on the payment plan view model. It wraps
 * the billing_error_generic string resource in a Failure inside a BillingPurchaseTaskEvent and
 * hands it to messageState.j. Its steps match BoardPaymentPlanErrorEmitter except for the resource
 * and the wrapper class.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.R;
import app.ads.Failure;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.state.BillingPurchaseTaskEvent;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;

public final class BoardPaymentPlanNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardPaymentPlanViewModel viewModel;

    public BoardPaymentPlanNotifier(BoardPaymentPlanViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
   
    public final Continuation create(Continuation completion, Object value) {
        return new BoardPaymentPlanNotifier(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        final CoroutineScope scope = (CoroutineScope) object;
        BoardPaymentPlanNotifier notifier = (BoardPaymentPlanNotifier) this.create((Continuation) p2, scope);
        // invoke discards whatever invokeSuspend returns and always answers Unit.
        final Unit unit = Unit.INSTANCE;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only a normal return from ResultUtils.throwOnFailure lets the event be built and sent.
        ResultUtils.throwOnFailure(obj);
        final BillingPurchaseTaskEvent event = new BillingPurchaseTaskEvent(new Failure(R.string.billing_error_generic));
        this.viewModel.messageState.j(event);
        return Unit.INSTANCE;
    }
}
