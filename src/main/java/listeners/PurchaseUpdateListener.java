package listeners;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import java.util.List;

/**
 * The store's purchase listener of a plan view model, as the billing setup bodies build it: kind 3
 * hands the purchases to the board's plan sheet (BoardPaymentPlanViewModel), kind 4 to the plans
 * screen (PremiumPlansViewModel).
 */
public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final Object model;
    public final int kind;

    public PurchaseUpdateListener(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (kind == 3) {
            ((BoardPaymentPlanViewModel) model).onPurchasesUpdated(result, purchases);
        } else {
            ((PremiumPlansViewModel) model).onPurchasesUpdated(result, purchases);
        }
    }
}
