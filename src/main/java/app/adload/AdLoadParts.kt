// The callbacks and states of BoardAdAction's ad loads, written from that caller: the pro-feature
// interstitial's load states and callbacks on the ad settings holder, and the rewarded ad's second
// try on its backup ad unit.
package app.adload

import android.content.Context
import app.admanager.AdSettings
import app.state.ErrorState
import app.util3.MiscUtils
import proxy.BoardState

/** A load of the pro-feature interstitial is running. */
object LoadingState : BoardState()

/** The interstitial load's no-op callback. */
object Callbacks {
    @JvmField val NOOP: () -> Unit = {}
}

/**
 * The pro-feature interstitial's end callbacks on the holder: kind 0 (no fill) leaves it failed,
 * which blocks further requests; kind 1 (the ad closed) leaves it idle for the next request.
 */
class AdCallback(private val settings: AdSettings, private val kind: Int) : () -> Unit {
    override fun invoke() {
        settings.state = if (kind == 0) ErrorState.INSTANCE else null
    }
}

/**
 * The rewarded ad's second try: run when the first ad unit fails to load, it loads the backup unit
 * with the same callbacks (onFailed also when the ad can't be shown).
 */
class RewardedAdRequest(
    private val context: Context,
    private val backupAdUnitId: String,
    private val onFailed: () -> Any?,
    private val onDone: () -> Any?,
    private val onNoActivity: () -> Any?,
) : () -> Unit {
    override fun invoke() {
        MiscUtils.loadRewardedAd(context, backupAdUnitId, onFailed, onDone, onFailed, onNoActivity)
    }
}
