package k2;

import java.util.ArrayList;
import java.util.List;

import billing.BillingClientWrapper;
import billing.StoreProduct;

/** Stand-in: an R8-merged static helper class as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.ActionLambda (not on the class path); the called members only.
 *  R8 merged billing-ktx's queryProductDetails into it (Q, as PremiumPurchaseFlow calls it on IO):
 *  the store's query of the params' products (BillingClientWrapper.queryProducts), run blocking; moved here from
 *  stubs/ as it runs at run time. */
public final class f_2 {

    /** Named by app.ui2.DialogUtils. */
    public static void f(Object builder, Object name, Object value) {
        // kotlin's appendElement (StringsKt.appendElement), as getColumnIndexOrThrow's message lists the columns
        kotlin.text.StringsKt.appendElement((Appendable) builder, name, (kotlin.jvm.functions.Function1) value);
    }

    public static Object J(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** billing-ktx's ProductDetailsResult: b, the store's products (C2.l_2), or null when the query failed. */
    public static final class ProductsResult {
        public final List<C2.l_2> b;

        ProductsResult(List<C2.l_2> b) {
            this.b = b;
        }
    }

    public static ProductsResult Q(BillingClientWrapper client, x2.c_2 params) {
        List<StoreProduct> products = client.queryProductsBlocking(params.productIds);
        if (products == null) return new ProductsResult(null);
        List<C2.l_2> list = new ArrayList<>();
        for (StoreProduct product : products) list.add(new C2.l_2(product));
        return new ProductsResult(list);
    }
}
