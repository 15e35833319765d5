// The load states and callbacks of the board's back-press interstitial, as BackpressAdLoader names
// them (written from its calls): the holder's state while a load runs (AdLoading) or once an ad waits
// (AdLoaded, the state app.board.views.ActionLambda's case 15 sets), and the callbacks it hands the
// loader.
package adloader

import notes.NotesStateHolder

/** A load of the holder's ad is running. */
object AdLoading : NotesStateHolder()

/** No ad is loaded and none is loading (a new holder, a failed load, a shown ad). */
object AdNotLoaded : NotesStateHolder()

/** The holder's ad has loaded and waits to be shown. */
typealias AdLoaded = ads.AdLoadedState

/** Kind 0: the load failed; the holder has no ad, and the follow-up action runs (it loads again). */
class AdLoaderCallback(private val kind: Int, private val holder: InterstitialHolder, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        holder.loadState = AdNotLoaded
        holder.ad = null
        if (kind == 0) action()
    }
}

/** Kind 0: no ad to fill the request; kind 1: the shown ad was closed. Either way the holder is empty. */
class AdLoaderStateAction(private val holder: InterstitialHolder, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        holder.loadState = AdNotLoaded
        holder.ad = null
    }
}

/** The callback for an ad that has no activity to show on: nothing to do. */
object AdEventCallback {
    @JvmField val activityAction: () -> Unit = {}
}
