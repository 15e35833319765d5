// Adapter: billing's ProductDetailsParams under R8's merged name, built from x2.d_2 kind 5 as PremiumPurchaseFlow
// builds it: a the product details (C2.l_2), b the offer token.
package C2;

public final class b_2 {
    public final l_2 a;
    public final String b;

    public b_2(x2.d_2 builder) {
        this.a = (l_2) builder.c;
        this.b = (String) builder.d;
    }
}
