// Stand-in: the implementation of androidx.core.splashscreen's SplashScreenViewProvider under R8's name
// x2.d_2 (w: the splash view, L: remove it), as app.ui.SplashExitAnimator and SplashAnimatorListener call
// it; the splash-screen library is not on the class path: the called members only.
// R8 merged billing's ProductDetailsParams.Builder (kind 5: c the product details C2.l_2, d the
// offer token) and BillingFlowParams.Builder (kind 4: c the list of C2.b_2, d the C2.c_2 update params; k()
// builds) into the same name, as PremiumPurchaseFlow builds them; nothing subclasses it.
package x2;

import android.view.View;

import java.util.List;

public class d_2 {
    public Object c;
    public Object d;

    public d_2(int kind, boolean flag) {
    }

    public View w() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void L() {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The built BillingFlowParams: the products to buy (C2.b_2), which BillingClientWrapper.b launches. */
    public List<?> k() {
        return (List<?>) c;
    }
}
