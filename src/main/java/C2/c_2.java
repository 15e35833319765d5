// Adapter: billing's BillingFlowParams.SubscriptionUpdateParams.Builder under R8's merged name, as
// PremiumPurchaseFlow sets it: a, the builder's flag (the update params stay the library's default).
package C2;

public final class c_2 {
    public boolean a;
}
