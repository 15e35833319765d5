/*
 * A shared Function1 that takes an InterstitialAd and returns Unit without doing anything with the
 * ad.
 */
package ads2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdIgnorer extends Lambda implements Function1 {

    public static final InterstitialAdIgnorer INSTANCE;

    static {
        // The arity 1 passed to Lambda matches Function1.
        InterstitialAdIgnorer interstitialAdIgnorer = new InterstitialAdIgnorer(1);
        INSTANCE = interstitialAdIgnorer;
    }

    public InterstitialAdIgnorer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-InterstitialAd argument fails this cast, and a null argument fails the check
        // below, so both throw.
        InterstitialAd p0 = (InterstitialAd) obj;
        Intrinsics.checkNotNullParameter(p0, "it");
        return Unit.INSTANCE;
    }
}
