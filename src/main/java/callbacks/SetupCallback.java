package callbacks;

import android.app.Activity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

/**
 * A plan view model's store connection: once the store is ready the purchase of the chosen plan
 * goes on (kind 19 the board's plan sheet, kind 20 the plans screen); a failed or lost connection
 * shows the store's message.
 */
public final class SetupCallback implements BillingClientStateListener {
    public final int kind;
    public final Object model;
    public final Activity activity;

    public SetupCallback(int kind, Object model, Activity activity) {
        this.kind = kind;
        this.model = model;
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (kind == 19) {
            BoardPaymentPlanViewModel viewModel = (BoardPaymentPlanViewModel) model;
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                viewModel.startPurchase(activity);
            } else {
                BoardPaymentPlanViewModel.showPaymentError(viewModel, result);
            }
        } else {
            PremiumPlansViewModel viewModel = (PremiumPlansViewModel) model;
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                viewModel.purchase(activity);
            } else {
                PremiumPlansViewModel.mapErrorToMessage(viewModel, result);
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        onBillingSetupFinished(BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED).build());
    }
}
