package config;

import com.android.billingclient.api.PendingPurchasesParams;

/**
 * The parameters a plan sheet's store client is built with (BillingSetupCoroutine): pending
 * one-time purchases enabled, as billing.BillingClientWrapper builds its client.
 */
public final class BillingClientConfig {
    public PendingPurchasesParams params() {
        return PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
    }
}
