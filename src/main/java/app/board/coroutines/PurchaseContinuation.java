/*
 * Continuation frame for PremiumPlansViewModel.verifyPurchase. On resume it stores the result,
 * sets the label's sign bit, and re-enters verifyPurchase with null for the first two arguments
 * and itself as the frame. The billingClient, model and purchase fields are slots that
 * verifyPurchase can fill to keep values across a suspension.
 */
package app.board.coroutines;

import billing.BillingClientWrapper;
import com.android.billingclient.api.Purchase;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
    /**
     * Slot where verifyPurchase can keep the billing wrapper between steps.
     */
    public BillingClientWrapper billingClient;
    public PremiumPlansViewModel model;
    public int label;
    /**
     * Slot where verifyPurchase can keep the purchase being checked between steps.
     */
    public Purchase purchase;
    public Object result;
    public final PremiumPlansViewModel viewModel;

    public PurchaseContinuation(PremiumPlansViewModel premiumPlansViewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return PremiumPlansViewModel.verifyPurchase(this.viewModel, null, null, this);
    }
}
