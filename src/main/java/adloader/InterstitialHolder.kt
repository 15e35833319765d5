package adloader

import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * An interstitial ad slot as app.board.views.ActionLambda's case 15 fills it: the load state and,
 * once loaded, the ad.
 */
class InterstitialHolder {
    @JvmField var loadState: Any? = null
    @JvmField var ad: InterstitialAd? = null
}
