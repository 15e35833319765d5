package adloader

import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * An interstitial ad slot as app.board.views.ActionLambda's case 15 fills it: the load state and,
 * once loaded, the ad. The board's ad slots (BoardViewModel.AdSlot) are such holders; BackpressAdLoader
 * reads the state (AdNotLoaded, AdLoading, AdLoaded) and the slot's ad unit.
 */
open class InterstitialHolder {
    @JvmField var loadState: Any? = AdNotLoaded
    @JvmField var ad: InterstitialAd? = null
}
