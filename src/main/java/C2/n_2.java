// Adapter: billing's QueryProductDetailsParams.Product.Builder under R8's merged name, as PremiumPurchaseFlow
// builds it: a the product id, b its type, a() the built product. The store's query
// (billing.BillingClientWrapper.queryProducts) builds the library's Product from the id itself, for the real
// store and the store stand-in alike, so the built product is this id/type pair.
package C2;

public final class n_2 {
    public String a;
    public String b;

    public n_2 a() {
        return this;
    }
}
