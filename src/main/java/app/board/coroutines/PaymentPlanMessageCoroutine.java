/*
 * Reports a generic billing error on the payment plan view model. It wraps the
 * billing_error_generic string resource id in Failure, then in BillingPurchaseTaskEvent, and
 * passes the result to messageState.j. invoke builds a fresh copy through create and runs the body
 * once with Unit as the resume value.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.R;
import app.ads.Failure;
import app.state.BillingPurchaseTaskEvent;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PaymentPlanMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardPaymentPlanViewModel viewModel;

    public PaymentPlanMessageCoroutine(BoardPaymentPlanViewModel boardPaymentPlanViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = boardPaymentPlanViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        return new PaymentPlanMessageCoroutine(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((PaymentPlanMessageCoroutine) create((Continuation) continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before the message is emitted.
        ResultUtils.throwOnFailure(obj);
        // Only the boxed resource id travels in the event, not the resolved text, so the receiver
        // has to look up the string. Each run creates a new event object.
        this.viewModel.messageState.j(new BillingPurchaseTaskEvent(new Failure(new Integer(R.string.billing_error_generic))));
        return Unit.INSTANCE;
    }
}
