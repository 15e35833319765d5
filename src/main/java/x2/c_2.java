// Stand-in: androidx.core.splashscreen's SplashScreenViewProvider under R8's name x2.c_2 (b: its
// implementation), which app.ui.SplashExitAnimator and SplashAnimatorListener take; the splash-screen
// library is not on the class path (the app's splash.SplashHelper stands for it): the called member only.
// R8 merged billing's built QueryProductDetailsParams into the same name (x2.c_2(builder), as
// PremiumPurchaseFlow builds it): productIds, the ids of the builder's products (C2.n_2), which k2.f_2.Q queries.
package x2;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public Object b;

    public final List<String> productIds = new ArrayList<>();

    public c_2() {
    }

    public c_2(R5.c_2 builder) {
        if (builder.productList != null) {
            for (Object product : builder.productList) {
                productIds.add(((C2.n_2) product).a);
            }
        }
    }
}
