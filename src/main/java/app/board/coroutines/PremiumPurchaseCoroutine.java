/*
 * Runs a coroutine body that hands the stored BillingResult and view model to the static
 * PremiumPlansViewModel.mapErrorToMessage when run. It stores nothing else and returns Unit.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.android.billingclient.api.BillingResult;

/** Hands the given billing value to {@link PremiumPlansViewModel#mapErrorToMessage}. */
public final class PremiumPurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel viewModel;
    /**
     * Holds the BillingResult captured at construction, which is passed along unchanged on every
     * run.
     */
    public final BillingResult billingClient;

    public PremiumPurchaseCoroutine(PremiumPlansViewModel premiumPlansViewModel, BillingResult billingClient, Continuation continuation) {
        super(2, continuation);
        this.viewModel = premiumPlansViewModel;
        this.billingClient = billingClient;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Both the view model and the billing result carry over into the fresh instance.
        return new PremiumPurchaseCoroutine(this.viewModel, this.billingClient, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a new instance per invoke and runs its body at once with Unit as the resume value.
        return ((PremiumPurchaseCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before mapErrorToMessage sees the billing result.
        ResultKt.throwOnFailure(obj);
        PremiumPlansViewModel.mapErrorToMessage(this.viewModel, this.billingClient);
        return Unit.INSTANCE;
    }
}
