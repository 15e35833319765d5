// Adapter: billing's ProductDetails under R8's merged name, as PremiumPurchaseFlow reads the store's answer
// (k2.f_2.Q): c the product id, h the subscription offers (the library's, null for the one-time products the
// store sells), a() the one-time offer's token holder. product: the store's product it stands for.
package C2;

import billing.StoreProduct;

public final class l_2 {
    public final StoreProduct product;
    public final String c;
    public final Object h;

    public l_2(StoreProduct product) {
        this.product = product;
        this.c = product.productId;
        this.h = product.details != null ? product.details.getSubscriptionOfferDetails() : null;
    }

    /** The offer whose token (a) ProductDetailsParams takes; billing 7.1.1 gives a one-time product's token to
     *  no caller (ProductDetailsParams takes it from the details itself), so there is none to give. */
    public Offer a() {
        return null;
    }

    public static final class Offer {
        public String a;
    }
}
